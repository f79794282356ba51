package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static custom-event handlers. Each one points the shared Variables.firstSprite at its target and
 * acts through that and the other shared cursors. It puts the caller's cursors back before
 * returning, so a handler can call another mid-loop without losing the outer loop's current
 * element.
 */
public final class CustomEventHandler {

    /**
     * Named arguments for the handler about to run. Each call site stores its value under the
     * argument's name just before the call, overwriting whatever the previous call left under that
     * key.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Handles the yes button for target. It reads NumProp slots 0 and 1 of target and may clear
     * slot 7. At the end it restores firstSprite, groupElementIndex and groupElements;
     * fatherSprite is saved only around the sprite spawn.
     */
    public static final void _onButton__224(final BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        //bonus level - yes
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("BonusLevel/Yes"));
        // Both Defines flags must match. If either differs, the coin-promotion path below runs
        // instead.
        if ((Defines.isPlayscapeCompatible == 2880L) && (Defines.isPlayscapeInstalled == 2880L)) {
            final BasicSpriteLinkIterator chargeIterator = GameManager.groupsArray[14].linkIterator();
            while (chargeIterator.hasNext()) {
                final BasicSprite chargeElement = chargeIterator.next();
                if (GameManager.isVisibleToLogic(chargeElement)) {
                    Variables.groupElementIndex = chargeElement;
                    // The value goes into customEventArgs and is also passed directly, so the
                    // called handler receives it either way.
                    customEventArgs.put("coins", 8640L);
                    _Charge__14(Variables.groupElementIndex, 8640L);
                }
            }
            if (Variables.global_intVolatile[26] == 2880L) {
                // _open_level__224 restores firstSprite itself, so the NumProp reads below still
                // see this handler's target.
                _open_level__224(Variables.firstSprite);
                if (Variables.firstSprite.NumProp[0] == 2880L) {
                    if (Variables.global_intCloud[38] == 2880L) {
                        // Defines.unPrecise converts the level value before use. When
                        // global_intCloud[38] does not match, 69120 is also added, so a stored
                        // 2880 becomes 2880 + 69120 + 5760 = 77760 before conversion.
                        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[5] + 5760L), false, false);
                    } else {
                        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[5] + 69120L + 5760L), false, false);
                    }
                } else {
                    // Stored before the loop so every visible group-12 element receives the same
                    // level value.
                    Variables.global_intVolatile[5] = (int) (long) Variables.firstSprite.NumProp[1];
                    final BasicSpriteLinkIterator levelIterator = GameManager.groupsArray[12].linkIterator();
                    while (levelIterator.hasNext()) {
                        final BasicSprite levelElement = levelIterator.next();
                        if (GameManager.isVisibleToLogic(levelElement)) {
                            Variables.groupElementIndex = levelElement;
                            customEventArgs.put("_level", Variables.global_intVolatile[5]);
                            _startLevel__12(Variables.groupElementIndex, Variables.global_intVolatile[5]);
                        }
                    }
                }
            } else {
                // The spawned sprite is set up with itself as firstSprite and groupElementIndex
                // and the target as fatherSprite. All three are restored right after, before the
                // destroy loop reuses groupElementIndex.
                final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(263, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[263], true);
                BasicSprite savedFirst = Variables.firstSprite;
                BasicSprite savedFather = Variables.fatherSprite;
                BasicSprite savedGroupElement = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                Variables.groupElementIndex = newSprite;
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[12]);
                LevelInitData.onNewSprite(newSprite);
                Variables.firstSprite.NumProp[0] = (int) (long) Variables.firstSprite.NumProp[0];
                Variables.firstSprite = savedFirst;
                Variables.fatherSprite = savedFather;
                Variables.groupElementIndex = savedGroupElement;
                final BasicSpriteLinkIterator destroyIterator = GameManager.groupsArray[223].linkIterator();
                while (destroyIterator.hasNext()) {
                    final BasicSprite destroyElement = destroyIterator.next();
                    if (GameManager.isVisibleToLogic(destroyElement)) {
                        Variables.groupElementIndex = destroyElement;
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
            }
        } else {
            // On this path, coin promotion runs for each visible group-13 element. After that,
            // NumProp[7] is cleared on the target and on every visible group-225 element.
            final BasicSpriteLinkIterator promoteIterator = GameManager.groupsArray[13].linkIterator();
            while (promoteIterator.hasNext()) {
                final BasicSprite promoteElement = promoteIterator.next();
                if (GameManager.isVisibleToLogic(promoteElement)) {
                    Variables.groupElementIndex = promoteElement;
                    _PromoteByCoins__13(Variables.groupElementIndex);
                }
            }
            Variables.firstSprite.NumProp[7] = 0;
            final BasicSpriteLinkIterator resetIterator = GameManager.groupsArray[225].linkIterator();
            while (resetIterator.hasNext()) {
                final BasicSprite resetElement = resetIterator.next();
                if (GameManager.isVisibleToLogic(resetElement)) {
                    Variables.groupElementIndex = resetElement;
                    Variables.groupElementIndex.NumProp[7] = 0;
                }
            }
        }
        // These restores run only because nothing above returns early. A return added above would
        // leave the shared cursors pointing at this handler's sprites.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Zeroes one global_intCloud slot chosen by the target's NumProp[1], with global_intCloud[38]
     * deciding which set of slots applies. A NumProp[1] that matches none of the listed values
     * changes nothing, and the second set has only two entries.
     */
    public static final void _open_level__224(final BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        if (Variables.global_intCloud[38] == 2880L) {
            if (Variables.firstSprite.NumProp[1] == 17280L) {
                Variables.global_intCloud[106] = 0;
            }
            if (Variables.firstSprite.NumProp[1] == 34560L) {
                Variables.global_intCloud[107] = 0;
            }
            if (Variables.firstSprite.NumProp[1] == 51840L) {
                Variables.global_intCloud[108] = 0;
            }
            if (Variables.firstSprite.NumProp[1] == 69120L) {
                Variables.global_intCloud[109] = 0;
            }
        } else {
            if (Variables.firstSprite.NumProp[1] == 17280L) {
                Variables.global_intCloud[116] = 0;
            }
            if (Variables.firstSprite.NumProp[1] == 34560L) {
                Variables.global_intCloud[117] = 0;
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Handles the no button. When the target's NumProp[0] matches, it records progress and moves
     * to the next level. Otherwise it only removes the drawings of visible group-223 sprites.
     */
    public static final void _onButton__225(final BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        //bonus level - no
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("BonusLevel/No"));
        if (Variables.firstSprite.NumProp[0] == 2880L) {
            Variables.global_intCloud[37] = 2880;
            // SuperMath.max means global_intCloud[0] never decreases here. With 14400 stored and a
            // NumProp[1] of 5760, max(14400, 8640) keeps 14400.
            Variables.global_intCloud[0] = (int) SuperMath.max(Variables.global_intCloud[0], Variables.firstSprite.NumProp[1] + 2880L);
            AbstractCanvas.myLives = 2880;
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
        } else {
            final BasicSpriteLinkIterator destroyIterator = GameManager.groupsArray[223].linkIterator();
            while (destroyIterator.hasNext()) {
                final BasicSprite destroyElement = destroyIterator.next();
                if (GameManager.isVisibleToLogic(destroyElement)) {
                    Variables.groupElementIndex = destroyElement;
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Builds an overlay: sprite 227 centred on screen, then five children placed relative to it.
     * Each child saves and restores firstSprite, so firstSprite stays 227 between children and
     * every child's fatherSprite is 227.
     */
    public static final void _WhatsPlayScape__13(final BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite;
        BasicSprite outerFirst;
        BasicSprite outerFather;
        BasicSprite savedFirst;
        BasicSprite savedFather;
        BasicSprite savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite(227, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[227], true);
        outerFirst = Variables.firstSprite;
        outerFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // Centres the overlay on screen, because the gap times 2880/5760 is half the gap. A canvas
        // width of 800 and a sprite width of 300 put the left edge at screenX + 250. The product
        // is taken in long before dividing and only then cast to int. This must come after
        // firstSprite is set to the new sprite, since the width is read from firstSprite.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L));
        newSprite = LevelInitData.Instance.createCanvasOnlySprite(237, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // This canvas-only sprite sits exactly on its father's position.
        Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(230, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[230], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        savedGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        // Parameters are applied through groupElementIndex, so it is pointed at the new sprite and
        // saved and restored alongside firstSprite. Children that take no initParams leave it
        // alone.
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[10]);
        // Centres this child in the father's right half: fatherX + W/2 + (W/2 - w)/2. A father
        // width of 600 and a child width of 200 give fatherX + 300 + 50 = fatherX + 350. Each
        // division truncates.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        Variables.groupElementIndex = savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite(235, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[235], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        savedGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[11]);
        // Same centring, but within the father's left half. A father width of 600 and a child
        // width of 200 give fatherX + 50.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        Variables.groupElementIndex = savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite(229, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[229], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 132480L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 25920L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(236, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[236], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 51840L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 126720L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        // The outer saved cursors are restored first, and then firstSprite is set again from the
        // handler-level backup.
        Variables.firstSprite = outerFirst;
        Variables.fatherSprite = outerFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Uses the same overlay layout as _WhatsPlayScape__13, with different sprites and three
     * buttons side by side instead of two.
     */
    public static final void _PromoteByCoins__13(final BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite;
        BasicSprite outerFirst;
        BasicSprite outerFather;
        BasicSprite savedFirst;
        BasicSprite savedFather;
        BasicSprite savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite(227, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[227], true);
        outerFirst = Variables.firstSprite;
        outerFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L));
        newSprite = LevelInitData.Instance.createCanvasOnlySprite(258, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(239, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[239], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        savedGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[6]);
        // Centres this child in the father's right third: fatherX + 2W/3 + (W/3 - w)/2. A father
        // width of 900 and a child width of 200 give fatherX + 600 + 50 = fatherX + 650.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) * 1920L / 2880L + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        Variables.groupElementIndex = savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite(261, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[261], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        savedGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[7]);
        // Left third: a father width of 900 and a child width of 200 give fatherX + 50.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        Variables.groupElementIndex = savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite(262, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[262], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        savedGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[8]);
        // Middle third: a father width of 900 and a child width of 200 give fatherX + 300 + 50 =
        // fatherX + 350.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 8640L + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        Variables.groupElementIndex = savedGroupElement;
        newSprite = LevelInitData.Instance.createAnimatableSprite(229, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[229], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 132480L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 25920L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(236, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, platforms.base.ResourceManager.mySpriteToDefaultAnimationMapping[236], true);
        savedFirst = Variables.firstSprite;
        savedFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 51840L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 126720L));
        Variables.firstSprite = savedFirst;
        Variables.fatherSprite = savedFather;
        Variables.firstSprite = outerFirst;
        Variables.fatherSprite = outerFather;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
