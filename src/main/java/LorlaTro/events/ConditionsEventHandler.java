/*
 * Evaluates seventeen per-sprite conditions on every update and runs handlers when a condition
 * starts or, for some conditions, ends. The update method first advances a
 * ConditionOccurringTracker. It then calls condition_17 down to condition_1. Each of these walks
 * the logic-visible sprites of one group in GameManager.groupsArray, asks the tracker for the
 * occurring state of the (sprite, N) key, and calls handle_N_started or handle_N_ended. The
 * tracker was given this singleton as both of its strategies: isOccurring, which dispatches to
 * check_N, supplies each boolean test, and duplicate and release manage key copies from a pool.
 * Checks and handlers read and write the shared statics Variables.firstSprite and
 * Variables.groupElementIndex, so they save the previous value and restore it before returning.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.ConditionEventKeyPool;
import com.mominis.runtime.ConditionOccurrenceStrategy;
import com.mominis.runtime.ConditionOccurringTracker;
import com.mominis.runtime.GenericIterator;
import com.mominis.support.ConditionEventKeyMemoryStrategy;
import com.mominis.support.IPoolable;

/**
 * Handles evaluation of conditions and distributes execution to the result handlers. Tracks start/end occurrence of a condition.
 */
public final class ConditionsEventHandler implements IUpdatable, ConditionEventKeyMemoryStrategy, ConditionOccurrenceStrategy {
    /**
     * Passed to the Actions animation calls in the handlers; obtained from
     * GameManager.getInstance() in the constructor.
     */
    private GameManager myManager;
    private BasicCanvas myCanvas;
    /**
     * A single mutable lookup key that getEventKey reuses for every sprite and condition, so no
     * object is allocated per lookup. Its contents hold only until the next getEventKey call, so
     * anything that must keep a key needs a copy made by duplicate.
     */
    private ConditionEventKey myTempKey = new ConditionEventKey();
    /**
     * The pool that duplicate draws from and release returns keys to, created with the argument
     * 500.
     */
    private ConditionEventKeyPool myKeyPool = new ConditionEventKeyPool(500);

    /**
     * Holds the occurring state per (sprite, condition) key; the condition_N methods read it
     * through getOccuringState, and onSpriteDestroy drops entries through removeState.
     */
    private ConditionOccurringTracker myTracker;

    private ConditionsEventHandler() {
        // This object is passed as both strategy arguments, since it implements
        // ConditionEventKeyMemoryStrategy (duplicate, release) and ConditionOccurrenceStrategy
        // (isOccurring).
        myTracker = new ConditionOccurringTracker(this, this);
        // sInstance is built in a static initializer, so GameManager and BasicCanvas must already
        // be obtainable when this class is first loaded.
        myManager = GameManager.getInstance();
        myCanvas = BasicCanvas.getInstance();
    }

    /**
     * Created eagerly at class initialization; with a private constructor this is the only
     * instance.
     */
    private static final ConditionsEventHandler sInstance = new ConditionsEventHandler();
    
    public static ConditionsEventHandler getInstance() {
       return sInstance;
    }

    /**
     * Overwrites and returns the shared myTempKey instead of allocating, so the result must be
     * used before the next call; each condition_N hands it straight to getOccuringState. A null
     * sprite throws NullPointerException inside set when it reads myUID.
     */
    private ConditionEventKey getEventKey(BasicSprite sprite, int id) {
        return myTempKey.set(sprite, id);
    }

    /**
     * The tracker is advanced with the elapsed time before any condition is read, then conditions
     * run in descending order from 17 to 1. The order matters because handlers write properties
     * that other checks test. For example, handle_8_started and handle_7_started both write
     * NumProp[3] on group-107 sprites, which check_8 and check_7 read, so condition_8's writes are
     * in place before condition_7 asks the tracker in the same pass.
     */
    @Override
    public void update(long elapsed) {
       myTracker.update(elapsed);
       
	    	condition_17();
	    	condition_16();
	    	condition_15();
	    	condition_14();
	    	condition_13();
	    	condition_12();
	    	condition_11();
	    	condition_10();
	    	condition_9();
	    	condition_8();
	    	condition_7();
	    	condition_6();
	    	condition_5();
	    	condition_4();
	    	condition_3();
	    	condition_2();
	    	condition_1();
    }

    /**
     * Not used in this implementation
     */
    @Override
    public boolean isFrozen() { return false; }
    /**
     * Freeze requests are ignored, so update keeps evaluating every condition regardless.
     */
    @Override
    public void setFrozen(boolean isFreezed) { /* not used in this implementation */ }

