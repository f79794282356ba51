package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Each handler saves firstSprite, groupElementIndex and groupElements, points firstSprite at the
 * target, and restores all three before returning, so the caller finds these globals as it left
 * them. fatherSprite is not in that backup; it is saved and restored around each child instead.
 */
public final class CustomEventHandler {
    public static final void _CreateHitBoxes__40(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // When NumProp[0] is 0, three type 161 boxes are placed to the right. Any other value
        // flips the target and places type 200 boxes to the left.
        if (Variables.firstSprite.NumProp[0] == 0L) {
            BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(161, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            BasicSprite previousFirst = Variables.firstSprite;
            BasicSprite previousFather = Variables.fatherSprite;
            // For onNewSprite and the placement, the target becomes fatherSprite and the new box
            // becomes firstSprite. Both globals are put back at the end of each block, so the next
            // box is again placed relative to the target.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            // Each box is created at the screen position and only then moved. The offsets 20160,
            // 57600 and 95040 step by 37440, so the three boxes lie evenly on a diagonal down and
            // to the right of the target.
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 20160L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 20160L));
            // Each box holds the target in its own InstProp[1] collection. The target keeps no
            // list of its boxes.
            SpriteCollection collection = Variables.firstSprite.InstProp[1];
            collection.addSprite(Variables.fatherSprite);
            Variables.firstSprite = previousFirst;
            Variables.fatherSprite = previousFather;
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(161, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            previousFirst = Variables.firstSprite;
            previousFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 57600L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 57600L));
            collection = Variables.firstSprite.InstProp[1];
            collection.addSprite(Variables.fatherSprite);
            Variables.firstSprite = previousFirst;
            Variables.fatherSprite = previousFather;
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(161, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            previousFirst = Variables.firstSprite;
            previousFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 95040L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 95040L));
            collection = Variables.firstSprite.InstProp[1];
            collection.addSprite(Variables.fatherSprite);
            Variables.firstSprite = previousFirst;
            Variables.fatherSprite = previousFather;
        } else {
            // The target is shifted right by its own AABB width before its X scale is made
            // negative. The boxes below are then laid out to its left.
            Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
            Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
            BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(200, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            BasicSprite previousFirst = Variables.firstSprite;
            BasicSprite previousFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            // This branch mirrors the zero branch. firstSprite is now the new box, so subtracting
            // its width puts its right edge 20160 left of the target's X, while Y still moves down
            // 20160.
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 20160L - Indicators.getSpriteWidth(Variables.firstSprite)), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 20160L));
            SpriteCollection collection = Variables.firstSprite.InstProp[1];
            collection.addSprite(Variables.fatherSprite);
            Variables.firstSprite = previousFirst;
            Variables.fatherSprite = previousFather;
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(200, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            previousFirst = Variables.firstSprite;
            previousFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 57600L - Indicators.getSpriteWidth(Variables.firstSprite)), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 57600L));
            collection = Variables.firstSprite.InstProp[1];
            collection.addSprite(Variables.fatherSprite);
            Variables.firstSprite = previousFirst;
            Variables.fatherSprite = previousFather;
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(200, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, true);
            previousFirst = Variables.firstSprite;
            previousFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 95040L - Indicators.getSpriteWidth(Variables.firstSprite)), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 95040L));
            collection = Variables.firstSprite.InstProp[1];
            collection.addSprite(Variables.fatherSprite);
            Variables.firstSprite = previousFirst;
            Variables.fatherSprite = previousFather;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _SetSpeedIfConnected__64(BasicSprite target, long speedX, long speedY) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // The velocity is set only while the animation id is 13; otherwise this call changes
        // nothing. speedX and speedY are narrowed to int, so values outside the int range wrap.
        if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 13) {
            Actions.setVelocity(Variables.firstSprite, (int) (speedX) + 0, (int) (speedY) + 0);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _SetSpeed__45(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // The X and Y velocities are NumProp[1] times the cosine and sine of angle NumProp[0].
        // Each trig value is scaled by 2880 before unPreciseTrigo and divided by 2880 after.
        Actions.setVelocity(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[1] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[0]) * 2880L) / 2880L) + 0, (int) (Variables.firstSprite.NumProp[1] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[0]) * 2880L) / 2880L) + 0);
        // The task is scheduled only when NumProp[1] is nonzero, and that check also keeps the
        // division below from dividing by zero. Before unPrecise the delay is |NumProp[2] * 2880 /
        // NumProp[1]| * 1000. For example, NumProp[2] = 28800 and NumProp[1] = 5760 give 14400 *
        // 1000 = 14,400,000. abs keeps a negative NumProp[1] from giving a negative delay.
        if (Variables.firstSprite.NumProp[1] != 0L) Actions.addTimedTask(21, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(Variables.firstSprite.NumProp[2] * 2880L / Variables.firstSprite.NumProp[1]) * 2880000L / 2880L), true);
        // The start position goes into NumProp[4] for X and NumProp[3] for Y, so any code reading
        // these slots must keep that order. It is recorded even when the speed is zero and no task
        // was scheduled.
        Variables.firstSprite.NumProp[4] = Indicators.getSpritePositionX(Variables.firstSprite);
        Variables.firstSprite.NumProp[3] = Indicators.getSpritePositionY(Variables.firstSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _spring__17(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Sound 10 plays only when Actions.isSound(10, 0, false) returns true, whereas
        // _fall_in_sack__17 plays sound 9 with no such check.
        if (Actions.isSound(10, 0, false)) Actions.playSoundAction(10, 17, 0, false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _fall_in_sack__17(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.playSoundAction(9, 17, 0, false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _Act__180(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // NumProp[1] selects an entry by multiples of 2880. For k = 1 to 6, the value k * 2880
        // reports a page view under /custom/MoreGames/ and opens ResourceManager.Strings[381 + k].
        // The values are distinct, so at most one branch runs, and any other value does nothing.
        if (Variables.firstSprite.NumProp[1] == 2880L) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bubble_Monkey"));
            Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[382]));
        }
        if (Variables.firstSprite.NumProp[1] == 5760L) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bouncy_Bill"));
            Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[383]));
        }
        if (Variables.firstSprite.NumProp[1] == 8640L) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Maya_Pyramid"));
            Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[384]));
        }
        if (Variables.firstSprite.NumProp[1] == 11520L) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Pyxxis_2"));
            Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[385]));
        }
        if (Variables.firstSprite.NumProp[1] == 14400L) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Ninja_Chicken"));
            Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[386]));
        }
        if (Variables.firstSprite.NumProp[1] == 17280L) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bubble_Monkey_Valentines"));
            Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[387]));
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _Init__181(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(220, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[220], true);
        BasicSprite previousFirst = Variables.firstSprite;
        BasicSprite previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The first child sits 43200 up and to the left of the target. Unlike the hit boxes, it is
        // added to the target's own InstProp[2] collection.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 43200L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 43200L));
        SpriteCollection collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(180, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[180], true);
        previousFirst = Variables.firstSprite;
        previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // This centres the child horizontally on the target, since 2880 * w / 5760 is w / 2 in
        // integer division. A 100-wide target and a 40-wide child give X + 50 - 20 = X + 30.
        // firstSprite is already the new sprite here, so the subtracted width is the child's own.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L - (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 115200L));
        collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        BasicSprite currentVariableId = Variables.firstSprite;
        int oldValue = Variables.firstSprite.NumProp[1];
        // This value and 17280 below are among the NumProp[1] values _Act__180 matches, and they
        // select Strings[386] and Strings[387] there.
        int newValue = 14400;
        Variables.firstSprite.NumProp[1] = newValue;
        // Change event 6 fires only when the stored value actually differs, so a new sprite whose
        // slot already holds this value raises no event.
        if (oldValue != newValue) {
            BasicCanvas.Canvas.variableChangedEvent(6, currentVariableId);
        }
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(180, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[180], true);
        previousFirst = Variables.firstSprite;
        previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L - (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 432000L));
        collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        currentVariableId = Variables.firstSprite;
        oldValue = Variables.firstSprite.NumProp[1];
        newValue = 17280;
        Variables.firstSprite.NumProp[1] = newValue;
        if (oldValue != newValue) {
            BasicCanvas.Canvas.variableChangedEvent(6, currentVariableId);
        }
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(203, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[203], true);
        previousFirst = Variables.firstSprite;
        previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The horizontal centring is the same as above. Vertically, the child's bottom edge sits
        // 11520 above the target's bottom edge. The long cast keeps the sum in long until the
        // final narrowing to int.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L - (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 11520L));
        collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = previousFirst;
        Variables.fatherSprite = previousFather;
        // This runs after firstSprite is put back to the target, so both texts go to the target's
        // canvas manager and not to a child.
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[174]), false);
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[175]), false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
