package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteListBase;

import platforms.base.ResourceManager;

/**
 * Static handlers for custom sprite events. Each one makes its target the current
 * Variables.firstSprite and restores firstSprite, groupElementIndex and groupElements before
 * returning. That lets handlers call each other, as _move__88 does, without losing the caller's
 * context.
 */
public final class CustomEventHandler {

    public static final void _blink__20( BasicSprite target  ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetAnimationSequenceBNA ---
        //--- IfThen ---
        if (Variables.global_intCloud[114] == 0L) {
            //--- ActionCommand ---
            //--- Animate ---
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite , 32  , true );
        } else {
            //--- ActionCommand ---
            //--- Animate ---
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite , 33  , true );
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _moveWithPlatform__20( BasicSprite target
,  long ___xspeed /* int */ 
,  long ___yspeed /* int */  ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetVelocityAA ---
        //--- SVAA ---
        Actions.setVelocity(Variables.firstSprite , (int)___xspeed + 0 , (int)___yspeed + 0);
        // groupElementIndex is reassigned by the loop and restored right after it.
        final BasicSprite savedElement85114_0 = Variables.groupElementIndex;
        final   com.mominis.runtime.BasicSpriteLinkIterator iterator85114_0;
        final   SpriteCollection collection85114_0;
        collection85114_0 = Variables.firstSprite.InstProp[ 7 ];
        iterator85114_0 = collection85114_0.getSpriteIterator();
        while (iterator85114_0.hasNext()) {
            Variables.groupElementIndex = iterator85114_0.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // This reads firstSprite's velocity after it was set above, so members of
                // InstProp[7] copy the new values. Reordering would copy the old velocity.
                Actions.setVelocity(Variables.groupElementIndex , Indicators.getSpriteVelocityX( Variables.firstSprite ) + 0 , Indicators.getSpriteVelocityY( Variables.firstSprite ) + 0);
            }
        }
        Variables.groupElementIndex = savedElement85114_0;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _IsParashutExist__20( BasicSprite target  ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetVariableN ---
        Variables.global_intVolatile[ 33 ] = (int)(Variables.firstSprite.InstProp[ 12 ].retrieveFirstSprite( )==null ? 0 : Variables.firstSprite.InstProp[ 12 ].retrieveFirstSprite( ).NumProp[ 0 ]);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _correctHorPos__20( BasicSprite target
,  long ___x /* int */  ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SpritePositionX ---
        //--- SetPositionX ---
        Actions.setPositionX(Variables.firstSprite , (int)___x );
        //--- SetPositionAA ---
        //--- SPAA ---
        final BasicSprite savedElement85121_0 = Variables.groupElementIndex;
        final   com.mominis.runtime.BasicSpriteLinkIterator iterator85121_0;
        final   SpriteCollection collection85121_0;
        collection85121_0 = Variables.firstSprite.InstProp[ 7 ];
        iterator85121_0 = collection85121_0.getSpriteIterator();
        while (iterator85121_0.hasNext()) {
            Variables.groupElementIndex = iterator85121_0.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // Each visible member of InstProp[7] is placed at firstSprite's new X plus
                // NumProp[8]. Here 8 indexes firstSprite's properties, not the member's.
                Actions.setPositionX(Variables.groupElementIndex , (int)((long)Indicators.getSpritePositionX( Variables.firstSprite )+ Variables.firstSprite.NumProp[ 8 ]));
            }
        }
        Variables.groupElementIndex = savedElement85121_0;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _correctXYPos__20( BasicSprite target  ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- IfThen ---
        if (Variables.firstSprite.NumProp[ 30 ] == 0L) {
            //--- IfThen ---
            if (Variables.firstSprite.InstProp[ 4 ].countValidSprites( )* 2880 == 2880L) {
                //--- SpritePositionX ---
                //--- SpritePositionY ---
                //--- SetPosition ---
                Actions.setPosition(Variables.firstSprite , (int)((long)(Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( )==null ? 0 : Indicators.getSpritePositionX( Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( ))) + Variables.firstSprite.NumProp[ 10 ]) , (int)((long)(Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( )==null ? 0 : Indicators.getSpritePositionY( Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( ))) - Indicators.getSpriteHeight( Variables.firstSprite )+ 5760L));
                //--- SetPositionAA ---
                //--- SPAA ---
                final BasicSprite savedElement85126_0 = Variables.groupElementIndex;
                final   com.mominis.runtime.BasicSpriteLinkIterator iterator85126_0;
                final   SpriteCollection collection85126_0;
                collection85126_0 = Variables.firstSprite.InstProp[ 7 ];
                iterator85126_0 = collection85126_0.getSpriteIterator();
                while (iterator85126_0.hasNext()) {
                    Variables.groupElementIndex = iterator85126_0.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                        // Member X is taken from the InstProp[4] sprite again, and member Y from
                        // firstSprite's Y just set above. Setting the member Y before the
                        // firstSprite position would use a stale Y.
                        Actions.setPosition(Variables.groupElementIndex , (int)((long)(Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( )==null ? 0 : Indicators.getSpritePositionX( Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( ))) + Variables.firstSprite.NumProp[ 10 ]+ Variables.firstSprite.NumProp[ 8 ]) , (int)((long)Indicators.getSpritePositionY( Variables.firstSprite )+ Variables.firstSprite.NumProp[ 9 ]));
                    }
                }
                Variables.groupElementIndex = savedElement85126_0;
            }
        } else {
            //--- IfThen ---
            if ((Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( )==null ? 0L : Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( ).NumProp[ 28 ]) == 2880L) {
                //--- SpritePositionX ---
                //--- SpritePositionY ---
                //--- SetPosition ---
                Actions.setPosition(Variables.firstSprite , (int)((Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( )==null ? 0 : Indicators.getSpritePositionX( Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( ))) - 46080L) , (int)((Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( )==null ? 0 : Indicators.getSpritePositionY( Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( ))) - 63360L));
                //--- SetPositionAA ---
                //--- SPAA ---
                final BasicSprite savedElement85139_0 = Variables.groupElementIndex;
                final   com.mominis.runtime.BasicSpriteLinkIterator iterator85139_0;
                final   SpriteCollection collection85139_0;
                collection85139_0 = Variables.firstSprite.InstProp[ 7 ];
                iterator85139_0 = collection85139_0.getSpriteIterator();
                while (iterator85139_0.hasNext()) {
                    Variables.groupElementIndex = iterator85139_0.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                        // Members follow the new firstSprite position, offset by NumProp[8] and
                        // NumProp[9].
                        Actions.setPosition(Variables.groupElementIndex , (int)((long)Indicators.getSpritePositionX( Variables.firstSprite )+ Variables.firstSprite.NumProp[ 8 ]) , (int)((long)Indicators.getSpritePositionY( Variables.firstSprite )+ Variables.firstSprite.NumProp[ 9 ]));
                    }
                }
                Variables.groupElementIndex = savedElement85139_0;
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _Teleport__20( BasicSprite target
,  long ___x /* int */ 
,  long ___y /* int */  ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetValueOfEval ---
        //--- Overwrite ---
        Variables.firstSprite.NumProp[ 19 ] = Variables.global_intVolatile[ 3 ];
        // Play the teleport effect on every visible sprite of group 105
        final   com.mominis.runtime.BasicSpriteLinkIterator iterator85148_0;
        // Only sprites that are visible to logic are given to _playTeleport__105. Each one is put
        // in groupElementIndex first.
        iterator85148_0 = GameManager.groupsArray[105].linkIterator();
        while (iterator85148_0.hasNext()) {
            final BasicSprite element85148_0 = iterator85148_0.next();
            if (GameManager.isVisibleToLogic(element85148_0)) {
                Variables.groupElementIndex = element85148_0;
                _playTeleport__105( Variables.groupElementIndex );
            }
        }
        //--- SetValueOfEval ---
        //--- Overwrite ---
        Variables.global_intVolatile[ 20 ] = Variables.global_intVolatile[ 3 ];
        //--- CreatePrototype ---
        final   BasicSprite newSprite;
        newSprite = LevelInitData.Instance.createAnimatableSprite(160, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[160], true);

        // These three values are saved separately from the method-level backups so the target
        // context can be put back before the drawing is destroyed below.
        final BasicSprite backupValue85153 = Variables.firstSprite;
        final BasicSprite backupValueFather85153 = Variables.fatherSprite;
        final BasicSprite backupValueGroup85153 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite ;
        Variables.firstSprite = newSprite ;
        Variables.groupElementIndex = newSprite;

        // The new sprite is passed on while firstSprite and groupElementIndex point to it and
        // fatherSprite points to the target. Anything this reads from Variables sees that pairing.
        LevelInitData.onNewSprite(newSprite);
        //--- SetValueOfEval ---
        //--- Overwrite ---
        Variables.firstSprite.NumProp[ 0 ] = (int)___x ;
        //--- Overwrite ---
        Variables.firstSprite.NumProp[ 1 ] = (int)___y ;
        //--- SetPosition ---
        Actions.setPosition(Variables.firstSprite , (int)Indicators.getSpritePositionX( Variables.fatherSprite ) , (int)Indicators.getSpritePositionY( Variables.fatherSprite ));

        Variables.firstSprite = backupValue85153;
        Variables.fatherSprite = backupValueFather85153;
        Variables.groupElementIndex = backupValueGroup85153;

        // This must come after the restore above. At this point firstSprite is the teleporting
        // target again, so its drawing is removed. Moving this above the restore would destroy the
        // newly created sprite instead.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite , true);
        //--- SetValueOfEval ---
        final   com.mominis.runtime.BasicSpriteLinkIterator iterator85154_0;
        iterator85154_0 = GameManager.groupsArray[21].linkIterator();
        while (iterator85154_0.hasNext()) {
            final BasicSprite element85154_0 = iterator85154_0.next();
            if (GameManager.isVisibleToLogic(element85154_0)) {
                Variables.groupElementIndex = element85154_0;
                //--- Overwrite ---
                Variables.groupElementIndex.NumProp[ 20 ] = Variables.global_intVolatile[ 4 ];
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _SinkToMudPlatform__20( BasicSprite target
,  long ___x /* int */ 
,  long ___y /* int */ 
,  long ___canJump /* int */ 
,  long ___mudSpeedX /* int */  ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- IfThen ---
        if (___canJump == 0L) {
            //--- Overwrite ---
            Variables.firstSprite.NumProp[ 28 ] = 11520;
        } else {
            //--- Overwrite ---
            Variables.firstSprite.NumProp[ 28 ] = 2880;
        }
        //--- Overwrite ---
        Variables.firstSprite.NumProp[ 24 ] = (int)SuperMath.vectorLength(___x - (Indicators.getSpritePositionX( Variables.firstSprite )+ 2880L * Indicators.getSpriteWidth( Variables.firstSprite )/ 5760L) , ___y - ((long)Indicators.getSpritePositionY( Variables.firstSprite )+ Indicators.getSpriteHeight( Variables.firstSprite )));
        //--- Overwrite ---
        Variables.firstSprite.NumProp[ 22 ] = (int)(2880L *(___x - (Indicators.getSpritePositionX( Variables.firstSprite )+ 2880L * Indicators.getSpriteWidth( Variables.firstSprite )/ 5760L))/ Variables.firstSprite.NumProp[ 24 ]);
        //--- Overwrite ---
        Variables.firstSprite.NumProp[ 23 ] = (int)(2880L*(___y - ((long)Indicators.getSpritePositionY( Variables.firstSprite )+ Indicators.getSpriteHeight( Variables.firstSprite )))/ Variables.firstSprite.NumProp[ 24 ]);
        //--- SetVelocityFA ---
        Actions.setVelocity(Variables.firstSprite , (int)((long)Variables.firstSprite.NumProp[ 27 ]* Variables.firstSprite.NumProp[ 28 ]/2880L * Variables.firstSprite.NumProp[ 22 ]/2880L + ___mudSpeedX) + 0 , (int)((long)Variables.firstSprite.NumProp[ 27 ]* Variables.firstSprite.NumProp[ 28 ]/2880L * Variables.firstSprite.NumProp[ 23 ]/2880L) + 0);
        //--- SVAA ---
        final BasicSprite savedElement85161_0 = Variables.groupElementIndex;
        final   com.mominis.runtime.BasicSpriteLinkIterator iterator85161_0;
        final   SpriteCollection collection85161_0;
        collection85161_0 = Variables.firstSprite.InstProp[ 7 ];
        iterator85161_0 = collection85161_0.getSpriteIterator();
        while (iterator85161_0.hasNext()) {
            Variables.groupElementIndex = iterator85161_0.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // The velocity is recomputed from the same properties rather than read back from
                // firstSprite, so members of InstProp[7] also get the mud drift.
                Actions.setVelocity(Variables.groupElementIndex , (int)((long)Variables.firstSprite.NumProp[ 27 ]* Variables.firstSprite.NumProp[ 28 ]/2880L * Variables.firstSprite.NumProp[ 22 ]/2880L + ___mudSpeedX) + 0 , (int)((long)Variables.firstSprite.NumProp[ 27 ]* Variables.firstSprite.NumProp[ 28 ]/2880L * Variables.firstSprite.NumProp[ 23 ]/2880L) + 0);
            }
        }
        Variables.groupElementIndex = savedElement85161_0;
        //--- Overwrite ---
        Variables.firstSprite.NumProp[ 0 ] = (int)___canJump ;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _SpringHit__20( BasicSprite target
,  long ___velocity /* int */  ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetVelocityAA ---
        //--- SVAA ---
        Actions.setVelocityX(Variables.firstSprite , (int)___velocity + 0);
        final BasicSprite savedElement85169_0 = Variables.groupElementIndex;
        final   com.mominis.runtime.BasicSpriteLinkIterator iterator85169_0;
        final   SpriteCollection collection85169_0;
        collection85169_0 = Variables.firstSprite.InstProp[ 7 ];
        iterator85169_0 = collection85169_0.getSpriteIterator();
        while (iterator85169_0.hasNext()) {
            Variables.groupElementIndex = iterator85169_0.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityX(Variables.groupElementIndex , (int)___velocity + 0);
            }
        }
        Variables.groupElementIndex = savedElement85169_0;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    /**
     * Zeroes the X velocity of the target and of the visible members of both InstProp[7] and
     * InstProp[12]. The Y velocity is untouched.
     */
    public static final void _StopHorizontally__20( BasicSprite target  ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetVelocityAA ---
        //--- SVAA ---
        Actions.setVelocityX(Variables.firstSprite , (int)0);
        final BasicSprite savedElement85176_0 = Variables.groupElementIndex;
        final   com.mominis.runtime.BasicSpriteLinkIterator iterator85176_0;
        final   SpriteCollection collection85176_0;
        collection85176_0 = Variables.firstSprite.InstProp[ 7 ];
        iterator85176_0 = collection85176_0.getSpriteIterator();
        while (iterator85176_0.hasNext()) {
            Variables.groupElementIndex = iterator85176_0.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityX(Variables.groupElementIndex , (int)0);
            }
        }
        Variables.groupElementIndex = savedElement85176_0;
        //--- SetVelocityAA ---
        //--- SVAA ---
        final BasicSprite savedElement85179_0 = Variables.groupElementIndex;
        final   com.mominis.runtime.BasicSpriteLinkIterator iterator85179_0;
        final   SpriteCollection collection85179_0;
        collection85179_0 = Variables.firstSprite.InstProp[ 12 ];
        iterator85179_0 = collection85179_0.getSpriteIterator();
        while (iterator85179_0.hasNext()) {
            Variables.groupElementIndex = iterator85179_0.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityX(Variables.groupElementIndex , (int)0);
            }
        }
        Variables.groupElementIndex = savedElement85179_0;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _GetPlatformID__20( BasicSprite target  ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetVariableN ---
        Variables.global_intVolatile[ 31 ] = (int)0;
        //--- IfThen ---
        if ((Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( )==null ? 0L : Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( ).NumProp[ 28 ]) == 2880L) {
            //--- SetVariableN ---
            Variables.global_intVolatile[ 31 ] = (int)(Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( )==null ? 0L : Variables.firstSprite.InstProp[ 4 ].retrieveFirstSprite( ).NumProp[ 27 ]);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _setPosition__87( BasicSprite target  ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetPosition ---
        Actions.setPosition(Variables.firstSprite , (int)(0L - Indicators.getSpriteWidth( Variables.firstSprite )) , (int)((long)Indicators.genRandomPrecision(0, 0L, 921600L) + Indicators.getRandomSlotRounded(0)));
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _setSpeed__87( BasicSprite target  ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SpriteRandomSpeed ---
        //--- SetVelocityX ---
        Actions.setVelocityX(Variables.firstSprite , (int)((long)Indicators.genRandomPrecision(0, 43200L, 72000L) + Indicators.getRandomSlotRounded(0)) + 0);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _move__88( BasicSprite target
,  long ___dir /* int */ 
,  long ___speed /* int */  ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- SetVelocityX ---
        Actions.setVelocityX(Variables.firstSprite , (int)(___dir *___speed/2880L) + 0);
        // This must come after the velocity is set so InstProp[2] members copy the new value.
        _checkComingSoonSign__88( Variables.firstSprite );
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _checkComingSoonSign__88( BasicSprite target  ) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target ;
        //--- IfThen ---
        if (Variables.firstSprite.InstProp[ 2 ].countValidSprites( )* 2880 > 0L) {
            //--- SetVelocityAA ---
            //--- SVAA ---
            final BasicSprite savedElement85195_0 = Variables.groupElementIndex;
            final   com.mominis.runtime.BasicSpriteLinkIterator iterator85195_0;
            final   SpriteCollection collection85195_0;
            collection85195_0 = Variables.firstSprite.InstProp[ 2 ];
            iterator85195_0 = collection85195_0.getSpriteIterator();
            while (iterator85195_0.hasNext()) {
                Variables.groupElementIndex = iterator85195_0.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    // Copies firstSprite's current X velocity. Members' Y velocities are left
                    // alone.
                    Actions.setVelocityX(Variables.groupElementIndex , (int)Indicators.getSpriteVelocityX( Variables.firstSprite )+ 0);
                }
            }
            Variables.groupElementIndex = savedElement85195_0;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