    /**
     * if any subsystem is destroying a sprite, this method should be called to clean all state
     * @param sprite - the sprite to remove links and tracked states for.
     */
    public void onSpriteDestroy(BasicSprite sprite) {
        // Keys are matched by sprite reference, not by equals, and every tracked condition for
        // that sprite is removed, so no start or end state for it remains in the tracker.
        GenericIterator<ConditionEventKey> iter = myTracker.eventKeys();
        while (iter.hasNext()) {
            ConditionEventKey eventKey = iter.next();
            if (eventKey.sprite == sprite) {
                myTracker.removeState(eventKey);
            }
        }
    }

    /**
     * Evaluates the condition named by eventkey.eventId for eventkey.sprite; this is the test the
     * tracker obtains through ConditionOccurrenceStrategy. Ids outside 1 to 17 throw
     * RuntimeException, so a new condition needs a case here, a check_N, a condition_N and a call
     * in update.
     */
    @Override
    public boolean isOccurring(ConditionEventKey eventkey) {
        boolean occurs;
        switch (eventkey.eventId) {
               case 1:
                occurs = check_1(eventkey.sprite);
                break;
               case 2:
                occurs = check_2(eventkey.sprite);
                break;
               case 3:
                occurs = check_3(eventkey.sprite);
                break;
               case 4:
                occurs = check_4(eventkey.sprite);
                break;
               case 5:
                occurs = check_5(eventkey.sprite);
                break;
               case 6:
                occurs = check_6(eventkey.sprite);
                break;
               case 7:
                occurs = check_7(eventkey.sprite);
                break;
               case 8:
                occurs = check_8(eventkey.sprite);
                break;
               case 9:
                occurs = check_9(eventkey.sprite);
                break;
               case 10:
                occurs = check_10(eventkey.sprite);
                break;
               case 11:
                occurs = check_11(eventkey.sprite);
                break;
               case 12:
                occurs = check_12(eventkey.sprite);
                break;
               case 13:
                occurs = check_13(eventkey.sprite);
                break;
               case 14:
                occurs = check_14(eventkey.sprite);
                break;
               case 15:
                occurs = check_15(eventkey.sprite);
                break;
               case 16:
                occurs = check_16(eventkey.sprite);
                break;
               case 17:
                occurs = check_17(eventkey.sprite);
                break;
               default:
                throw new RuntimeException("unknown event id");
        }
        return occurs;
    }

    /**
     * Returns a pooled key holding the same sprite and id, so the copy does not change when
     * myTempKey is overwritten by the next lookup.
     */
    @Override
    public ConditionEventKey duplicate(ConditionEventKey key) {
        return myKeyPool.get().set(key.sprite, key.eventId);
    }

    /**
     * Gives a key obtained from duplicate back to myKeyPool for reuse; the caller must not touch
     * it afterwards.
     */
    @Override
    public void release(ConditionEventKey eventKey) {
        myKeyPool.recycle(eventKey);
    }


    /**
     * pattern is to have 'pure' condition then the calls to result handlers.
     */

    private boolean check_17(BasicSprite sprite) {
        // Every check_N has the same frame: point Variables.firstSprite at the sprite under test,
        // evaluate an expression written against that global, then restore the previous value, so
        // a check never disturbs the sprite that a surrounding loop or handler has set. Here the
        // test is a vertical velocity above the sprite's own NumProp[16], and handle_17_started
        // then sets the velocity to exactly that value.
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
          boolean result = Indicators.getSpriteVelocityY(Variables.firstSprite) > (Variables.firstSprite.NumProp[16]);
        Variables.firstSprite = backup;
        return result;
    }

    private boolean check_16(BasicSprite sprite) {
          boolean result = false;
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
            // All three parts must hold: positive Y velocity, and both NumProp[0] and NumProp[18]
            // equal to global_intVolatile[4]. If any part fails, result stays false.
            if ((Indicators.getSpriteVelocityY(Variables.firstSprite) > 0) && ((Variables.firstSprite.NumProp[0]) == (Variables.global_intVolatile[4]) && (Variables.firstSprite.NumProp[18]) == (Variables.global_intVolatile[4]))) {
                result = true;
            }
        Variables.firstSprite = backup;
        return result;
    }

    private boolean check_15(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
          // Needs positive Y velocity, NumProp[18] equal to global_intVolatile[3], NumProp[25]
          // equal to 2880 and NumProp[31] equal to global_intVolatile[4]. The && short-circuits,
          // so the property reads are skipped when Y velocity is not positive.
          boolean result = Indicators.getSpriteVelocityY(Variables.firstSprite) > 0 && (Variables.firstSprite.NumProp[18]) == (Variables.global_intVolatile[3]) && (Variables.firstSprite.NumProp[25]) == 2880 && (Variables.firstSprite.NumProp[31]) == (Variables.global_intVolatile[4]);
        Variables.firstSprite = backup;
        return result;
    }

