package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

public final class CustomEventHandler {
    /**
     * Shared by every handler in this class. Entries are written here and never cleared, so a key
     * keeps its last value until it is written again.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Zeroes the horizontal velocity of each sprite in this sprite's InstProp[2] collection that
     * is visible to logic. Hidden members keep moving.
     */
    public static final void _stopComingSoonSign__88(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        // Every handler saves firstSprite, groupElementIndex and groupElements on entry and
        // restores them on exit. Handlers call each other (_stop__88 calls this one), and without
        // the restore a nested call would leave the caller pointing at the wrong sprite.
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Multiplying by 2880 does not change the sign, so this is true exactly when the
        // collection holds at least one valid sprite. An empty collection skips the loop.
        if ((Variables.firstSprite.InstProp[2].countValidSprites() * 2880) > 0L) {
            // The loop overwrites groupElementIndex for each member, so it is restored right after
            // the loop as well as at the end.
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            final SpriteCollection collection = Variables.firstSprite.InstProp[2];
            BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
            while (iterator.hasNext()) {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    Actions.setVelocityX(Variables.groupElementIndex, 0);
                }
            }
            Variables.groupElementIndex = savedGroupElement;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Stops this sprite and then the sprites in its InstProp[2] collection. The call passes
     * firstSprite, which equals target at that point.
     */
    public static final void _stop__88(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.setVelocityX(Variables.firstSprite, 0);
        _stopComingSoonSign__88(Variables.firstSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Nothing happens unless ___id equals this sprite's NumProp[0]. Every other sprite given the
     * same id ignores the touch.
     */
    public static final void _onTouch__88(BasicSprite target, long ___id) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        if (Variables.firstSprite.NumProp[0] == ___id) {
            // Ids up to global_intCloud[11] open a world. Only ids above it can reach the 5760 and
            // 8640 branches. If global_intCloud[11] is 5760 or more, those link branches are never
            // taken.
            if ((long) Variables.firstSprite.NumProp[0] <= Variables.global_intCloud[11]) {
                // The worlds screen (group 11) is torn down before the level selection is built.
                // Only sprites visible to logic are removed.
                BasicSpriteLinkIterator worldsIterator = GameManager.groupsArray[11].linkIterator();
                while (worldsIterator.hasNext()) {
                    BasicSprite _spr = worldsIterator.next();
                    if (GameManager.isVisibleToLogic(_spr)) {
                        Variables.groupElementIndex = _spr;
                        _removeWorldsScreen__11(Variables.groupElementIndex);
                    }
                }
                // global_intCloud[38] is set before the build loop runs, so code reading it during
                // the build sees the newly chosen world.
                Variables.global_intCloud[38] = (int) (long) Variables.firstSprite.NumProp[0];
                BasicSpriteLinkIterator levelSelectionIterator = GameManager.groupsArray[12].linkIterator();
                while (levelSelectionIterator.hasNext()) {
                    BasicSprite _spr = levelSelectionIterator.next();
                    if (GameManager.isVisibleToLogic(_spr)) {
                        Variables.groupElementIndex = _spr;
                        // "worldID" is written again before each level-selection sprite is built,
                        // always with the same value taken from NumProp[0].
                        customEventArgs.put("worldID", (int) (long) Variables.firstSprite.NumProp[0]);
                        _buildLevelSelection__12(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[0]);
                    }
                }
            } else if (Variables.firstSprite.NumProp[0] == 5760L) {
                // Id 5760 opens the link held in string resource 388, and id 8640 opens the one in
                // 389.
                Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[388]));
            } else if (Variables.firstSprite.NumProp[0] == 8640L) {
                Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[389]));
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Sets the horizontal velocity to ___dir * ___speed / 2880. The product is computed in long
     * and cast to int only after the division. For example, dir -2880 and speed 8640 give -2880 *
     * 8640 / 2880 = -8640. Long division truncates toward zero.
     */
    public static final void _move__89(BasicSprite target, long ___dir, long ___speed) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.setVelocityX(Variables.firstSprite, (int)((___dir * ___speed) / 2880L) + 0);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Unlike _stop__88, this stops only the target and leaves any related sprites moving.
     */
    public static final void _stop__89(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.setVelocityX(Variables.firstSprite, 0);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Reports the page view before creating the dialog. The dialog is sprite type 139, placed at
     * the current screen position.
     */
    public static final void _createRateUsDialog__19(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/Displayed"));
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(139, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[139], true);
        LevelInitData.onNewSprite(newSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Destroys the visible sprites of group 139. This is the same index _createRateUsDialog__19
     * uses for the dialog it creates.
     */
    public static final void _removeRateUsDialogBox__19(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSpriteLinkIterator dialogIterator = GameManager.groupsArray[139].linkIterator();
        while (dialogIterator.hasNext()) {
            BasicSprite _spr = dialogIterator.next();
            if (GameManager.isVisibleToLogic(_spr)) {
                Variables.groupElementIndex = _spr;
                _destroy__139(Variables.groupElementIndex);
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Destroys the drawings of every logic-visible sprite in groups 117, 114, 150, 115, 133, 112,
     * 38 and 127, in that order. The nested blocks only scope each iterator; they add no
     * conditions.
     */
    public static final void _removeLevelCompleteScreen__19(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSpriteLinkIterator group117Iterator = GameManager.groupsArray[117].linkIterator();
        while (group117Iterator.hasNext()) {
            BasicSprite _spr = group117Iterator.next();
            if (GameManager.isVisibleToLogic(_spr)) {
                Variables.groupElementIndex = _spr;
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        {
            BasicSpriteLinkIterator group114Iterator = GameManager.groupsArray[114].linkIterator();
            while (group114Iterator.hasNext()) {
                BasicSprite _spr = group114Iterator.next();
                if (GameManager.isVisibleToLogic(_spr)) {
                    Variables.groupElementIndex = _spr;
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            {
                BasicSpriteLinkIterator group150Iterator = GameManager.groupsArray[150].linkIterator();
                while (group150Iterator.hasNext()) {
                    BasicSprite _spr = group150Iterator.next();
                    if (GameManager.isVisibleToLogic(_spr)) {
                        Variables.groupElementIndex = _spr;
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                {
                    BasicSpriteLinkIterator group115Iterator = GameManager.groupsArray[115].linkIterator();
                    while (group115Iterator.hasNext()) {
                        BasicSprite _spr = group115Iterator.next();
                        if (GameManager.isVisibleToLogic(_spr)) {
                            Variables.groupElementIndex = _spr;
                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                        }
                    }
                    {
                        BasicSpriteLinkIterator group133Iterator = GameManager.groupsArray[133].linkIterator();
                        while (group133Iterator.hasNext()) {
                            BasicSprite _spr = group133Iterator.next();
                            if (GameManager.isVisibleToLogic(_spr)) {
                                Variables.groupElementIndex = _spr;
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                        {
                            BasicSpriteLinkIterator group112Iterator = GameManager.groupsArray[112].linkIterator();
                            while (group112Iterator.hasNext()) {
                                BasicSprite _spr = group112Iterator.next();
                                if (GameManager.isVisibleToLogic(_spr)) {
                                    Variables.groupElementIndex = _spr;
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            {
                                BasicSpriteLinkIterator group38Iterator = GameManager.groupsArray[38].linkIterator();
                                while (group38Iterator.hasNext()) {
                                    BasicSprite _spr = group38Iterator.next();
                                    if (GameManager.isVisibleToLogic(_spr)) {
                                        Variables.groupElementIndex = _spr;
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                {
                                    BasicSpriteLinkIterator group127Iterator = GameManager.groupsArray[127].linkIterator();
                                    while (group127Iterator.hasNext()) {
                                        BasicSprite _spr = group127Iterator.next();
                                        if (GameManager.isVisibleToLogic(_spr)) {
                                            Variables.groupElementIndex = _spr;
                                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Resets the global_intVolatile counters used during play. Indices 6 and 10 start at 2880; the
     * rest start at 0.
     */
    public static final void _initVars__19(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // global_intVolatile[17] and [18] are not reset here. _determaineSecForStars__19 below
        // sets them, or leaves them as they were when no case matches.
        Variables.global_intVolatile[8] = 0;
        Variables.global_intVolatile[7] = 0;
        Variables.global_intVolatile[9] = 0;
        Variables.global_intVolatile[6] = 2880;
        Variables.global_intVolatile[10] = 2880;
        Variables.global_intVolatile[11] = 0;
        Variables.global_intVolatile[15] = 0;
        Variables.global_intVolatile[16] = 0;
        Variables.global_intVolatile[27] = 0;
        _determaineSecForStars__19(Variables.firstSprite);
        // Scheduled last, after the thresholds have been set.
        Actions.addTimedTask(3, Variables.firstSprite, 150, false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Sets flags for certain values of global_intVolatile[5] and never clears them. Values that
     * match no case leave every flag as it is.
     */
    public static final void _upd_bonus_level_playes__19(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // When global_intCloud[38] is 2880, the keys 17280, 34560, 51840 and 69120 (6, 12, 18 and
        // 24 times 2880) set cloud flags 102 to 105. Any other value of global_intCloud[38] uses
        // only the first two keys, which set flags 118 and 119.
        if (Variables.global_intCloud[38] == 2880) {
            if (Variables.global_intVolatile[5] == 17280) {
                Variables.global_intCloud[102] = 2880;
            }
            if (Variables.global_intVolatile[5] == 34560) {
                Variables.global_intCloud[103] = 2880;
            }
            if (Variables.global_intVolatile[5] == 51840) {
                Variables.global_intCloud[104] = 2880;
            }
            if (Variables.global_intVolatile[5] == 69120) {
                Variables.global_intCloud[105] = 2880;
            }
        } else {
            if (Variables.global_intVolatile[5] == 17280) {
                Variables.global_intCloud[118] = 2880;
            }
            if (Variables.global_intVolatile[5] == 34560) {
                Variables.global_intCloud[119] = 2880;
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Looks up the pair global_intVolatile[17] and [18] from global_intVolatile[5]. In every pair
     * set here, [17] is smaller than [18]. Keys are multiples of 2880, and a key with no case
     * leaves both values unchanged.
     */
    public static final void _determaineSecForStars__19(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // When global_intCloud[38] is 2880, the key is split into three ranges. Below 72000, 2880
        // is handled inline and every other key goes to SubFunctions_1.__partialMethod6. The range
        // 72000 to 103680 and the range from 106560 upward each have their own cases.
        if (Variables.global_intCloud[38] == 2880) {
            if (Variables.global_intVolatile[5] < 72000) {
                if (Variables.global_intVolatile[5] == 2880) {
                    Variables.global_intVolatile[17] = 25920;
                    Variables.global_intVolatile[18] = 31680;
                } else {
                    // Every other key below 72000 is resolved here. The key 2880 alone keeps its
                    // pair in this method.
                    SubFunctions_1.__partialMethod6();
                }
            } else if (Variables.global_intVolatile[5] < 106560) {
                if (Variables.global_intVolatile[5] == 72000) {
                    Variables.global_intVolatile[17] = 25920;
                    Variables.global_intVolatile[18] = 40320;
                }
                if (Variables.global_intVolatile[5] == 74880) {
                    Variables.global_intVolatile[17] = 57600;
                    Variables.global_intVolatile[18] = 74880;
                }
                if (Variables.global_intVolatile[5] == 77760) {
                    Variables.global_intVolatile[17] = 28800;
                    Variables.global_intVolatile[18] = 60480;
                }
                if (Variables.global_intVolatile[5] == 80640) {
                    Variables.global_intVolatile[17] = 66240;
                    Variables.global_intVolatile[18] = 86400;
                }
                if (Variables.global_intVolatile[5] == 83520) {
                    Variables.global_intVolatile[17] = 201600;
                    Variables.global_intVolatile[18] = 236160;
                }
                if (Variables.global_intVolatile[5] == 86400) {
                    Variables.global_intVolatile[17] = 34560;
                    Variables.global_intVolatile[18] = 60480;
                }
                if (Variables.global_intVolatile[5] == 89280) {
                    Variables.global_intVolatile[17] = 60480;
                    Variables.global_intVolatile[18] = 97920;
                }
                if (Variables.global_intVolatile[5] == 92160) {
                    Variables.global_intVolatile[17] = 132480;
                    Variables.global_intVolatile[18] = 187200;
                }
                if (Variables.global_intVolatile[5] == 95040) {
                    Variables.global_intVolatile[17] = 11520;
                    Variables.global_intVolatile[18] = 23040;
                }
                if (Variables.global_intVolatile[5] == 97920) {
                    Variables.global_intVolatile[17] = 25920;
                    Variables.global_intVolatile[18] = 40320;
                }
                if (Variables.global_intVolatile[5] == 100800) {
                    Variables.global_intVolatile[17] = 17280;
                    Variables.global_intVolatile[18] = 20160;
                }
                if (Variables.global_intVolatile[5] == 103680) {
                    Variables.global_intVolatile[17] = 17280;
                    Variables.global_intVolatile[18] = 20160;
                }
            } else {
                // The highest key handled is 138240 = 48 × 2880. Larger values leave [17] and [18]
                // unchanged.
                if (Variables.global_intVolatile[5] == 106560) {
                    Variables.global_intVolatile[17] = 43200;
                    Variables.global_intVolatile[18] = 51840;
                }
                if (Variables.global_intVolatile[5] == 109440) {
                    Variables.global_intVolatile[17] = 5760;
                    Variables.global_intVolatile[18] = 11520;
                }
                if (Variables.global_intVolatile[5] == 112320) {
                    Variables.global_intVolatile[17] = 14400;
                    Variables.global_intVolatile[18] = 17280;
                }
                if (Variables.global_intVolatile[5] == 115200) {
                    Variables.global_intVolatile[17] = 57600;
                    Variables.global_intVolatile[18] = 72000;
                }
                if (Variables.global_intVolatile[5] == 118080) {
                    Variables.global_intVolatile[17] = 74880;
                    Variables.global_intVolatile[18] = 100800;
                }
                if (Variables.global_intVolatile[5] == 120960) {
                    Variables.global_intVolatile[17] = 74880;
                    Variables.global_intVolatile[18] = 100800;
                }
                if (Variables.global_intVolatile[5] == 123840) {
                    Variables.global_intVolatile[17] = 146880;
                    Variables.global_intVolatile[18] = 201600;
                }
                if (Variables.global_intVolatile[5] == 126720) {
                    Variables.global_intVolatile[17] = 60480;
                    Variables.global_intVolatile[18] = 97920;
                }
                if (Variables.global_intVolatile[5] == 129600) {
                    Variables.global_intVolatile[17] = 69120;
                    Variables.global_intVolatile[18] = 80640;
                }
                if (Variables.global_intVolatile[5] == 132480) {
                    Variables.global_intVolatile[17] = 129600;
                    Variables.global_intVolatile[18] = 216000;
                }
                if (Variables.global_intVolatile[5] == 135360) {
                    Variables.global_intVolatile[17] = 385920;
                    Variables.global_intVolatile[18] = 460800;
                }
                if (Variables.global_intVolatile[5] == 138240) {
                    Variables.global_intVolatile[17] = 48960;
                    Variables.global_intVolatile[18] = 63360;
                }
            }
        } else if (Variables.global_intVolatile[5] < 37440) {
            if (Variables.global_intVolatile[5] == 2880) {
                Variables.global_intVolatile[17] = 48960;
                Variables.global_intVolatile[18] = 69120;
            } else if (Variables.global_intVolatile[5] == 5760) {
                Variables.global_intVolatile[17] = 40320;
                Variables.global_intVolatile[18] = 57600;
            } else if (Variables.global_intVolatile[5] == 8640) {
                Variables.global_intVolatile[17] = 25920;
                Variables.global_intVolatile[18] = 34560;
            } else if (Variables.global_intVolatile[5] == 11520) {
                Variables.global_intVolatile[17] = 23040;
                Variables.global_intVolatile[18] = 31680;
            } else if (Variables.global_intVolatile[5] == 14400) {
                Variables.global_intVolatile[17] = 43200;
                Variables.global_intVolatile[18] = 57600;
            } else if (Variables.global_intVolatile[5] == 17280) {
                Variables.global_intVolatile[17] = 77760;
                Variables.global_intVolatile[18] = 100800;
            } else if (Variables.global_intVolatile[5] == 20160) {
                Variables.global_intVolatile[17] = 20160;
                Variables.global_intVolatile[18] = 34560;
            } else if (Variables.global_intVolatile[5] == 23040) {
                Variables.global_intVolatile[17] = 23040;
                Variables.global_intVolatile[18] = 34560;
            } else if (Variables.global_intVolatile[5] == 25920) {
                Variables.global_intVolatile[17] = 57600;
                Variables.global_intVolatile[18] = 77760;
            } else if (Variables.global_intVolatile[5] == 28800) {
                Variables.global_intVolatile[17] = 69120;
                Variables.global_intVolatile[18] = 92160;
            } else if (Variables.global_intVolatile[5] == 31680) {
                Variables.global_intVolatile[17] = 43200;
                Variables.global_intVolatile[18] = 63360;
            } else if (Variables.global_intVolatile[5] == 34560) {
                Variables.global_intVolatile[17] = 86400;
                Variables.global_intVolatile[18] = 115200;
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates sprite type 105 as a canvas-only sprite at the current screen position, then
     * registers it through onNewSprite like the other created sprites.
     */
    public static final void _createSoundMng__19(BasicSprite target) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(105, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        LevelInitData.onNewSprite(newSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
