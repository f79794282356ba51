package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Static handlers for custom events on sprites. Each one makes its target the current
 * Variables.firstSprite for its own duration and puts back the shared iteration state before
 * returning, so handlers can call one another.
 */
public final class CustomEventHandler {

    /**
     * Named arguments for custom events. _BouncerJump__20 writes "otherY" here before calling
     * _land__20 with the same value.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Takes one of two paths depending on flag global_intVolatile[11]. When the flag is 1.0
     * (2880), the target is stopped and landed where it stands. Otherwise it jumps straight up.
     */
    public static final void _BouncerJump__20(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        // Save the shared iteration state; it is restored before returning
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        BasicSpriteLinkIterator groupIterator;
        BasicSprite groupSprite;
        BasicSpriteLinkIterator childIterator;
        BasicSprite savedElement;
        SpriteCollection childCollection;

        // Values are fixed-point, scaled by 2880
        if (Variables.global_intVolatile[11] == 2880L) {
            // The flag is cleared before the dialog dispatch and before _land__20. _land__20 tests
            // and clears the same flag, so here its check finds zero.
            Variables.global_intVolatile[11] = 0;
            // Only visible members of group 19 are dispatched. Variables.groupElementIndex is left
            // on the last one dispatched until the restore at the end.
            groupIterator = GameManager.groupsArray[19].linkIterator();
            while (groupIterator.hasNext()) {
                groupSprite = groupIterator.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    _createMenuDialog__19(Variables.groupElementIndex);
                }
            }
            Variables.global_intVolatile[24] = Variables.global_intVolatile[3];
            // The InstProp[7] children below get the same velocity as the target, so the attached
            // sprites move as one.
            Actions.setVelocity(Variables.firstSprite, (int) (SuperMath.getVectorX(0L, 0L)), -(int) (SuperMath.getVectorY(0L, 0L)));
            // This keeps whatever the dialog loop left in groupElementIndex, so the child loop
            // does not leak its last child.
            savedElement = Variables.groupElementIndex;
            childCollection = Variables.firstSprite.InstProp[7];
            childIterator = childCollection.getSpriteIterator();
            while (childIterator.hasNext()) {
                Variables.groupElementIndex = childIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.setVelocity(Variables.groupElementIndex, (int) (SuperMath.getVectorX(0L, 0L)), -(int) (SuperMath.getVectorY(0L, 0L)));
                }
            }
            Variables.groupElementIndex = savedElement;
            // otherY is the target's bottom edge. For example, a Y of 28800 (10.0) and a height of
            // 14400 (5.0) give 43200.
            customEventArgs.put("otherY", (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite)));
            _land__20(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite)));
        } else {
            if (Variables.global_intCloud[114] == 2880L) {
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 29, true);
            } else {
                Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 28, true);
            }
            // Vertical speed is -NumProp[14] * 1.5, multiplied before dividing to keep precision
            // in long. NumProp[14] = 5760 gives -8640.
            Actions.setVelocityY(Variables.firstSprite, (int) (0L - Variables.firstSprite.NumProp[14] * 4320L / 2880L));
            Actions.setAccelerationY(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[15]));
            savedElement = Variables.groupElementIndex;
            childCollection = Variables.firstSprite.InstProp[7];
            childIterator = childCollection.getSpriteIterator();
            while (childIterator.hasNext()) {
                Variables.groupElementIndex = childIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    // The children take their speed and acceleration from the parent's NumProp,
                    // not from their own.
                    Actions.setVelocityY(Variables.groupElementIndex, (int) (0L - Variables.firstSprite.NumProp[14] * 4320L / 2880L));
                    Actions.setAccelerationY(Variables.groupElementIndex, (int) (Variables.firstSprite.NumProp[15]));
                }
            }
            Variables.groupElementIndex = savedElement;
            groupIterator = GameManager.groupsArray[105].linkIterator();
            while (groupIterator.hasNext()) {
                groupSprite = groupIterator.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    _playWhee__105(Variables.groupElementIndex);
                }
            }
        }
        // The restore runs on both paths. A caller that is iterating on groupElementIndex or
        // firstSprite sees its own values again.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * This is the same as _BounceJumpLeft__20 except for the sign of the X velocity, which is
     * positive here.
     */
    public static final void _BounceJumpRight__20(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        BasicSpriteLinkIterator groupIterator;
        BasicSprite groupSprite;
        BasicSpriteLinkIterator childIterator;
        BasicSprite savedElement;
        SpriteCollection childCollection;

        // global_intCloud[114] picks sequence 29 only when it equals 2880. Any other value,
        // including 0, gives 28.
        if (Variables.global_intCloud[114] == 2880L) {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 29, true);
        } else {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 28, true);
        }
        groupIterator = GameManager.groupsArray[105].linkIterator();
        while (groupIterator.hasNext()) {
            groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                _playWhee__105(Variables.groupElementIndex);
            }
        }
        // The acceleration has magnitude NumProp[15] at angle argument 777600 (270.0 in 2880
        // units). Y is negated, as at every other getVector call here.
        Actions.setAcceleration(Variables.firstSprite, (int) (SuperMath.getVectorX((int) (Variables.firstSprite.NumProp[15]), 777600L)), -(int) (SuperMath.getVectorY((int) (Variables.firstSprite.NumProp[15]), 777600L)));
        savedElement = Variables.groupElementIndex;
        childCollection = Variables.firstSprite.InstProp[7];
        childIterator = childCollection.getSpriteIterator();
        while (childIterator.hasNext()) {
            Variables.groupElementIndex = childIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setAcceleration(Variables.groupElementIndex, (int) (SuperMath.getVectorX((int) (Variables.firstSprite.NumProp[15]), 777600L)), -(int) (SuperMath.getVectorY((int) (Variables.firstSprite.NumProp[15]), 777600L)));
            }
        }
        Variables.groupElementIndex = savedElement;
        // X is NumProp[14] * 1.5, scaled by the trigonometric result for 28800 (10.0) and divided
        // back by 2880. Y uses the cosine and is negated.
        Actions.setVelocity(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[14] * 4320L / 2880L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(28800L) * 2880L) / 2880L + 0), (int) (0L - Variables.firstSprite.NumProp[14] * 4320L / 2880L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(28800L) * 2880L) / 2880L + 0));
        savedElement = Variables.groupElementIndex;
        childIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
        while (childIterator.hasNext()) {
            Variables.groupElementIndex = childIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocity(Variables.groupElementIndex, (int) (Variables.firstSprite.NumProp[14] * 4320L / 2880L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(28800L) * 2880L) / 2880L + 0), (int) (0L - Variables.firstSprite.NumProp[14] * 4320L / 2880L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(28800L) * 2880L) / 2880L + 0));
            }
        }
        Variables.groupElementIndex = savedElement;

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * This mirrors _BounceJumpRight__20. Only the X velocity is negated, so the jump goes to the
     * other side with the same height.
     */
    public static final void _BounceJumpLeft__20(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        BasicSpriteLinkIterator groupIterator;
        BasicSprite groupSprite;
        BasicSpriteLinkIterator childIterator;
        BasicSprite savedElement;
        SpriteCollection childCollection;

        if (Variables.global_intCloud[114] == 2880L) {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 29, true);
        } else {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 28, true);
        }
        groupIterator = GameManager.groupsArray[105].linkIterator();
        while (groupIterator.hasNext()) {
            groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                _playWhee__105(Variables.groupElementIndex);
            }
        }
        Actions.setAcceleration(Variables.firstSprite, (int) (SuperMath.getVectorX((int) (Variables.firstSprite.NumProp[15]), 777600L)), -(int) (SuperMath.getVectorY((int) (Variables.firstSprite.NumProp[15]), 777600L)));
        savedElement = Variables.groupElementIndex;
        childCollection = Variables.firstSprite.InstProp[7];
        childIterator = childCollection.getSpriteIterator();
        while (childIterator.hasNext()) {
            Variables.groupElementIndex = childIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setAcceleration(Variables.groupElementIndex, (int) (SuperMath.getVectorX((int) (Variables.firstSprite.NumProp[15]), 777600L)), -(int) (SuperMath.getVectorY((int) (Variables.firstSprite.NumProp[15]), 777600L)));
            }
        }
        Variables.groupElementIndex = savedElement;
        // The leading 0L - on X is the only difference from the right-hand jump.
        Actions.setVelocity(Variables.firstSprite, (int) (0L - Variables.firstSprite.NumProp[14] * 4320L / 2880L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(28800L) * 2880L) / 2880L + 0), (int) (0L - Variables.firstSprite.NumProp[14] * 4320L / 2880L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(28800L) * 2880L) / 2880L + 0));
        savedElement = Variables.groupElementIndex;
        childIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
        while (childIterator.hasNext()) {
            Variables.groupElementIndex = childIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocity(Variables.groupElementIndex, (int) (0L - Variables.firstSprite.NumProp[14] * 4320L / 2880L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(28800L) * 2880L) / 2880L + 0), (int) (0L - Variables.firstSprite.NumProp[14] * 4320L / 2880L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(28800L) * 2880L) / 2880L + 0));
            }
        }
        Variables.groupElementIndex = savedElement;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Snaps the target onto a surface. ___otherY is the surface line that the target's bottom is
     * placed against, 2.0 units (5760) lower.
     */
    public static final void _land__20(BasicSprite target, long ___otherY) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        BasicSpriteLinkIterator propIterator;
        BasicSpriteLinkIterator groupIterator;
        BasicSprite groupSprite;
        BasicSprite savedElement;

        // NumProp[0] is set to 1.0 (2880) on every landing.
        Variables.firstSprite.NumProp[0] = 2880;
        // NumProp[10] is the X offset from the first sprite in InstProp[4]. When that collection
        // is empty, it is the absolute X.
        Variables.firstSprite.NumProp[10] = (int) ((long) Indicators.getSpritePositionX(Variables.firstSprite) - (Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[4].retrieveFirstSprite())));
        // The test here is against 0, so any nonzero global_intCloud[114] gives sequence 27. The
        // jump handlers test against 2880 instead.
        if (Variables.global_intCloud[114] == 0L) {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 1, true);
        } else {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 27, true);
        }
        Actions.setVelocityY(Variables.firstSprite, 0);
        Actions.setAccelerationY(Variables.firstSprite, 0);
        savedElement = Variables.groupElementIndex;
        propIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
        while (propIterator.hasNext()) {
            Variables.groupElementIndex = propIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityY(Variables.groupElementIndex, 0);
                Actions.setAccelerationY(Variables.groupElementIndex, 0);
            }
        }
        Variables.groupElementIndex = savedElement;
        savedElement = Variables.groupElementIndex;
        // InstProp[12] members lose only horizontal motion, while the InstProp[7] children above
        // lose only vertical motion.
        propIterator = Variables.firstSprite.InstProp[12].getSpriteIterator();
        while (propIterator.hasNext()) {
            Variables.groupElementIndex = propIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityX(Variables.groupElementIndex, 0);
                Actions.setAccelerationX(Variables.groupElementIndex, 0);
            }
        }
        Variables.groupElementIndex = savedElement;
        // For example, otherY 43200 and height 14400 give Y = 43200 - 14400 + 5760 = 34560. The
        // parent must move before the children, because they are placed from its new position.
        Actions.setPositionY(Variables.firstSprite, (int) (___otherY - Indicators.getSpriteHeight(Variables.firstSprite) + 5760L));
        savedElement = Variables.groupElementIndex;
        propIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
        while (propIterator.hasNext()) {
            Variables.groupElementIndex = propIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // Each child sits at the parent's position plus its offset in NumProp[8] and
                // NumProp[9].
                Actions.setPosition(Variables.groupElementIndex, (int) ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Variables.firstSprite.NumProp[8]), (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[9]));
            }
        }
        Variables.groupElementIndex = savedElement;

        groupIterator = GameManager.groupsArray[105].linkIterator();
        while (groupIterator.hasNext()) {
            groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                _playLandSound__105(Variables.groupElementIndex);
            }
        }
        // global_intVolatile[10] is set to 1.0 on every landing, before the menu check.
        Variables.global_intVolatile[10] = 2880;
        // When called from _BouncerJump__20 the flag is already cleared, so the dialog is not
        // dispatched a second time.
        if (Variables.global_intVolatile[11] == 2880L) {
            Variables.global_intVolatile[11] = 0;
            groupIterator = GameManager.groupsArray[19].linkIterator();
            while (groupIterator.hasNext()) {
                groupSprite = groupIterator.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    _createMenuDialog__19(Variables.groupElementIndex);
                }
            }
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Attaches the target to a rope at (___otherX, ___otherY). The order is: remove the
     * InstProp[12] drawings and the parachute, notify groups 85 and 29, then place the target.
     */
    public static final void _catchRope__20(BasicSprite target, long ___otherY, long ___otherX) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        BasicSpriteLinkIterator childIterator;
        BasicSprite savedElement;
        SpriteCollection ropeCollection;
        BasicSpriteLinkIterator groupIterator;
        BasicSprite groupSprite;

        savedElement = Variables.groupElementIndex;
        // Drawings of the InstProp[12] members are destroyed first. The same collection is
        // iterated again below to zero horizontal motion.
        ropeCollection = Variables.firstSprite.InstProp[12];
        childIterator = ropeCollection.getSpriteIterator();
        while (childIterator.hasNext()) {
            Variables.groupElementIndex = childIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = savedElement;
        _destroyParachute__20(Variables.firstSprite);
        groupIterator = GameManager.groupsArray[85].linkIterator();
        while (groupIterator.hasNext()) {
            groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                _Catched__85(Variables.groupElementIndex);
            }
        }
        groupIterator = GameManager.groupsArray[29].linkIterator();
        while (groupIterator.hasNext()) {
            groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                _ropeCatched__29(Variables.groupElementIndex);
            }
        }
        Variables.firstSprite.NumProp[0] = 2880;
        // NumProp[31] records global_intVolatile[3] when the rope is caught, and NumProp[30] marks
        // the rope state as 1.0.
        Variables.firstSprite.NumProp[31] = Variables.global_intVolatile[3];
        Variables.firstSprite.NumProp[30] = 2880;
        Variables.firstSprite.NumProp[10] = (int) ((long) Indicators.getSpritePositionX(Variables.firstSprite) - (Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[4].retrieveFirstSprite())));
        // setAnimationSequence is used here rather than the run-once variant used when landing.
        if (Variables.global_intCloud[114] == 0L) {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 30);
        } else {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 31);
        }
        Actions.setVelocityY(Variables.firstSprite, 0);
        Actions.setAccelerationY(Variables.firstSprite, 0);
        savedElement = Variables.groupElementIndex;
        childIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
        while (childIterator.hasNext()) {
            Variables.groupElementIndex = childIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityY(Variables.groupElementIndex, 0);
                Actions.setAccelerationY(Variables.groupElementIndex, 0);
            }
        }
        Variables.groupElementIndex = savedElement;
        savedElement = Variables.groupElementIndex;
        childIterator = Variables.firstSprite.InstProp[12].getSpriteIterator();
        while (childIterator.hasNext()) {
            Variables.groupElementIndex = childIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityX(Variables.groupElementIndex, 0);
                Actions.setAccelerationX(Variables.groupElementIndex, 0);
            }
        }
        Variables.groupElementIndex = savedElement;
        // The target is placed 12.0 (34560) left and 23.0 (66240) above the rope point. For
        // example, otherX 288000 gives X 253440.
        Actions.setPosition(Variables.firstSprite, (int) (___otherX - 34560L), (int) (___otherY - 66240L));
        savedElement = Variables.groupElementIndex;
        childIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
        while (childIterator.hasNext()) {
            Variables.groupElementIndex = childIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setPosition(Variables.groupElementIndex, (int) ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Variables.firstSprite.NumProp[8]), (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[9]));
            }
        }
        Variables.groupElementIndex = savedElement;
        // Undo a horizontal flip and shift back by the sprite's width
        if ((Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100) == -288000L) {
            // Scale values are passed as ScaleX * 100. -288000 means -1.0 (-2880), and 288000
            // restores +1.0, while ScaleY is kept as it is.
            Actions.setScale(Variables.firstSprite, 288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
            Actions.move(Variables.firstSprite, (int) (0L - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)), 0);
        }

        groupIterator = GameManager.groupsArray[105].linkIterator();
        while (groupIterator.hasNext()) {
            groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                _playLandSound__105(Variables.groupElementIndex);
            }
        }
        // The landing bookkeeping here matches _land__20: flag [10] is set, and the menu dialog is
        // dispatched once if flag [11] is still set.
        Variables.global_intVolatile[10] = 2880;
        if (Variables.global_intVolatile[11] == 2880L) {
            Variables.global_intVolatile[11] = 0;
            groupIterator = GameManager.groupsArray[19].linkIterator();
            while (groupIterator.hasNext()) {
                groupSprite = groupIterator.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    _createMenuDialog__19(Variables.groupElementIndex);
                }
            }
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