    private boolean check_14(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
          // A plain positive-Y-velocity test; only its end, when velocity drops to zero or below,
          // is acted on, by handle_14_ended.
          boolean result = Indicators.getSpriteVelocityY(Variables.firstSprite) > 0;
        Variables.firstSprite = backup;
        return result;
    }

    private boolean check_13(BasicSprite sprite) {
          boolean result = false;
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
            // The same test as check_11, but condition_13 applies it to group 20 and condition_11
            // to group 73. Their keys differ by id, so each keeps its own tracked state even for a
            // sprite that is in both groups.
            if ((Variables.firstSprite.NumProp[0]) == 2880) {
                result = true;
            }
        Variables.firstSprite = backup;
        return result;
    }

    private boolean check_12(BasicSprite sprite) {
          boolean result = false;
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
            // The partner of check_11 on group 73: NumProp[0] equal to 0 instead of 2880. Any
            // other value makes both checks false.
            if ((Variables.firstSprite.NumProp[0]) == 0) {
                result = true;
            }
        Variables.firstSprite = backup;
        return result;
    }

    private boolean check_11(BasicSprite sprite) {
          boolean result = false;
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
            if ((Variables.firstSprite.NumProp[0]) == 2880) {
                result = true;
            }
        Variables.firstSprite = backup;
        return result;
    }

    private boolean check_10(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
          // check_10 and check_9 are exact complements (|vx| > 0 versus |vx| == 0), so on a
          // group-73 sprite at most one holds, and each change between moving and stopped starts
          // one of them. For example, vx going from 0 to -3 starts check_10, since |-3| = 3 > 0.
          boolean result = SuperMath.abs(Indicators.getSpriteVelocityX(Variables.firstSprite)) > 0;
        Variables.firstSprite = backup;
        return result;
    }

    private boolean check_9(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
          boolean result = SuperMath.abs(Indicators.getSpriteVelocityX(Variables.firstSprite)) == 0;
        Variables.firstSprite = backup;
        return result;
    }

    private boolean check_8(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
          // check_8 and check_7 test the same two properties with global_intVolatile[4] and [3]
          // swapped: check_8 needs NumProp[2] == [4] and NumProp[3] == [3], and check_7 needs the
          // reverse.
          boolean result = ((Variables.firstSprite.NumProp[2]) == (Variables.global_intVolatile[4]) && (Variables.firstSprite.NumProp[3]) == (Variables.global_intVolatile[3]));
        Variables.firstSprite = backup;
        return result;
    }

    private boolean check_7(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
          boolean result = ((Variables.firstSprite.NumProp[2]) == (Variables.global_intVolatile[3]) && (Variables.firstSprite.NumProp[3]) == (Variables.global_intVolatile[4]));
        Variables.firstSprite = backup;
        return result;
    }

    private boolean check_6(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
          // The count is multiplied by the positive constant 2880, so the sign follows the count:
          // 3 valid linked sprites give 8640 > 0, and none gives 0. check_4 uses the identical
          // test on group 57, and check_5 is its == 0 complement on group 41.
          boolean result = (Variables.firstSprite.InstProp[25].countValidSprites() * 2880) > 0;
        Variables.firstSprite = backup;
        return result;
    }

    private boolean check_5(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
          // Becomes true when InstProp[25] no longer holds any valid sprite; handle_5_started then
          // breaks the sprite only in animation 52 or 53.
          boolean result = (Variables.firstSprite.InstProp[25].countValidSprites() * 2880) == 0;
        Variables.firstSprite = backup;
        return result;
    }

    private boolean check_4(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
          boolean result = (Variables.firstSprite.InstProp[25].countValidSprites() * 2880) > 0;
        Variables.firstSprite = backup;
        return result;
    }

    private boolean check_3(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
          // Reads the first sprite linked in InstProp[3]. A missing sprite yields 0 for both
          // parts, and since 0 > 0 is false, the check fails whenever the collection is empty.
          // Otherwise it needs a positive X scale speed and ScaleX * 100, truncated to long, of at
          // least NumProp[4]: ScaleX 1.257 gives 125, which passes for NumProp[4] up to 125.
          // retrieveFirstSprite is called up to four times per evaluation.
          boolean result = (((Variables.firstSprite.InstProp[3].retrieveFirstSprite()) == null ? 0 : (Variables.firstSprite.InstProp[3].retrieveFirstSprite()).myPhysicalSprite.XScaleSpeed)) > 0 && (((Variables.firstSprite.InstProp[3].retrieveFirstSprite()) == null ? 0 : ((long) ((Variables.firstSprite.InstProp[3].retrieveFirstSprite()).myPhysicalSprite.LogicalBox.ScaleX * 100)))) >= ((Variables.firstSprite.NumProp[4]));
        Variables.firstSprite = backup;
        return result;
    }

