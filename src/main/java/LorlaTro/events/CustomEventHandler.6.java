package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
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

/**
 * Event handlers that create and place HUD and menu sprites. Each handler saves the shared
 * Variables context on entry and restores it on exit, so nested handler calls leave the caller's
 * context unchanged.
 */
public final class CustomEventHandler {
    /**
     * Argument values stored by name; the menu handlers write "coins_box" here before calling
     * _createDialogBox__19 with the same value.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Creates sprite 106 and lays its bottom edge on the bottom of the canvas.
     */
    public static final void _createBgHills__19( BasicSprite Event_Sprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager TheManager = myCanvas.Manager;
        // Saved here and restored at the end, because the steps below overwrite firstSprite and
        // groupElementIndex.
        BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = Event_Sprite;
      BasicSprite localVar0 = LevelInitData.Instance.createAnimatableSprite((int)(106), (int)((int) (((long)(Indicators.getScreenPositionX())))),(int)((int) (((long)(Indicators.getScreenPositionY())))),(int)(2147483647), (boolean)(false), (int)(ResourceManager.mySpriteToDefaultAnimationMapping[(int) (106)]), true);
      BasicSprite savedFirstSprite4dd9c9ab = Variables.firstSprite;
      BasicSprite savedFatherSprite4dd9c9ab = Variables.fatherSprite;
      BasicSprite savedGroupSprite4dd9c9ab = Variables.groupElementIndex;
      // Inside this block fatherSprite is the event sprite and firstSprite is the new sprite, so
      // the Indicators calls on firstSprite measure the new sprite.
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar0;
      Variables.groupElementIndex = localVar0;
      LevelInitData.onNewSprite(localVar0);
      // The Y is the canvas height minus the sprite height and does not add the screen position;
      // canvas height 1000 and sprite height 300 give Y = 700.
      Actions.setPositionY(Variables.firstSprite, (int)((long)(Indicators.getCanvasHeight(BasicCanvas.Canvas)) - Indicators.getSpriteHeight(Variables.firstSprite)));
      Variables.firstSprite = savedFirstSprite4dd9c9ab;
      Variables.fatherSprite = savedFatherSprite4dd9c9ab;
      Variables.groupElementIndex = savedGroupSprite4dd9c9ab;
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }

    public static final void _createMenuBtn__19( BasicSprite Event_Sprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager TheManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = Event_Sprite;
      BasicSprite localVar0 = LevelInitData.Instance.createAnimatableSprite((int)(35), (int)((int) (((long)(Indicators.getScreenPositionX())))),(int)((int) (((long)(Indicators.getScreenPositionY())))),(int)(2147483647), (boolean)(false), (int)(ResourceManager.mySpriteToDefaultAnimationMapping[(int) (35)]), true);
      BasicSprite savedFirstSpriteb7803f49 = Variables.firstSprite;
      BasicSprite savedFatherSpriteb7803f49 = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar0;
      LevelInitData.onNewSprite(localVar0);
      // These are fixed coordinates (2880 * 5 on both axes), not offset by the screen position,
      // unlike the dialog box and menu buttons.
      Actions.setPosition(Variables.firstSprite, (int)(2880 * 5), (int)(2880 * 5));
      Variables.firstSprite = savedFirstSpriteb7803f49;
      Variables.fatherSprite = savedFatherSpriteb7803f49;
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }

    public static final void _createTimer__19( BasicSprite Event_Sprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager TheManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = Event_Sprite;
      BasicSprite localVar0 = LevelInitData.Instance.createAnimatableSprite((int)(36), (int)((int) (((long)(Indicators.getScreenPositionX())))),(int)((int) (((long)(Indicators.getScreenPositionY())))),(int)(2147483647), (boolean)(false), (int)(ResourceManager.mySpriteToDefaultAnimationMapping[(int) (36)]), true);
      BasicSprite savedFirstSpriteb5f8239c = Variables.firstSprite;
      BasicSprite savedFatherSpriteb5f8239c = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar0;
      LevelInitData.onNewSprite(localVar0);
      // X is half the canvas width plus the sprite's own width plus 2 * 2880; canvas width 20000
      // and sprite width 3000 give 10000 + 3000 + 5760 = 18760.
      Actions.setPosition(Variables.firstSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteWidth(Variables.firstSprite) + 2880L * 2), (int)(2880 * 5));
      Variables.firstSprite = savedFirstSpriteb5f8239c;
      Variables.fatherSprite = savedFatherSpriteb5f8239c;
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }

    public static final void _createLeveDisplay__19( BasicSprite Event_Sprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager TheManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = Event_Sprite;
      BasicSprite localVar0 = LevelInitData.Instance.createAnimatableSprite((int)(37), (int)((int) (((long)(Indicators.getScreenPositionX())))),(int)((int) (((long)(Indicators.getScreenPositionY())))),(int)(2147483647), (boolean)(false), (int)(ResourceManager.mySpriteToDefaultAnimationMapping[(int) (37)]), true);
      BasicSprite savedFirstSprite5970a104 = Variables.firstSprite;
      BasicSprite savedFatherSprite5970a104 = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar0;
      LevelInitData.onNewSprite(localVar0);
      // Multiplying by 2880L before dividing by 5760L halves each value in long arithmetic without
      // int overflow; canvas 20000 and sprite 3000 give 10000 - 1500 - 28800 = -20300.
      Actions.setPosition(Variables.firstSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 2880L * 10), (int)(2880 * 5));
      Variables.firstSprite = savedFirstSprite5970a104;
      Variables.fatherSprite = savedFatherSprite5970a104;
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }

    /**
     * Creates the dialog box (sprite 117) centred on the visible screen. When ___coins_box equals
     * 2880 * 1, it also hangs sprite 191 below the box.
     */
    public static final void _createDialogBox__19( BasicSprite Event_Sprite, long ___coins_box) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager TheManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = Event_Sprite;
      BasicSprite localVar0 = LevelInitData.Instance.createAnimatableSprite((int)(117), (int)((int) (((long)(Indicators.getScreenPositionX())))),(int)((int) (((long)(Indicators.getScreenPositionY())))),(int)(2147483647), (boolean)(false), (int)(ResourceManager.mySpriteToDefaultAnimationMapping[(int) (117)]), true);
      BasicSprite savedFirstSpriteee55d3f8 = Variables.firstSprite;
      BasicSprite savedFatherSpriteee55d3f8 = Variables.fatherSprite;
      BasicSprite savedGroupSpriteee55d3f8 = Variables.groupElementIndex;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar0;
      Variables.groupElementIndex = localVar0;
      LevelInitData.onNewSprite(localVar0);
      // The box is centred on the screen and raised by global 38. With screen Y 0, canvas height
      // 20000, box height 4000 and global 38 at 0, Y = 10000 - 2000 = 8000.
      Actions.setPosition(Variables.firstSprite,
              (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
              (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L - Variables.global_intVolatile[(int) (38)]));
      // This must follow setPosition because it reads the position just set; the offsets passed
      // are the box's position relative to the screen.
      Actions.setRelativeSprite(TheManager, Variables.firstSprite, false,
              Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getScreenPositionX(),
              Indicators.getSpritePositionY(Variables.firstSprite) - Indicators.getScreenPositionY(),
              Indicators.getSpriteWidth(Variables.firstSprite), Indicators.getSpriteHeight(Variables.firstSprite));
      // Both shown callers pass 0, so for them this branch is skipped.
      if(((long)(((long)(___coins_box)))) == 2880 * 1) {
        BasicSprite localVarf0 = LevelInitData.Instance.createAnimatableSprite((int)(191), (int)((int) (((long)(Indicators.getScreenPositionX())))),(int)((int) (((long)(Indicators.getScreenPositionY())))),(int)(2147483647), (boolean)(false), (int)(ResourceManager.mySpriteToDefaultAnimationMapping[(int) (191)]), true);
        BasicSprite savedFirstSpritecd75bba5 = Variables.firstSprite;
        BasicSprite savedFatherSpritecd75bba5 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        // Here fatherSprite is the dialog box, because firstSprite was set to it above.
        Variables.firstSprite = localVarf0;
        /* setParent */
        Actions.setPosition(Variables.firstSprite,
                (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                (int)((long)(Indicators.getSpritePositionY(Variables.fatherSprite)) + Indicators.getSpriteHeight(Variables.fatherSprite) + 2880L * 5));
        // This runs after positioning. The child is then added to the dialog box's InstProp[1]
        // collection, not to the event sprite.
        _Init__191(Variables.firstSprite);
        SpriteCollection theContainer = Variables.fatherSprite.InstProp[(int) (1)];
        theContainer.addSprite(Variables.firstSprite);
        Variables.firstSprite = savedFirstSpritecd75bba5;
        Variables.fatherSprite = savedFatherSpritecd75bba5;
      }
      Variables.firstSprite = savedFirstSpriteee55d3f8;
      Variables.fatherSprite = savedFatherSpriteee55d3f8;
      Variables.groupElementIndex = savedGroupSpriteee55d3f8;
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }

    /**
     * Builds the menu: stops the group 36 timers, sets globals 6 and 9, then creates the dialog
     * box and the buttons.
     */
    public static final void _createMenuDialog__19( BasicSprite Event_Sprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager TheManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = Event_Sprite;
      {
          // Only sprites visible to logic have their timer stopped; the rest are left running.
          for(BasicSpriteLinkIterator iter = GameManager.groupsArray[36].linkIterator();iter.hasNext();) {
              BasicSprite element = iter.next();
              if(GameManager.isVisibleToLogic(element)) {
                  Variables.groupElementIndex = element;
                  /* stopTimer */
                  _stopTimer__36(Variables.groupElementIndex);
              }
          }
      }
      Variables.global_intVolatile[(int) (6)] = (int)(0);
      Variables.global_intVolatile[(int) (9)] = 2880 * 1;
      // Kept in step with the argument passed on the next line.
      customEventArgs.put("coins_box", 0L);
      _createDialogBox__19(Variables.firstSprite,(long)(0));
      _createMenuButtons__19(Variables.firstSprite);
      // Group 117 has the same index as the dialog-box sprite type. The loop runs after
      // _createDialogBox__19, so it also covers the box just created.
      if(((long)(Variables.firstSprite.NumProp[4])) == ((long)(Variables.global_intVolatile[(int) (4)]))) {
        {
            for(BasicSpriteLinkIterator iter = GameManager.groupsArray[117].linkIterator();iter.hasNext();) {
                BasicSprite element = iter.next();
                if(GameManager.isVisibleToLogic(element)) {
                    Variables.groupElementIndex = element;
                    /* setRelativeSprite */
                    Actions.setRelativeSprite(TheManager, Variables.groupElementIndex, true,
                            Indicators.getSpritePositionX(Variables.groupElementIndex) - Indicators.getScreenPositionX(),
                            Indicators.getSpritePositionY(Variables.groupElementIndex) - Indicators.getScreenPositionY(),
                            Indicators.getSpriteWidth(Variables.groupElementIndex),
                            Indicators.getSpriteHeight(Variables.groupElementIndex));
                }
            }
        }
      }
      if(((long)(Variables.global_intVolatile[(int) (35)])) == 2880 * 1) {
        /* banner_show */
        Actions.showBanner((int)(18), null);
      }
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }

    /**
     * Rebuilds the menu at the current screen position, but only while global 9 equals global 3.
     * _createMenuDialog__19 sets global 9 to 2880 * 1.
     */
    public static final void _RecenterMenu__19( BasicSprite Event_Sprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager TheManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = Event_Sprite;
      if(((long)(Variables.global_intVolatile[(int) (9)])) == Variables.global_intVolatile[(int) (3)]) {
        {
            // The drawings of groups 260, 118, 119, 117 and 163 are destroyed before the
            // recreation below; these indices match the sprite types that the recreation calls
            // create.
            for(BasicSpriteLinkIterator iter = GameManager.groupsArray[260].linkIterator();iter.hasNext();) {
                BasicSprite element = iter.next();
                if(GameManager.isVisibleToLogic(element)) {
                    Variables.groupElementIndex = element;
                    /* destroyDrawing */
                    Actions.destroySpriteDrawing(TheManager, Variables.groupElementIndex, true);
                }
            }
        }
        {
            for(BasicSpriteLinkIterator iter = GameManager.groupsArray[118].linkIterator();iter.hasNext();) {
                BasicSprite element = iter.next();
                if(GameManager.isVisibleToLogic(element)) {
                    Variables.groupElementIndex = element;
                    /* destroyDrawing */
                    Actions.destroySpriteDrawing(TheManager, Variables.groupElementIndex, true);
                }
            }
        }
        {
            for(BasicSpriteLinkIterator iter = GameManager.groupsArray[119].linkIterator();iter.hasNext();) {
                BasicSprite element = iter.next();
                if(GameManager.isVisibleToLogic(element)) {
                    Variables.groupElementIndex = element;
                    /* destroyDrawing */
                    Actions.destroySpriteDrawing(TheManager, Variables.groupElementIndex, true);
                }
            }
        }
        {
            for(BasicSpriteLinkIterator iter = GameManager.groupsArray[117].linkIterator();iter.hasNext();) {
                BasicSprite element = iter.next();
                if(GameManager.isVisibleToLogic(element)) {
                    Variables.groupElementIndex = element;
                    /* destroyDrawing */
                    Actions.destroySpriteDrawing(TheManager, Variables.groupElementIndex, true);
                }
            }
        }
        {
            for(BasicSpriteLinkIterator iter = GameManager.groupsArray[163].linkIterator();iter.hasNext();) {
                BasicSprite element = iter.next();
                if(GameManager.isVisibleToLogic(element)) {
                    Variables.groupElementIndex = element;
                    /* destroyDrawing */
                    Actions.destroySpriteDrawing(TheManager, Variables.groupElementIndex, true);
                }
            }
        }
        // Recreated only after all five groups are cleared, so the new sprites are not destroyed
        // by the loops above.
        customEventArgs.put("coins_box", 0L);
        _createDialogBox__19(Variables.firstSprite,(long)(0));
        _createMenuButtons__19(Variables.firstSprite);
      }
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }

    /**
     * Creates four sprites centred horizontally on the screen. Their Y values share a base of
     * screen Y + half the canvas height + 10 * 2880 - global 38, and are offset by their own
     * height h and by the event sprite's NumProp[0] (P).
     */
    public static final void _createMenuButtons__19( BasicSprite Event_Sprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager TheManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
      BasicSprite backupValueGroup = Variables.groupElementIndex;
      BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
      Variables.firstSprite = Event_Sprite;
      BasicSprite localVar0 = LevelInitData.Instance.createAnimatableSprite((int)(119), (int)((int) (((long)(Indicators.getScreenPositionX())))),(int)((int) (((long)(Indicators.getScreenPositionY())))),(int)(2147483647), (boolean)(false), (int)(ResourceManager.mySpriteToDefaultAnimationMapping[(int) (119)]), true);
      BasicSprite savedFirstSprite2515773c = Variables.firstSprite;
      BasicSprite savedFatherSprite2515773c = Variables.fatherSprite;
      BasicSprite savedGroupSprite2515773c = Variables.groupElementIndex;
      // firstSprite was set back to the event sprite, so fatherSprite, and P below, refer to the
      // event sprite.
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar0;
      Variables.groupElementIndex = localVar0;
      Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
      // Y = base - h/2 - 1.5h - 1.5P. With base 43200, h 5760 and P 2880: 43200 - 2880 - 8640 -
      // 4320 = 27360.
      Actions.setPosition(Variables.firstSprite,
              (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
              (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                      - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                      - Indicators.getSpriteHeight(Variables.firstSprite) * 4320L / 2880L
                      - Variables.fatherSprite.NumProp[(int) (0)] * 4320L / 2880L + 2880L * 10 - Variables.global_intVolatile[(int) (38)]));
      Variables.firstSprite = savedFirstSprite2515773c;
      Variables.fatherSprite = savedFatherSprite2515773c;
      Variables.groupElementIndex = savedGroupSprite2515773c;
      // The previous block restored firstSprite, so this sprite's father is again the event
      // sprite.
      BasicSprite localVar1 = LevelInitData.Instance.createAnimatableSprite((int)(118), (int)((int) (((long)(Indicators.getScreenPositionX())))),(int)((int) (((long)(Indicators.getScreenPositionY())))),(int)(2147483647), (boolean)(false), (int)(ResourceManager.mySpriteToDefaultAnimationMapping[(int) (118)]), true);
      BasicSprite savedFirstSprite31225c50 = Variables.firstSprite;
      BasicSprite savedFatherSprite31225c50 = Variables.fatherSprite;
      BasicSprite savedGroupSprite31225c50 = Variables.groupElementIndex;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar1;
      Variables.groupElementIndex = localVar1;
      Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
      // Y = base - h - 5 * 2880; P does not affect this sprite.
      Actions.setPosition(Variables.firstSprite,
              (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
              (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                      - Indicators.getSpriteHeight(Variables.firstSprite) - 2880L * 5 + 2880L * 10 - Variables.global_intVolatile[(int) (38)]));
      Variables.firstSprite = savedFirstSprite31225c50;
      Variables.fatherSprite = savedFatherSprite31225c50;
      Variables.groupElementIndex = savedGroupSprite31225c50;
      BasicSprite localVar2 = LevelInitData.Instance.createAnimatableSprite((int)(260), (int)((int) (((long)(Indicators.getScreenPositionX())))),(int)((int) (((long)(Indicators.getScreenPositionY())))),(int)(2147483647), (boolean)(false), (int)(ResourceManager.mySpriteToDefaultAnimationMapping[(int) (260)]), true);
      BasicSprite savedFirstSprited7492049 = Variables.firstSprite;
      BasicSprite savedFatherSprited7492049 = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar2;
      // The two half-height terms cancel, so Y = base + P/2 whatever this sprite's height.
      Actions.setPosition(Variables.firstSprite,
              (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
              (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                      - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                      + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                      + 2880L * Variables.fatherSprite.NumProp[(int) (0)] / 5760L + 2880L * 10 - Variables.global_intVolatile[(int) (38)]));
      // This is set after positioning; it does not move sprite 163 below, whose father is the
      // event sprite, not this sprite.
      Variables.firstSprite.NumProp[(int) (0)] = 2880 * 1;
      Variables.firstSprite = savedFirstSprited7492049;
      Variables.fatherSprite = savedFatherSprited7492049;
      BasicSprite localVar3 = LevelInitData.Instance.createAnimatableSprite((int)(163), (int)((int) (((long)(Indicators.getScreenPositionX())))),(int)((int) (((long)(Indicators.getScreenPositionY())))),(int)(2147483647), (boolean)(false), (int)(ResourceManager.mySpriteToDefaultAnimationMapping[(int) (163)]), true);
      BasicSprite savedFirstSpritee0e2b734 = Variables.firstSprite;
      BasicSprite savedFatherSpritee0e2b734 = Variables.fatherSprite;
      BasicSprite savedGroupSpritee0e2b734 = Variables.groupElementIndex;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = localVar3;
      Variables.groupElementIndex = localVar3;
      Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[48]);
      // Y = base - h/2 + 1.5h + 2P - 5 * 2880, which is base + h + 2P - 14400.
      Actions.setPosition(Variables.firstSprite,
              (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
              (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                      - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L
                      + Indicators.getSpriteHeight(Variables.firstSprite) * 4320L / 2880L
                      + Variables.fatherSprite.NumProp[(int) (0)] * 5760L / 2880L - 2880L * 5 + 2880L * 10 - Variables.global_intVolatile[(int) (38)]));
      Variables.firstSprite = savedFirstSpritee0e2b734;
      Variables.fatherSprite = savedFatherSpritee0e2b734;
      Variables.groupElementIndex = savedGroupSpritee0e2b734;
      Variables.firstSprite = backupValue;
      Variables.groupElementIndex = backupValueGroup;
      Variables.groupElements = backupValueGroupVector;
  }

}
