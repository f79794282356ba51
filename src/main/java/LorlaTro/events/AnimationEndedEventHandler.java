/*
 * Queues "animation ended" reports for sprites and, once per update, runs every queued report
 * through a fixed list of group-and-animation rules. enqueueEvent fills a pooled
 * AnimationEndedEvent and pushes it onto the dispatch queue. update later walks that queue, sets
 * the shared Variables globals to each event's sprite, and fires every rule whose group and
 * animation match. Then it returns each event to the pool and empties the queue. The rules read
 * and temporarily swap the global Variables.firstSprite, fatherSprite and groupElementIndex, so
 * any rule that creates a sprite must save these globals first and restore them before acting on
 * the original sprite again.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.AnimationEndedEventPool;
import com.mominis.runtime.AnimationEndedEventVector;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterator;
import com.mominis.support.IPoolable;

import platforms.base.ResourceManager;

public class AnimationEndedEventHandler implements IUpdatable {

    /**
     * The single shared handler; the constructor is private, so this is the only instance.
     */
    public static final AnimationEndedEventHandler Instance = new AnimationEndedEventHandler();

    /**
     * Pool is static and shared; events taken here in enqueueEvent are given back by update once
     * every rule has seen them.
     */
    private static final AnimationEndedEventPool sPool = new AnimationEndedEventPool();
    /**
     * Holds the events queued since the last update; update empties it after dispatch.
     */
    private final AnimationEndedEventVector mDispatchQueue = new AnimationEndedEventVector();

    private AnimationEndedEventHandler() {
    }

    /**
     * Only records the event; no rule runs until the next update call, so a sprite reported here
     * is handled a frame later, after whatever else changed it.
     */
    public void enqueueEvent(final BasicSprite sprite, final int animation) {
        final AnimationEndedEvent e = sPool.get();
        e.Sprite = sprite;
        e.Animation = animation;
        mDispatchQueue.push(e);
    }

    @Override
    public void update(final long timeElapsed) {
        // The manager is fetched once per update and passed to every Actions call below.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        final GenericIterator<AnimationEndedEvent> iter = mDispatchQueue.iterator();
        while (iter.hasNext()) {
            final AnimationEndedEvent e = iter.next();
            // Both globals point at the ending sprite, so every rule acts on it through
            // Variables.firstSprite unless a rule swaps that global temporarily.
            Variables.groupElementIndex = e.Sprite;
            Variables.firstSprite = Variables.groupElementIndex;

            // Captured once, so rules later in this pass still test the animation that ended, even
            // if an earlier rule already started another one on the same sprite.
            final int animation = e.Animation;

            // Reused by every rule; each rule sets it both ways before testing it, so no result
            // carries over from the rule above.
            boolean testCondition;

            final BasicSprite sprite = e.Sprite;

            // If group 20 ends animation 28 then SetAnimation(34).
            if (sprite.isInGroup((short) 20) == true && animation == 28) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                // Because the animation is captured above, switching to 34 cannot trigger another
                // rule in this same pass.
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 34);
            }

            // If group 20 ends animation 29 then SetAnimation(35).
            if (sprite.isInGroup((short) 20) == true && animation == 29) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 35);
            }

            // If group 20 ends animation 32 then run animation 1 once.
            if (sprite.isInGroup((short) 20) == true && animation == 32) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                // When animation 1 later ends, the group-20 rule for animation 1 below handles it.
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 1, true);
            }

            // If group 20 ends animation 33 then run animation 27 once.
            if (sprite.isInGroup((short) 20) == true && animation == 33) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 27, true);
            }

            // If group 20 ends animation 1 then on a random hit blink, else run animation 1 once again.
            if (sprite.isInGroup((short) 20) == true && animation == 1) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                // Blinks only when the random value plus the rounded random slot add up to exactly
                // 2880. On any other sum the same animation is run once more, so the sprite keeps
                // cycling until that sum comes up.
                if ((long) Indicators.genRandomPrecision(0, 2880L, 28800L) + Indicators.getRandomSlotRounded(0) == 2880L) {
                    CustomEventHandler._blink__20(Variables.firstSprite);
                } else {
                    Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 1, true);
                }
            }

            // If group 20 ends animation 27 then on a random hit blink, else run animation 27 once again.
            if (sprite.isInGroup((short) 20) == true && animation == 27) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                // Same random test as the animation-1 rule, so animation 27 keeps repeating until
                // the blink branch is taken.
                if ((long) Indicators.genRandomPrecision(0, 2880L, 28800L) + Indicators.getRandomSlotRounded(0) == 2880L) {
                    CustomEventHandler._blink__20(Variables.firstSprite);
                } else {
                    Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 27, true);
                }
            }

            // If group 47 ends animation 57 then SetAnimation(10).
            if (sprite.isInGroup((short) 47) == true && animation == 57) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 10);
            }

            // If group 23 ends animation 5 then SetAnimation(3).
            if (sprite.isInGroup((short) 23) == true && animation == 5) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }

            // If group 41 ends animation 53 then SetAnimation(52).
            if (sprite.isInGroup((short) 41) == true && animation == 53) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 52);
            }

            // If group 145 ends animation 9 then SetAnimation(17).
            if (sprite.isInGroup((short) 145) == true && animation == 9) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 17);
            }

            // If group 150 ends animation 3 then SetAnimation(54); AND : ForEach(group 19)::"showStars";
            if (sprite.isInGroup((short) 150) == true && animation == 3) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 54);
                // Calls showStars on each group-19 member that is visible to logic;
                // groupElementIndex is pointed at each star in turn so the custom event acts on
                // it.
                for (BasicSpriteLinkIterator starIterator = GameManager.groupsArray[19].linkIterator(); starIterator.hasNext();) {
                    final BasicSprite star = starIterator.next();
                    if (GameManager.isVisibleToLogic(star) == true) {
                        Variables.groupElementIndex = star;
                        CustomEventHandler._showStars__19(Variables.groupElementIndex);
                    }
                }
            }

            // If group 34 ends animation 11 then Destroy.
            if (sprite.isInGroup((short) 34) == true && animation == 11) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                // Destroys the drawing of the sprite whose animation ended, which is still held in
                // Variables.firstSprite.
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
            }

            // If group 55 ends animation 46 then SetAnimation(10).
            if (sprite.isInGroup((short) 55) == true && animation == 46) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 10);
            }

            // If group 160 ends animation 12 then CreateCanvasOnlySprite(159) at(GetScreenPositionX(), GetScreenPositionY());
            if (sprite.isInGroup((short) 160) == true && animation == 12) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                // The new canvas-only sprite starts at the screen position and is moved to the
                // ending sprite's position once the globals are swapped below.
                final BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(159, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

                // The ending sprite becomes fatherSprite and the new sprite becomes firstSprite.
                // Helpers such as onNewSprite, setPosition and _Goto__159 then act on the new
                // sprite while still reaching the parent.
                final BasicSprite firstPreviousValue = Variables.firstSprite;
                final BasicSprite fatherPreviousValue = Variables.fatherSprite;

                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;

                LevelInitData.onNewSprite(newSprite);


                // Puts the new sprite exactly where the ending sprite is.
                Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
                // Creating a Relative Sprite.
                Actions.setRelativeSprite(myManager, Variables.firstSprite, false, Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getScreenPositionX(), Indicators.getSpritePositionY(Variables.firstSprite) - Indicators.getScreenPositionY(), Indicators.getSpriteWidth(Variables.firstSprite), Indicators.getSpriteHeight(Variables.firstSprite));

                // The target is the parent's NumProp[0] minus half its width, and NumProp[1] minus
                // its full height. For example, NumProp[0] 10000 and width 400 give 10000 -
                // 2880*400/5760 = 9800. The same values are also stored in customEventArgs under
                // "x" and "y".
                CustomEventHandler.customEventArgs.put("x", (int) (Variables.fatherSprite.NumProp[0] - 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L));

                CustomEventHandler.customEventArgs.put("y", (int) ((long) Variables.fatherSprite.NumProp[1] - Indicators.getSpriteHeight(Variables.fatherSprite)));

                // Receives the values computed for customEventArgs just above, passed directly as
                // arguments.
                CustomEventHandler._Goto__159(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[0] - 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L), (int) ((long) Variables.fatherSprite.NumProp[1] - Indicators.getSpriteHeight(Variables.fatherSprite)));


                // Restores the globals so the two calls below act on the sprite that ended
                // animation 12 again.
                Variables.firstSprite = firstPreviousValue;
                Variables.fatherSprite = fatherPreviousValue;

                // Moves the ending sprite to NumProp[0] minus half its width and NumProp[1] minus
                // its height minus 57600. For example, NumProp[1] 5000 and height 300 give a y of
                // 5000 - 300 - 57600 = -52900.
                Actions.setPosition(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[0] - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) ((long) Variables.firstSprite.NumProp[1] - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L));
                // Runs 55 once; the group-160 rule for 55 just below handles its end. It won't
                // fire in this pass, because the captured animation is still 12.
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 55, false);
            }

            // If group 160 ends animation 55 then
            if (sprite.isInGroup((short) 160) == true && animation == 55) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                // CreateAnimatableSprite(20) at(GetScreenPositionX(), GetScreenPositionY());
                final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(20, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[20], true);
                final BasicSprite firstPreviousValue = Variables.firstSprite;
                final BasicSprite fatherPreviousValue = Variables.fatherSprite;
                // Same save-and-swap as in the animation-12 rule: the ending sprite becomes the
                // parent and the new sprite becomes firstSprite.
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;

                LevelInitData.onNewSprite(newSprite);


                // The new sprite takes the ending sprite's position.
                Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));

                // groupElementIndex is overwritten by the loop below, so its value is saved here
                // and put back afterwards.
                final BasicSprite elementPreviousValue = Variables.groupElementIndex;
                // The loop walks the InstProp[7] collection of the newly created sprite; an empty
                // collection moves nothing.
                final SpriteCollection collection = Variables.firstSprite.InstProp[7];
                for (BasicSpriteLinkIterator spriteIterator = collection.getSpriteIterator(); spriteIterator.hasNext();) {
                    Variables.groupElementIndex = spriteIterator.next();
                    // Only sprites visible to logic are moved
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex) == true) {
                        // Positioning
                        Actions.setPosition(Variables.groupElementIndex, (int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 2880L * (Variables.firstSprite.InstProp[7].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[7].retrieveFirstSprite())) / 5760L), (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite) - (Variables.firstSprite.InstProp[7].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[7].retrieveFirstSprite())) - 2880L));

                    }

                }
                // Restoring the globals makes firstSprite the sprite that ended animation 55
                // again, so the destroy below removes that sprite, not the new one.
                Variables.groupElementIndex = elementPreviousValue;

                Variables.firstSprite = firstPreviousValue;
                Variables.fatherSprite = fatherPreviousValue;
                // Destroy the sprite that ended its animation
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

            }

            // If group 64 ends animation 13 then
            if (sprite.isInGroup((short) 64) == true && animation == 13) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                // Animation 17 is started here; when it ends, the group-64 rule for 17 below
                // destroys the sprite.
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 17, true);
                // Vertical acceleration and velocity are set after the animation switch, on the
                // same ending sprite.
                Actions.setAccelerationY(Variables.firstSprite, 432000);
                Actions.setVelocityY(Variables.firstSprite, 43200);

            }

            // If group 64 ends animation 17 then
            if (sprite.isInGroup((short) 64) == true && animation == 17) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                // Destroys the sprite whose run-once animation 17 ended.
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
            }

            // If group 190 ends animation 9 then SetAnimation(17).
            if (sprite.isInGroup((short) 190) == true && animation == 9) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                // Same pattern as the group-145 rule: animation 9 ending leads to 17.
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 17);
            }

            // If group 193 ends animation 8 then Destroy.
            if (sprite.isInGroup((short) 193) == true && animation == 8) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                // Destroys the sprite that ended animation 8.
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
            }

            /**
             * If group 300 ends animation 8 then SetVisibility(FALSE).
             */
            if (sprite.isInGroup((short) 300) == true && animation == 8) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                // Only hides the sprite; a later animation 58 ending on it is handled by the next
                // rule.
                Actions.setVisibility(Variables.firstSprite, false);
            }

            /**
             * If group 300 ends animation 58 then Destroy.
             * ForEach(group 301)::FadeOut with id_andJustALongName=id_andJustALongName.
             */
            if (sprite.isInGroup((short) 300) == true && animation == 58) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                // Destroys the sprite first. The loop then still reads NumProp[14] through
                // Variables.firstSprite to pass its id to each FadeOut call.
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                for (BasicSpriteLinkIterator fadeIterator = GameManager.groupsArray[301].linkIterator(); fadeIterator.hasNext();) {
                    final BasicSprite fadeTarget = fadeIterator.next();
                    if (GameManager.isVisibleToLogic(fadeTarget) == true) {
                        Variables.groupElementIndex = fadeTarget;

                        // The id is put into customEventArgs and also passed directly to
                        // _FadeOut__301 for each group-301 member visible to logic.
                        CustomEventHandler.customEventArgs.put("id_andJustALongName", (int) (long) Variables.firstSprite.NumProp[14]);
                        CustomEventHandler._FadeOut__301(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[14]);

                    }

                }
            }

            /**
             * If group 302 ends animation 8 then
             * SetAnimation(69);
             * CreateAnimatableSprite(303) centered on this sprite, one step above it in Z;
             * AddToCollection(InstProp[1]);
             * Let id_andJustALongName=id_andJustALongName;
             * ForEach(group 298)::Show with id_andJustALongName and the center of this sprite.
             */
            if (sprite.isInGroup((short) 302) == true && animation == 8) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                // The ending sprite switches to 69 before the new sprite is created and centred on
                // it.
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 69);
                // Created at the screen position, then repositioned once the globals are swapped.
                final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(303, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[303], true);

                final BasicSprite firstPreviousValue = Variables.firstSprite;
                final BasicSprite fatherPreviousValue = Variables.fatherSprite;
                // groupElementIndex is also saved, because it is pointed at the new sprite for the
                // calls that set it up.
                final BasicSprite elementPreviousValue = Variables.groupElementIndex;

                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;

                Variables.groupElementIndex = newSprite;

                LevelInitData.onNewSprite(newSprite);
                // Centres the new sprite on the parent: parent x plus half the parent's width
                // minus half its own width. Example: x 1000, widths 400 and 100 give 1000 + 200 -
                // 50 = 1150. Y works the same way with heights.
                Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));

                // Z is the parent's Z plus 2880.
                Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), true);

                // The new sprite joins the parent's InstProp[1] collection and copies the parent's
                // NumProp[14] id, so both sprites carry the same id.
                final SpriteCollection collection = Variables.fatherSprite.InstProp[1];
                collection.addSprite(Variables.firstSprite);
                Variables.firstSprite.NumProp[14] = (int) (long) Variables.fatherSprite.NumProp[14];

                // The globals are restored before the loop, so Variables.firstSprite inside it is
                // again the sprite that ended animation 8.
                Variables.firstSprite = firstPreviousValue;
                Variables.fatherSprite = fatherPreviousValue;
                Variables.groupElementIndex = elementPreviousValue;

                for (BasicSpriteLinkIterator showIterator = GameManager.groupsArray[298].linkIterator(); showIterator.hasNext();) {
                    final BasicSprite showTarget = showIterator.next();
                    if (GameManager.isVisibleToLogic(showTarget) == true) {
                        Variables.groupElementIndex = showTarget;

                        // The id and centre point are written to customEventArgs and passed
                        // directly to _Show__298. The centre is x plus half the width and y plus
                        // half the height of the ending sprite.
                        CustomEventHandler.customEventArgs.put("id_andJustALongName", (int) (long) Variables.firstSprite.NumProp[14]);
                        CustomEventHandler.customEventArgs.put("x_someXValue", (int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
                        CustomEventHandler.customEventArgs.put("y_someXValue", (int) (Indicators.getSpritePositionY(Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                        CustomEventHandler._Show__298(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[14], (int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                    }

                }
            }

            /**
             * If group 303 ends animation 8 then SetVisibility(FALSE).
             */
            if (sprite.isInGroup((short) 303) == true && animation == 8) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                // Only hides the sprite; its later animation 58 ending is handled by the next
                // rule.
                Actions.setVisibility(Variables.firstSprite, false);
            }

            /**
             * If group 303 ends animation 58 then
             * Destroy;
             * ForEach(group 298)::SetVisibility(FALSE).
             */
            if (sprite.isInGroup((short) 303) == true && animation == 58) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                // Destroys the ending sprite, then hides every group-298 member visible to logic.
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                for (BasicSpriteLinkIterator hideIterator = GameManager.groupsArray[298].linkIterator(); hideIterator.hasNext();) {
                    final BasicSprite hideTarget = hideIterator.next();
                    if (GameManager.isVisibleToLogic(hideTarget) == true) {
                        Variables.groupElementIndex = hideTarget;

                        Actions.setVisibility(Variables.groupElementIndex, false);
                    }

                }
            }

            /**
             * If group 304 ends animation 8 then
             * ForEach(group 297)::kill with id_andJustALongName=id_andJustALongName.
             */
            if (sprite.isInGroup((short) 304) == true && animation == 8) {
                testCondition = true;
            } else {
                testCondition = false;
            }
            if (testCondition) {
                // Every group-297 member visible to logic receives kill with the ending sprite's
                // NumProp[14] id; the ending sprite itself is left as is.
                for (BasicSpriteLinkIterator killIterator = GameManager.groupsArray[297].linkIterator(); killIterator.hasNext();) {
                    final BasicSprite killTarget = killIterator.next();
                    if (GameManager.isVisibleToLogic(killTarget) == true) {
                        Variables.groupElementIndex = killTarget;

                        CustomEventHandler.customEventArgs.put("id_andJustALongName", (int) (long) Variables.firstSprite.NumProp[14]);
                        CustomEventHandler._kill__297(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[14]);
                    }

                }
            }

            // The event is recycled only after every rule has tested it, so no rule can see a
            // reset event.
            sPool.recycle(e);
        }
        // Emptied after the whole loop so the next update starts from only newly queued events.
        mDispatchQueue.clear();
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(final boolean frozen) {
    }

    /**
     * Has no statistics to report and returns null.
     */
    public String getProfilingStatistics() {
        return null;
    }

    /**
     * Pooled record of one ended animation: the sprite and the id of the animation that finished.
     */
    public static final class AnimationEndedEvent implements IPoolable {
        public BasicSprite Sprite;

        public int Animation;

        @Override
        public void resetToNew() {
            Sprite = null;
            Animation = -1;
        }
    }
}