    private boolean check_2(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
          // Same shape as check_3, but on the first sprite in InstProp[4], compared against
          // NumProp[0]. When it starts, handle_2_started stops X scaling and sets the fill to 0,
          // where handle_3_started uses 288000.
          boolean result = (((Variables.firstSprite.InstProp[4].retrieveFirstSprite()) == null ? 0 : (Variables.firstSprite.InstProp[4].retrieveFirstSprite()).myPhysicalSprite.XScaleSpeed)) > 0 && (((Variables.firstSprite.InstProp[4].retrieveFirstSprite()) == null ? 0 : ((long) ((Variables.firstSprite.InstProp[4].retrieveFirstSprite()).myPhysicalSprite.LogicalBox.ScaleX * 100)))) >= ((Variables.firstSprite.NumProp[0]));
        Variables.firstSprite = backup;
        return result;
    }

    private boolean check_1(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
          // NumProp[13] must equal 2880 and NumProp[6] must equal 0 at the same time.
          boolean result = ((Variables.firstSprite.NumProp[13]) == 2880) && ((Variables.firstSprite.NumProp[6]) == 0);
        Variables.firstSprite = backup;
        return result;
    }

    /**
     * call the result handlers.
     */

    private void handle_17_started(BasicSprite sprite) {
        // Applies the limit found by check_17: the sprite's Y velocity becomes NumProp[16] and its
        // Y acceleration 0. The same is done to every logic-visible sprite linked in InstProp[7]
        // and InstProp[12], so linked sprites get the same vertical speed. Velocity is set on all
        // three sets before any acceleration is cleared, and the 0 + prefix leaves the value
        // unchanged.
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Actions.setVelocityY(Variables.firstSprite,0 + (Variables.firstSprite.NumProp[16]));
            {
        // Each linked-collection loop saves Variables.groupElementIndex, points it at each member
        // in turn and restores it afterwards, so calling code that relies on it is not disturbed.
        // Members that GameManager.isVisibleToLogic rejects are skipped.
        BasicSprite backup_Group = Variables.groupElementIndex;
          SpriteCollection collection = (Variables.firstSprite.InstProp[7]);
          BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
          while (iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
        Actions.setVelocityY(Variables.groupElementIndex,0 + (Variables.firstSprite.NumProp[16]));
          }
        }
        Variables.groupElementIndex = backup_Group;
      }
            {
        BasicSprite backup_Group = Variables.groupElementIndex;
          SpriteCollection collection = (Variables.firstSprite.InstProp[12]);
          BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
          while (iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
        Actions.setVelocityY(Variables.groupElementIndex,0 + (Variables.firstSprite.NumProp[16]));
          }
        }
        Variables.groupElementIndex = backup_Group;
      }
        Actions.setAccelerationY(Variables.firstSprite,0);
            {
        BasicSprite backup_Group = Variables.groupElementIndex;
          SpriteCollection collection = (Variables.firstSprite.InstProp[7]);
          BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
          while (iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
        Actions.setAccelerationY(Variables.groupElementIndex,0);
          }
        }
        Variables.groupElementIndex = backup_Group;
      }
            {
        BasicSprite backup_Group = Variables.groupElementIndex;
          SpriteCollection collection = (Variables.firstSprite.InstProp[12]);
          BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
          while (iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
        Actions.setAccelerationY(Variables.groupElementIndex,0);
          }
        }
        Variables.groupElementIndex = backup_Group;
      }
    Variables.firstSprite = backup;
    }

    /**
     * Runs when Y velocity falls back to NumProp[16] or below, and acts only if NumProp[0] is 0.
     * It resets Y velocity to NumProp[16] for the sprite and its InstProp[7] and InstProp[12]
     * members, but unlike the start handler it leaves acceleration untouched.
     */
    private void handle_17_ended(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        if ((Variables.firstSprite.NumProp[0]) == 0) {
        Actions.setVelocityY(Variables.firstSprite,0 + (Variables.firstSprite.NumProp[16]));
            {
        BasicSprite backup_Group = Variables.groupElementIndex;
          SpriteCollection collection = (Variables.firstSprite.InstProp[7]);
          BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
          while (iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
        Actions.setVelocityY(Variables.groupElementIndex,0 + (Variables.firstSprite.NumProp[16]));
          }
        }
        Variables.groupElementIndex = backup_Group;
      }
            {
        BasicSprite backup_Group = Variables.groupElementIndex;
          SpriteCollection collection = (Variables.firstSprite.InstProp[12]);
          BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
          while (iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
        Actions.setVelocityY(Variables.groupElementIndex,0 + (Variables.firstSprite.NumProp[16]));
          }
        }
        Variables.groupElementIndex = backup_Group;
      }
    }
    Variables.firstSprite = backup;
    }

    /**
     * Fires on group-20 sprites when check_16 starts; the parachute is removed through
     * CustomEventHandler before the animation is chosen.
     */
    private void handle_16_started(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        CustomEventHandler._destroyParachute__20(Variables.firstSprite);
        // The animation depends on global_intCloud[114]: sequence 37 when it equals 2880, sequence
        // 36 otherwise.
        if ((Variables.global_intCloud[114]) == 2880) {
        Actions.setAnimationSequence(myManager,Variables.firstSprite, 37);
        } else {
        Actions.setAnimationSequence(myManager,Variables.firstSprite, 36);
        }
    Variables.firstSprite = backup;
    }

    /**
     * Counterpart of handle_16_started: creates the parachute, then plays sequence 35 once when
     * global_intCloud[114] is 2880, and otherwise sets sequence 34 through the regular setter.
     */
    private void handle_15_started(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        CustomEventHandler._createParachute__20(Variables.firstSprite);
        if ((Variables.global_intCloud[114]) == 2880) {
        Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite, 35, true);
        } else {
        Actions.setAnimationSequence(myManager,Variables.firstSprite, 34);
        }
    Variables.firstSprite = backup;
    }

    /**
     * Condition 14 reacts only to its end: once positive Y velocity stops, the parachute is
     * destroyed whether or not handle_16_started has already done so.
     */
    private void handle_14_ended(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        CustomEventHandler._destroyParachute__20(Variables.firstSprite);
    Variables.firstSprite = backup;
    }

    private void handle_13_started(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // An empty InstProp[4] reads as 0, so no task is added; only a first linked sprite whose
        // NumProp[23] is 2880 schedules timed task 0 with arguments 10 and true.
        if (((Variables.firstSprite.InstProp[4].retrieveFirstSprite()) == null ? 0 : (Variables.firstSprite.InstProp[4].retrieveFirstSprite()).NumProp[23]) == 2880) {
        Actions.addTimedTask(0,Variables.firstSprite, 10, true);
        }
    Variables.firstSprite = backup;
    }

    private void handle_12_started(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // Stops horizontal motion once NumProp[0] becomes 0; Y velocity is not touched.
        Actions.setVelocityX(Variables.firstSprite, 0);
    Variables.firstSprite = backup;
    }

    private void handle_11_started(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // Direction comes from NumProp[1] and speed from NumProp[3]. With NumProp[3] = 50,
        // NumProp[1] = 0 gives vx -50 and NumProp[1] = 2880 gives vx 50; any other NumProp[1]
        // leaves vx as it was. The two ifs cannot both match.
        if ((Variables.firstSprite.NumProp[1]) == 0) {
        Actions.setVelocityX(Variables.firstSprite, 0 + (0 - (Variables.firstSprite.NumProp[3])));
        }
        if ((Variables.firstSprite.NumProp[1]) == 2880) {
        Actions.setVelocityX(Variables.firstSprite, 0 + (Variables.firstSprite.NumProp[3]));
        }
    Variables.firstSprite = backup;
    }

    private void handle_10_started(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // Set when horizontal speed becomes non-zero; handle_9_started sets sequence 2 once the
        // speed returns to zero.
        Actions.setAnimationSequence(myManager,Variables.firstSprite, 42);
    Variables.firstSprite = backup;
    }

    private void handle_9_started(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        Actions.setAnimationSequence(myManager,Variables.firstSprite, 2);
    Variables.firstSprite = backup;
    }

    private void handle_8_started(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        {
        // Notifies every logic-visible member of group 73 with this sprite's NumProp[0]. The same
        // value goes into customEventArgs under "id" and in as the argument, so the two must be
        // edited together. This loop does not save or restore Variables.groupElementIndex, so
        // afterwards it still points at the last visible member.
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[73].linkIterator();
        while (iterator.hasNext()) {
            BasicSprite groupSprite = iterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
        CustomEventHandler.customEventArgs.put("id", Variables.firstSprite.NumProp[0]);
        CustomEventHandler._platformOff__73(Variables.groupElementIndex,0+(Variables.firstSprite.NumProp[0]));
            }
        }
      }
        CustomEventHandler._animate__107(Variables.firstSprite);
        // Written after the notifications and the animate call, so those see the old values. These
        // writes feed back into check_8 and check_7 on later evaluations; after them, NumProp[2]
        // equals global_intVolatile[4], which is the first half of check_8.
        Variables.firstSprite.NumProp[3] = 0;
        Variables.firstSprite.NumProp[2] = (Variables.global_intVolatile[4]);
    Variables.firstSprite = backup;
    }

    private void handle_7_started(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // The order differs from handle_8_started: animate runs first and NumProp[3] becomes 2880
        // before the group-73 members get _PlatformOn__73 with NumProp[0]. NumProp[2] is left
        // unchanged here.
        CustomEventHandler._animate__107(Variables.firstSprite);
        Variables.firstSprite.NumProp[3] = 2880;
        {
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[73].linkIterator();
        while (iterator.hasNext()) {
            BasicSprite groupSprite = iterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
        CustomEventHandler.customEventArgs.put("id", Variables.firstSprite.NumProp[0]);
        CustomEventHandler._PlatformOn__73(Variables.groupElementIndex,0+(Variables.firstSprite.NumProp[0]));
            }
        }
      }
    Variables.firstSprite = backup;
    }

    private void handle_6_started(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // NumProp[2] is set before the branch. Animation id 2 leads to a run-once sequence 53 plus
        // a crumble effect, and any other animation breaks the sprite at once. Sequence 53 is one
        // of the two animations for which handle_5_started later calls _Break__41.
        Variables.firstSprite.NumProp[2] = (Variables.global_intVolatile[3]);
        if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 2) {
        Actions.setAnimationSequenceRunOnce(myManager,Variables.firstSprite, 53, true);
        CustomEventHandler._CrumbleEffect__41(Variables.firstSprite);
        } else {
        CustomEventHandler._Break__41(Variables.firstSprite);
        }
    Variables.firstSprite = backup;
    }

    private void handle_5_started(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // The nested test is the same as id == 52 || id == 53; in any other animation, losing the
        // last valid InstProp[25] sprite does nothing.
        if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 52) {
        CustomEventHandler._Break__41(Variables.firstSprite);
        } else {
        if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 53) {
        CustomEventHandler._Break__41(Variables.firstSprite);
        }
        }
    Variables.firstSprite = backup;
    }

    private void handle_4_started(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        // Everything here, including the flame and timed task 19, runs only when
        // global_intVolatile[20] equals global_intVolatile[4]. The flame and the task run once for
        // this sprite even when group 20 has no visible member.
        if ((Variables.global_intVolatile[20]) == (Variables.global_intVolatile[4])) {
        {
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator();
        while (iterator.hasNext()) {
            BasicSprite groupSprite = iterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
        // x is the position of InstProp[1]'s first sprite plus 2880 * width / 5760, computed in
        // long and truncated. For example, position 100 and width 41 give 100 + 118080 / 5760 =
        // 100 + 20 = 120. An empty InstProp[1] gives x = 0 and y = 0. The same x expression is
        // repeated in the call below, so both must change together.
        CustomEventHandler.customEventArgs.put("x", (int) ((((((Variables.firstSprite.InstProp[1].retrieveFirstSprite()) == null ? 0 : Indicators.getSpritePositionX((Variables.firstSprite.InstProp[1].retrieveFirstSprite())))) + 2880L*(((Variables.firstSprite.InstProp[1].retrieveFirstSprite()) == null ? 0 : Indicators.getSpriteWidth((Variables.firstSprite.InstProp[1].retrieveFirstSprite()))))/5760L))));
        CustomEventHandler.customEventArgs.put("y", (Variables.firstSprite.InstProp[1].retrieveFirstSprite()) == null ? 0 : Indicators.getSpritePositionY((Variables.firstSprite.InstProp[1].retrieveFirstSprite())));
        CustomEventHandler._Teleport__20(Variables.groupElementIndex,0+(int)((((((Variables.firstSprite.InstProp[1].retrieveFirstSprite()) == null ? 0 : Indicators.getSpritePositionX((Variables.firstSprite.InstProp[1].retrieveFirstSprite())))) + 2880L*(((Variables.firstSprite.InstProp[1].retrieveFirstSprite()) == null ? 0 : Indicators.getSpriteWidth((Variables.firstSprite.InstProp[1].retrieveFirstSprite()))))/5760L))),(Variables.firstSprite.InstProp[1].retrieveFirstSprite()) == null ? 0 : Indicators.getSpritePositionY((Variables.firstSprite.InstProp[1].retrieveFirstSprite())));
            }
        }
      }
        CustomEventHandler._CreateFlame__31(Variables.firstSprite);
        Actions.addTimedTask(19,Variables.firstSprite, 100, false);
        }
    Variables.firstSprite = backup;
    }

    private void handle_3_started(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        {
        BasicSprite backup_Group = Variables.groupElementIndex;
          SpriteCollection collection = (Variables.firstSprite.InstProp[3]);
          BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
          while (iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
        // Only X scale speed is stopped; each sprite's current YScaleSpeed is passed back
        // unchanged.
        Actions.setScaleSpeed(Variables.groupElementIndex,0, Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
          }
        }
        Variables.groupElementIndex = backup_Group;
      }
        // The sprite itself is stopped after its InstProp[3] members.
        Actions.setScaleSpeed(Variables.firstSprite,0, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
        // 288000 is both stored under its key in customEventArgs and passed directly to
        // _set_fill__8; the two values must stay equal.
        CustomEventHandler.customEventArgs.put("percent_757342a", 288000L);
        CustomEventHandler._set_fill__8(Variables.firstSprite,288000L);
    Variables.firstSprite = backup;
    }

    private void handle_2_started(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        {
        BasicSprite backup_Group = Variables.groupElementIndex;
          SpriteCollection collection = (Variables.firstSprite.InstProp[4]);
          BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
          while (iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
        // The same steps as handle_3_started, but for InstProp[4] members, with the fill set to 0
        // through _set_fill__291.
        Actions.setScaleSpeed(Variables.groupElementIndex,0, Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
          }
        }
        Variables.groupElementIndex = backup_Group;
      }
        Actions.setScaleSpeed(Variables.firstSprite,0, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
        CustomEventHandler.customEventArgs.put("percent_75744", 0L);
        CustomEventHandler._set_fill__291(Variables.firstSprite,0L);
    Variables.firstSprite = backup;
    }

    private void handle_1_started(BasicSprite sprite) {
        BasicSprite backup = Variables.firstSprite;
        Variables.firstSprite = sprite;
        {
        BasicSprite backup_Group = Variables.groupElementIndex;
          SpriteCollection collection = (Variables.firstSprite.InstProp[8]);
          BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
          while (iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
        // Each logic-visible member linked in InstProp[8] gets _Start__301; the sprite itself is
        // not changed.
        CustomEventHandler._Start__301(Variables.groupElementIndex);
          }
        }
        Variables.groupElementIndex = backup_Group;
      }
    Variables.firstSprite = backup;
    }


    // occurring states from the tracker: 1 = condition started, 4 = condition ended

    private void condition_17() {
        // Every condition_N loop has this shape. It walks one group from GameManager.groupsArray
        // and skips sprites that isVisibleToLogic(sprite, false) rejects. It then sets
        // Variables.firstSprite and switches on the tracker's state for the shared temp key.
        // States that a method does not list do nothing. Condition 17 is the only one that handles
        // both start and end.
        BasicSprite backup = Variables.firstSprite;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator();
          while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;

                // The key is used immediately; getOccuringState receives myTempKey itself, not a
                // copy.
                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 17);
                int occurringState = myTracker.getOccuringState(eventKey);
                switch (occurringState) {
                    case 1:
                        handle_17_started(Variables.firstSprite);
                        break;
                    case 4:
                        handle_17_ended(Variables.firstSprite);
                        break;
                }
            }
        }
        // Restored once after the loop, because firstSprite is overwritten for each visible
        // sprite.
        Variables.firstSprite = backup;

    }

    private void condition_16() {
        BasicSprite backup = Variables.firstSprite;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator();
          while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 16);
                int occurringState = myTracker.getOccuringState(eventKey);
                switch (occurringState) {
                    case 1:
                        handle_16_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = backup;

    }

    private void condition_15() {
        BasicSprite backup = Variables.firstSprite;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator();
          while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 15);
                int occurringState = myTracker.getOccuringState(eventKey);
                switch (occurringState) {
                    case 1:
                        handle_15_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = backup;

    }

    /**
     * Only state 4 is handled here, so the start of positive Y velocity does nothing for condition
     * 14.
     */
    private void condition_14() {
        BasicSprite backup = Variables.firstSprite;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator();
          while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 14);
                int occurringState = myTracker.getOccuringState(eventKey);
                switch (occurringState) {
                    case 4:
                        handle_14_ended(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = backup;

    }

    private void condition_13() {
        BasicSprite backup = Variables.firstSprite;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator();
          while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 13);
                int occurringState = myTracker.getOccuringState(eventKey);
                switch (occurringState) {
                    case 1:
                        handle_13_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = backup;

    }

    /**
     * Conditions 12 through 9 all walk group 73.
     */
    private void condition_12() {
        BasicSprite backup = Variables.firstSprite;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[73].linkIterator();
          while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 12);
                int occurringState = myTracker.getOccuringState(eventKey);
                switch (occurringState) {
                    case 1:
                        handle_12_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = backup;

    }

    private void condition_11() {
        BasicSprite backup = Variables.firstSprite;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[73].linkIterator();
          while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 11);
                int occurringState = myTracker.getOccuringState(eventKey);
                switch (occurringState) {
                    case 1:
                        handle_11_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = backup;

    }

    private void condition_10() {
        BasicSprite backup = Variables.firstSprite;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[73].linkIterator();
          while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 10);
                int occurringState = myTracker.getOccuringState(eventKey);
                switch (occurringState) {
                    case 1:
                        handle_10_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = backup;

    }

    private void condition_9() {
        BasicSprite backup = Variables.firstSprite;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[73].linkIterator();
          while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 9);
                int occurringState = myTracker.getOccuringState(eventKey);
                switch (occurringState) {
                    case 1:
                        handle_9_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = backup;

    }

    /**
     * Conditions 8 and 7 walk group 107, and their handlers in turn loop over group 73.
     */
    private void condition_8() {
        BasicSprite backup = Variables.firstSprite;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[107].linkIterator();
          while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 8);
                int occurringState = myTracker.getOccuringState(eventKey);
                switch (occurringState) {
                    case 1:
                        handle_8_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = backup;

    }

    private void condition_7() {
        BasicSprite backup = Variables.firstSprite;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[107].linkIterator();
          while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 7);
                int occurringState = myTracker.getOccuringState(eventKey);
                switch (occurringState) {
                    case 1:
                        handle_7_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = backup;

    }

    /**
     * Conditions 6 and 5 both walk group 41 with complementary checks, so each change in whether
     * InstProp[25] holds a valid sprite starts one of them.
     */
    private void condition_6() {
        BasicSprite backup = Variables.firstSprite;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[41].linkIterator();
          while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 6);
                int occurringState = myTracker.getOccuringState(eventKey);
                switch (occurringState) {
                    case 1:
                        handle_6_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = backup;

    }

    private void condition_5() {
        BasicSprite backup = Variables.firstSprite;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[41].linkIterator();
          while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 5);
                int occurringState = myTracker.getOccuringState(eventKey);
                switch (occurringState) {
                    case 1:
                        handle_5_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = backup;

    }

    /**
     * Runs the same count test as condition 6, but on group 57.
     */
    private void condition_4() {
        BasicSprite backup = Variables.firstSprite;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[57].linkIterator();
          while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 4);
                int occurringState = myTracker.getOccuringState(eventKey);
                switch (occurringState) {
                    case 1:
                        handle_4_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = backup;

    }

    private void condition_3() {
        BasicSprite backup = Variables.firstSprite;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[8].linkIterator();
          while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 3);
                int occurringState = myTracker.getOccuringState(eventKey);
                switch (occurringState) {
                    case 1:
                        handle_3_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = backup;

    }

    private void condition_2() {
        BasicSprite backup = Variables.firstSprite;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[291].linkIterator();
          while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 2);
                int occurringState = myTracker.getOccuringState(eventKey);
                switch (occurringState) {
                    case 1:
                        handle_2_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = backup;

    }

    /**
     * Condition 1 is evaluated last in update, after every other condition in the pass has run its
     * handlers.
     */
    private void condition_1() {
        BasicSprite backup = Variables.firstSprite;
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[298].linkIterator();
          while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;

                ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 1);
                int occurringState = myTracker.getOccuringState(eventKey);
                switch (occurringState) {
                    case 1:
                        handle_1_started(Variables.firstSprite);
                        break;
                }
            }
        }
        Variables.firstSprite = backup;

    }

    
    // key classes

    public static class ConditionEventKey implements IPoolable {
        /**
         * Identity of a tracked condition: the sprite, compared by reference, and the condition id
         * from 1 to 17 that isOccurring dispatches on.
         */
        public BasicSprite sprite;
        public int eventId;
        /**
         * Cached in set so hashCode does no work. It stays in step only if sprite and eventId are
         * assigned through set, not directly.
         */
        private int hash;

        public ConditionEventKey set(BasicSprite sprite, int id) {
            this.sprite = sprite;
            this.eventId = id;
            // Packs the id from bit 20 upward and ORs in the UID: UID 5 and id 3 give 3 << 20 =
            // 3145728, and 3145728 | 5 = 3145733. A UID reaching bit 20 overlaps the id bits, so
            // different keys can share a hash, but equals still compares sprite and id.
            this.hash = sprite.myUID | (id << 20);
            return this;
        }

        /**
         * Handles null and identity first, then delegates to the typed overload.
         */
        @Override
        public boolean equals(Object o) {
            boolean result;
            if (o == null) {
                result = false;
            } else if (this == o) {
                result = true;
            } else {
                ConditionEventKey key = (ConditionEventKey) o;
                result = equals(key);
            }
            return result;
        }

        public boolean equals(ConditionEventKey o) {
            // Sprites are compared by reference, as in onSpriteDestroy; the cached hash takes no
            // part.
            return this == o ? true : o != null && sprite == o.sprite && eventId == o.eventId;
        }

        @Override
        public int hashCode() {
            return hash;
        }

        @Override
        public void resetToNew() {
            // Clears only the sprite reference when the key is pooled; eventId and hash keep their
            // old values until the next set.
            this.sprite = null;
        }
    }
}
