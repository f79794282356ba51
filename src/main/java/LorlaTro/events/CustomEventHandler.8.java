package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static event handlers. Each one saves Variables.firstSprite, groupElementIndex and groupElements
 * on entry. It points firstSprite at its target, because called actions read these globals as
 * implicit arguments, then restores all three before returning.
 */
public final class CustomEventHandler {
    /**
     * A single shared map. Entries put by one handler are still present for later ones, since
     * nothing here clears them.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Closes the menu, stops group-36 timers and stores the best time. It then advances
     * global_intVolatile[5], saves progress, and builds the dialog with three sprites whose
     * NumProp[0] is 2880, 5760 and 8640. Finally it places stars and may show a banner and
     * interstitial.
     */
    public static final void _createLevelCompleteDialog__19(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.global_intVolatile[36] = 0;
        _removeMenuDialogBox__19(Variables.firstSprite);
        BasicSpriteLinkIterator groupIterator43 = GameManager.groupsArray[43].linkIterator();
        while (groupIterator43.hasNext()) {
            BasicSprite sprite43 = groupIterator43.next();
            // Sprites not visible to logic are skipped. groupElementIndex is overwritten per
            // sprite and restored at the end.
            if (GameManager.isVisibleToLogic(sprite43)) {
                Variables.groupElementIndex = sprite43;
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        BasicSpriteLinkIterator groupIterator38 = GameManager.groupsArray[38].linkIterator();
        while (groupIterator38.hasNext()) {
            BasicSprite sprite38 = groupIterator38.next();
            if (GameManager.isVisibleToLogic(sprite38)) {
                Variables.groupElementIndex = sprite38;
                Variables.groupElementIndex.NumProp[7] = 0;
            }
        }
        BasicSpriteLinkIterator groupIterator36 = GameManager.groupsArray[36].linkIterator();
        while (groupIterator36.hasNext()) {
            BasicSprite sprite36 = groupIterator36.next();
            if (GameManager.isVisibleToLogic(sprite36)) {
                Variables.groupElementIndex = sprite36;
                _stopTimer__36(Variables.groupElementIndex);
            }
        }
        Variables.global_intVolatile[6] = 0;
        Variables.global_intVolatile[9] = 2880;
        _storeBestTime__19(Variables.firstSprite);
        if (Variables.global_intVolatile[5] == 2880L && !Actions.isBadgeUnlocked("have_a_treat")) {
            Actions.unlockBadge("have_a_treat");
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(298,
                    Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[298], true);
            // The new sprite is made current with the target as its father, so the actions below
            // apply to it. Both globals are restored afterwards. fatherSprite is not in the
            // method-level backup, so each block restores its own.
            BasicSprite previousSprite = Variables.firstSprite;
            BasicSprite previousFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // onNewSprite is called only for sprite 298, not for the sprites created below.
            LevelInitData.onNewSprite(newSprite);
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 26);
            BasicSprite currentSprite = Variables.firstSprite;
            // variableChangedEvent fires only when NumProp[0] actually changes. The group-150
            // sprites below set NumProp[0] without raising it.
            int previousValue = Variables.firstSprite.NumProp[0];
            int newValue = 0;
            Variables.firstSprite.NumProp[0] = newValue;
            if (previousValue != newValue) {
                BasicCanvas.Canvas.variableChangedEvent(1, currentSprite);
            }
            Variables.firstSprite.NumProp[1] = 2880;
            Variables.firstSprite.NumProp[2] = 0;
            Variables.firstSprite = previousSprite;
            Variables.fatherSprite = previousFather;
            Variables.global_intVolatile[36] = 2880;
        }
        // The analytics path uses the value before the increment.
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Level ")
                .appendPrecised(Variables.global_intVolatile[5]).append("/Completed"));
        Actions.executeScriptAction("ExecuteScriptAction_Level_End_PSAUX2");
        // Every comparison below sees the advanced value. For example, 2880 becomes 5760.
        Variables.global_intVolatile[5] = Variables.global_intVolatile[5] + 2880;
        // Each branch only ever raises its cloud value here, never lowers it.
        if (Variables.global_intCloud[38] == 2880L) {
            if (Variables.global_intVolatile[5] > Variables.global_intCloud[0]) {
                Variables.global_intCloud[0] = Variables.global_intVolatile[5];
            }
        } else if (Variables.global_intVolatile[5] > Variables.global_intCloud[115]) {
            Variables.global_intCloud[115] = Variables.global_intVolatile[5];
            // A new value of exactly 17280 gets 2880 more, so the stored value is 20160 rather
            // than 17280.
            if (Variables.global_intVolatile[5] == 17280L) {
                Variables.global_intCloud[115] = Variables.global_intCloud[115] + 2880;
            }
        }
        // Put before the dialog calls so the entry is in the shared map while they run. It is not
        // removed afterwards.
        customEventArgs.put("coins_box", 2880L);
        _createDialogBox__19(Variables.firstSprite, 2880L);
        _createLevelsCompleteText__19(Variables.firstSprite);
        _createLevelCompleteButtons__19(Variables.firstSprite);
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(150, Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[150], true);
        BasicSprite previousSprite = Variables.firstSprite;
        BasicSprite previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The new sprite is made current before this call, so getSpriteWidth and getSpriteHeight
        // measure the new sprite. Each 2880/5760 term halves its input, and 2880/11520 quarters
        // it, truncating term by term. The long arithmetic is cast to int last. Take canvas
        // 480x800, sprite 64x64, screen origin 0 and global_intVolatile[38] at 0. Then x = 240 -
        // 32 - 32 = 176 and y = 400 - 32 + 16 + 23040 = 23424.
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L
                - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 11520L - 5760L + 28800L
                - Variables.global_intVolatile[38]));
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 38);
        Variables.firstSprite.NumProp[0] = 2880;
        Variables.firstSprite = previousSprite;
        Variables.fatherSprite = previousFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(150, Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[150], true);
        previousSprite = Variables.firstSprite;
        previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // Same y as the first sprite, and x is centred: 240 - 32 = 208 in the example above.
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 11520L - 5760L + 28800L
                - Variables.global_intVolatile[38]));
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 38);
        Variables.firstSprite.NumProp[0] = 5760;
        Variables.firstSprite = previousSprite;
        Variables.fatherSprite = previousFather;
        newSprite = LevelInitData.Instance.createAnimatableSprite(150, Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[150], true);
        previousSprite = Variables.firstSprite;
        previousFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // x sits half a sprite width right of centre: 208 + 32 = 240 in the example. The three
        // sprites are therefore spaced half their width apart.
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L
                + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 11520L - 5760L + 28800L
                - Variables.global_intVolatile[38]));
        Actions.setAnimationSequence(myManager, Variables.firstSprite, 38);
        Variables.firstSprite.NumProp[0] = 8640;
        Variables.firstSprite = previousSprite;
        Variables.fatherSprite = previousFather;
        // Incremented once before the loop. Every visible group-150 sprite then receives the same
        // id, both in customEventArgs and as the argument.
        Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 2880;
        BasicSpriteLinkIterator starIterator = GameManager.groupsArray[150].linkIterator();
        while (starIterator.hasNext()) {
            BasicSprite star = starIterator.next();
            if (GameManager.isVisibleToLogic(star)) {
                Variables.groupElementIndex = star;
                customEventArgs.put("id", (int) (long) Variables.firstSprite.NumProp[5]);
                _placeStar__150(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[5]);
            }
        }
        if (Variables.global_intVolatile[35] == 2880L && Variables.global_intVolatile[36] == 0L) {
            Actions.showBanner(18, null);
            // The sum is taken in long so it cannot overflow int. Take 150 = 10, 151 = 7 and 152 =
            // 3. Then 10 <= 10 passes, 151 becomes 10, and the next pass needs 150 to reach 13.
            if ((long) Variables.global_intCloud[151] + Variables.global_intCloud[152] <= Variables.global_intCloud[150]) {
                // The counter advances only when an interstitial is loaded. Otherwise the
                // condition stays true and display is attempted again on the next call.
                if (Indicators.getInterstitialLoaded() != 0) {
                    Variables.global_intCloud[151] = Variables.global_intCloud[150];
                }
                Actions.displayInterstitial(true, true, MemorySupport.Strings.get().append("In-Game"));
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Records a best time when global_intCloud[38] is 2880 and global_intVolatile[5] is below
     * 72000. Values 2880 through 34560, in steps of 2880, select cloud slots 135, 2 to 10, 39 and
     * 40. Any other value is passed to a SubFunctions_1 partial method. When global_intCloud[38]
     * is not 2880 and the value is 37440 or more, nothing is stored.
     */
    public static final void _storeBestTime__19(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        if (Variables.global_intCloud[38] == 2880L) {
            if (Variables.global_intVolatile[5] < 72000L) {
                if (Variables.global_intVolatile[5] == 2880L) {
                    // A slot at zero or below counts as empty and takes NumProp[2]
                    // unconditionally, without setting NumProp[3]. So only a strictly lower time
                    // beating an existing record raises the flag. For example, slot 5000 and time
                    // 4200 give slot 4200 and NumProp[3] 2880. A tie of 5000 changes nothing.
                    if (Variables.global_intCloud[135] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[135]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[135] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[135] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 5760L) {
                    if (Variables.global_intCloud[2] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[2]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[2] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[2] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 8640L) {
                    if (Variables.global_intCloud[3] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[3]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[3] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[3] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 11520L) {
                    if (Variables.global_intCloud[4] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[4]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[4] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[4] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 14400L) {
                    if (Variables.global_intCloud[5] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[5]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[5] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[5] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 17280L) {
                    if (Variables.global_intCloud[6] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[6]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[6] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[6] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 20160L) {
                    if (Variables.global_intCloud[7] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[7]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[7] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[7] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 23040L) {
                    if (Variables.global_intCloud[8] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[8]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[8] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[8] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 25920L) {
                    if (Variables.global_intCloud[9] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[9]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[9] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[9] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 28800L) {
                    if (Variables.global_intCloud[10] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[10]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[10] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[10] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 31680L) {
                    if (Variables.global_intCloud[39] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[39]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[39] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[39] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else if (Variables.global_intVolatile[5] == 34560L) {
                    if (Variables.global_intCloud[40] > 0L) {
                        if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[40]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                            Variables.global_intCloud[40] = (int) (long) Variables.firstSprite.NumProp[2];
                        }
                    } else {
                        Variables.global_intCloud[40] = (int) (long) Variables.firstSprite.NumProp[2];
                    }
                } else {
                    SubFunctions_1.__partialMethod3();
                }
            } else {
                SubFunctions_1.__partialMethod4();
            }
        } else if (Variables.global_intVolatile[5] < 37440L) {
            SubFunctions_1.__partialMethod5();
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates sprite 133 centred horizontally. Its y is shifted by the target's NumProp[0] times
     * 6, since 17280/2880 is 6. For example, NumProp[0] of 2880 adds 17280. The -23040 and +23040
     * cancel.
     */
    public static final void _displayNewRecordMsg__19(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(133, Indicators.getScreenPositionX(),
                Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[133], true);
        BasicSprite previousSprite = Variables.firstSprite;
        BasicSprite previousFather = Variables.fatherSprite;
        BasicSprite previousGroupElement = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // groupElementIndex also points at the new sprite while it is positioned, and is restored
        // right after.
        Variables.groupElementIndex = newSprite;
        Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                + Variables.fatherSprite.NumProp[0] * 17280L / 2880L - 23040L + 23040L
                - Variables.global_intVolatile[38]));
        Variables.firstSprite = previousSprite;
        Variables.fatherSprite = previousFather;
        Variables.groupElementIndex = previousGroupElement;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
