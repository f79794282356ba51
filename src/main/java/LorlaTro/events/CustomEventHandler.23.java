package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static handlers invoked with the sprite that raised the event as FA. Each handler saves
 * Variables.firstSprite, groupElementIndex and groupElements on entry and restores them before
 * returning. Nested handler calls, such as _show_num__191 from _Init__191, therefore leave the
 * caller's context as they found it.
 */
public final class CustomEventHandler 
{
    /** Shared arguments container, filled before the call of some event handlers */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
    public static final void _Popup__181(BasicSprite FA)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        GameManager __logicRunner = Canvas.Manager;

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        // Taken before firstSprite is repointed to FA; the three values are written back at the
        // end in the same set.
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        {Variables.global_intCloud[111] = Variables.global_intCloud[111] + 2880;}
        {BasicSprite __instantiatedSprite = LevelInitData.Instance.createAnimatableSprite(180, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[180], true);
        // fatherSprite is not in the handler-level backup, so each spawn block saves and restores
        // it along with firstSprite.
        BasicSprite firstSpriteBU=Variables.firstSprite;
        BasicSprite fatherSpriteBU=Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __instantiatedSprite;
        // Centres the child horizontally on the father, because 2880 * w / 5760 is w / 2 in long
        // arithmetic with truncation. Example: father width 57600 and child width 28800 give 28800
        // - 14400, an offset of 14400. The y offset places it 187200 below the father's top.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 187200L));
        // Linking the child into the father's InstProp[2] collection makes it reachable from the
        // father.
        SpriteCollection collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        { BasicSprite changedSprite=Variables.firstSprite;int oldval = Variables.firstSprite.NumProp[1];int newval = 8640;Variables.firstSprite.NumProp[1]=newval;if (oldval != newval) {BasicCanvas.Canvas.variableChangedEvent(6, changedSprite);}}
        Variables.firstSprite = firstSpriteBU;
        Variables.fatherSprite = fatherSpriteBU;
        }
        {BasicSprite __instantiatedSprite = LevelInitData.Instance.createAnimatableSprite(180, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[180], true);
        BasicSprite firstSpriteBU=Variables.firstSprite;
        BasicSprite fatherSpriteBU=Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __instantiatedSprite;
        // Same horizontal centring as the first child, 446400 below the father's top instead of
        // 187200.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 446400L));
        SpriteCollection collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        { BasicSprite changedSprite=Variables.firstSprite;int oldval = Variables.firstSprite.NumProp[1];int newval = 11520;Variables.firstSprite.NumProp[1]=newval;if (oldval != newval) {BasicCanvas.Canvas.variableChangedEvent(6, changedSprite);}}
        Variables.firstSprite = firstSpriteBU;
        Variables.fatherSprite = fatherSpriteBU;
        }
        {BasicSprite __instantiatedSprite = LevelInitData.Instance.createAnimatableSprite(203, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[203], true);
        BasicSprite firstSpriteBU=Variables.firstSprite;
        BasicSprite fatherSpriteBU=Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __instantiatedSprite;
        // Bottom-aligns the child inside the father, 11520 above the father's bottom edge. The
        // (long) cast makes the sum be computed in long before narrowing to int.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 11520L));
        SpriteCollection collection = Variables.fatherSprite.InstProp[2];
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = firstSpriteBU;
        Variables.fatherSprite = fatherSpriteBU;
        }
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    public static final void _open_door__75(BasicSprite FA)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        GameManager __logicRunner = Canvas.Manager;

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        BasicSprite backupGroupIndex = Variables.groupElementIndex;
        {final SpriteCollection myCollection = Variables.firstSprite.InstProp[1];
                BasicSpriteLinkIterator mySpriteLinkIterator = myCollection.getSpriteIterator();
                while (mySpriteLinkIterator.hasNext()) {
                    Variables.groupElementIndex = mySpriteLinkIterator.next();
                    // Children not visible to logic are skipped and keep their current animation.
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    { Actions.setAnimationSequenceRunOnce(__logicRunner, Variables.groupElementIndex, 63, true);
                    }
                }
        }
        Variables.groupElementIndex = backupGroupIndex;
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    public static final void _Init__191(BasicSprite FA)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        GameManager __logicRunner = Canvas.Manager;

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        {BasicSprite __instantiatedSprite = LevelInitData.Instance.createAnimatableSprite(192, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[192], true);
        BasicSprite firstSpriteBU=Variables.firstSprite;
        BasicSprite fatherSpriteBU=Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __instantiatedSprite;
        // Fixed offsets from the father's top-left corner; the spawn coordinates passed above are
        // replaced here.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 264960L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 95040L));
        SpriteCollection collection = Variables.fatherSprite.InstProp[1];
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = firstSpriteBU;
        Variables.fatherSprite = fatherSpriteBU;
        }
        // The value goes both into the shared args map under "n" and as the direct argument, so
        // both carry the same number.
        customEventArgs.put("n", Variables.global_intVolatile[27]);_show_num__191(Variables.firstSprite, Variables.global_intVolatile[27]);
        {BasicSpriteLinkIterator mySpriteLinkIterator = GameManager.groupsArray[14].linkIterator();
                while (mySpriteLinkIterator.hasNext()) {
                    final BasicSprite currSprite = mySpriteLinkIterator.next();
                    if (GameManager.isVisibleToLogic(currSprite))
                    {Variables.groupElementIndex = currSprite;customEventArgs.put("coins", Variables.global_intVolatile[27]);_Deposit__14(Variables.groupElementIndex, Variables.global_intVolatile[27]);
                    }
                }
        }
        { Variables.global_intVolatile[27] = 0;}
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    /**
     * Writes ___n, passed through Defines.unPrecise, into text slots 1 and 2 of FA's canvas
     * manager.
     */
    public static final void _show_num__191(BasicSprite FA, long ___n)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        GameManager __logicRunner = Canvas.Manager;

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        {Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(___n)), true);
        }
        {Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(Defines.unPrecise(___n)), true);
        }
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    public static final void _on_pickup__56(BasicSprite FA)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        GameManager __logicRunner = Canvas.Manager;

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        {Variables.global_intVolatile[27] = Variables.global_intVolatile[27] + 2880;}
        {BasicSpriteLinkIterator mySpriteLinkIterator = GameManager.groupsArray[105].linkIterator();
                while (mySpriteLinkIterator.hasNext()) {
                    final BasicSprite currSprite = mySpriteLinkIterator.next();
                    if (GameManager.isVisibleToLogic(currSprite))
                    {Variables.groupElementIndex = currSprite;_play_coin_pickup__105(Variables.groupElementIndex);
                    }
                }
        }
        {BasicSprite __instantiatedSprite = LevelInitData.Instance.createAnimatableSprite(193, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[193], true);
        BasicSprite firstSpriteBU=Variables.firstSprite;
        BasicSprite fatherSpriteBU=Variables.fatherSprite;
        // groupElementIndex is also saved here because it is pointed at the new sprite for
        // LevelInitData.onNewSprite.
        BasicSprite groupElementBU=Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __instantiatedSprite;Variables.groupElementIndex = __instantiatedSprite;
        LevelInitData.onNewSprite(__instantiatedSprite);
        // Centres the new sprite on FA in both axes using the w / 2 and h / 2 form above. Example:
        // FA 28800 wide and the new sprite 14400 wide give an x offset of 14400 - 7200 = 7200.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
        Variables.firstSprite = firstSpriteBU;
        Variables.fatherSprite = fatherSpriteBU;
        Variables.groupElementIndex = groupElementBU;
        }
        // FA's drawing is destroyed only after the new sprite has been positioned from FA's
        // position and size.
        Actions.destroySpriteDrawing(__logicRunner, Variables.firstSprite, true);
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    public static final void _Act__200(BasicSprite FA)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        GameManager __logicRunner = Canvas.Manager;

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        // The loop below overwrites groupElementIndex, so it is restored once the loop ends.
        BasicSprite backupGroupIndex = Variables.groupElementIndex;
        {final SpriteCollection myCollection = Variables.firstSprite.InstProp[1];
                BasicSpriteLinkIterator mySpriteLinkIterator = myCollection.getSpriteIterator();
                while (mySpriteLinkIterator.hasNext()) {
                    Variables.groupElementIndex = mySpriteLinkIterator.next();
                    // Only children visible to logic are passed to _squash__40.
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                    {_squash__40(Variables.groupElementIndex);
                    }
                }
        }
        Variables.groupElementIndex = backupGroupIndex;
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    public static final void _Dropping__63(BasicSprite FA, long ___on)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        GameManager __logicRunner = Canvas.Manager;

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        { BasicSprite changedSprite=Variables.firstSprite;int oldval = Variables.firstSprite.NumProp[0];int newval = (int) ___on;Variables.firstSprite.NumProp[0]=newval;if (oldval != newval) {BasicCanvas.Canvas.variableChangedEvent(5, changedSprite);}}
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    public static final void _onButton__203(BasicSprite FA)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        GameManager __logicRunner = Canvas.Manager;

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        {BasicSpriteLinkIterator mySpriteLinkIterator = GameManager.groupsArray[181].linkIterator();
                while (mySpriteLinkIterator.hasNext()) {
                    final BasicSprite currSprite = mySpriteLinkIterator.next();
                    if (GameManager.isVisibleToLogic(currSprite))
                    {Variables.groupElementIndex = currSprite;Actions.destroySpriteDrawing(__logicRunner, Variables.groupElementIndex, true);
                    }
                }
        }
        // Reported after the destruction loop, once per call, whether or not any member was
        // visible.
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Cancel"));
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    public static final void _Act__204(BasicSprite FA)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        GameManager __logicRunner = Canvas.Manager;

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        // Four independent checks rather than else-if. The values are distinct, so at most one
        // branch runs. Any other NumProp[1] value, including 0, does nothing.
        if (Variables.firstSprite.NumProp[1] == 2880)
        {Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bubble_Monkey"));Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[378]));
        }
        if (Variables.firstSprite.NumProp[1] == 5760)
        {Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bouncy_Bill"));Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[379]));
        }
        if (Variables.firstSprite.NumProp[1] == 8640)
        {Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Ninja_Chicken"));Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[380]));
        }
        if (Variables.firstSprite.NumProp[1] == 11520)
        {Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bubble_Monkey_Valentines"));Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[381]));
        }
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    public static final void _Init__205(BasicSprite FA)
    {
        final BasicCanvas Canvas = BasicCanvas.Canvas;
        GameManager __logicRunner = Canvas.Manager;

        BasicSprite firstSpriteBackup=null;
        BasicSprite groupElementIndexBackup=null;
        BasicSpriteListBase groupElementsBackup=null;
        firstSpriteBackup = Variables.firstSprite;
        groupElementIndexBackup = Variables.groupElementIndex;
        groupElementsBackup = Variables.groupElements;
        
        Variables.firstSprite = FA;
        {BasicSprite __instantiatedSprite = LevelInitData.Instance.createAnimatableSprite(204, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[204], true);
        BasicSprite firstSpriteBU=Variables.firstSprite;
        BasicSprite fatherSpriteBU=Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __instantiatedSprite;
        // Left child: 72000 in from the father's left edge. Its bottom sits 86400 above the
        // father's bottom edge.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 72000L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 86400L - Indicators.getSpriteHeight(Variables.firstSprite)));
        SpriteCollection collection = Variables.fatherSprite.InstProp[1];
        collection.addSprite(Variables.firstSprite);
        { BasicSprite changedSprite=Variables.firstSprite;int oldval = Variables.firstSprite.NumProp[1];int newval = 8640;Variables.firstSprite.NumProp[1]=newval;if (oldval != newval) {BasicCanvas.Canvas.variableChangedEvent(3, changedSprite);}}
        Variables.firstSprite = firstSpriteBU;
        Variables.fatherSprite = fatherSpriteBU;
        }
        {BasicSprite __instantiatedSprite = LevelInitData.Instance.createAnimatableSprite(204, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[204], true);
        BasicSprite firstSpriteBU=Variables.firstSprite;
        BasicSprite fatherSpriteBU=Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = __instantiatedSprite;
        // Right child: right-aligned 57600 in from the father's right edge, at the same height as
        // the left child. The (long) cast keeps the sum in long.
        Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 57600L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 86400L - Indicators.getSpriteHeight(Variables.firstSprite)));
        SpriteCollection collection = Variables.fatherSprite.InstProp[1];
        collection.addSprite(Variables.firstSprite);
        { BasicSprite changedSprite=Variables.firstSprite;int oldval = Variables.firstSprite.NumProp[1];int newval = 11520;Variables.firstSprite.NumProp[1]=newval;if (oldval != newval) {BasicCanvas.Canvas.variableChangedEvent(3, changedSprite);}}
        Variables.firstSprite = firstSpriteBU;
        Variables.fatherSprite = fatherSpriteBU;
        }
        {BasicSprite __instantiatedSprite = LevelInitData.Instance.createAnimatableSprite(206, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[206], true);
        BasicSprite firstSpriteBU=Variables.firstSprite;
        BasicSprite fatherSpriteBU=Variables.fatherSprite;
        BasicSprite groupElementBU=Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        // groupElementIndex is pointed at the new sprite because initParams is reached through it.
        // That is why groupElementIndex is saved and restored in this block.
        Variables.firstSprite = __instantiatedSprite;Variables.groupElementIndex = __instantiatedSprite;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[13]);
        // Horizontally centred. Its vertical centre lands on the father's bottom edge: y =
        // father.y + father.h - h / 2. Example: a child 28800 high starts 14400 above that edge.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
        SpriteCollection collection = Variables.fatherSprite.InstProp[1];
        // All three children join the father's InstProp[1] collection, the one that _open_door__75
        // and _Act__200 iterate for their own FA.
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = firstSpriteBU;
        Variables.fatherSprite = fatherSpriteBU;
        Variables.groupElementIndex = groupElementBU;
        }
        Variables.firstSprite=firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

}
