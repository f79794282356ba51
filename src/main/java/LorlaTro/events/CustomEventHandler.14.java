package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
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
 * Event handlers that act on sprites through the shared Variables context. Each handler saves
 * firstSprite, groupElementIndex and groupElements on entry and restores them before returning.
 * This stops nested handlers from leaving the caller's context changed.
 */
public final class CustomEventHandler
{
	/**
	 * Named arguments for custom events. A value stays only until the next put with the same key.
	 */
	public static final StringLongMap customEventArgs=new StringLongMap(MemorySupport.StringMemory);
	
	
	//==============================================
	//Custom Actions
	//==============================================
	

	public static final void _removeLevelSelection__11(BasicSprite target)
	{
		// Destroys the drawings of every logic-visible member of groups 104, 109, 102, 108, 128,
		// 146 and 164. Members that are not visible to logic are left untouched.
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
		BasicSprite _var_firstSprite=Variables.firstSprite;
		BasicSprite _var_groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _var_groupElements=Variables.groupElements;

		Variables.firstSprite=target;
		{BasicSpriteLinkIterator groupIter104=GameManager.groupsArray[104].linkIterator();
		while(groupIter104.hasNext())
		{
			BasicSprite groupSprite104=groupIter104.next();
			if(GameManager.isVisibleToLogic(groupSprite104))
			{
				Variables.groupElementIndex=groupSprite104;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter109=GameManager.groupsArray[109].linkIterator();
		while(groupIter109.hasNext())
		{
			BasicSprite groupSprite109=groupIter109.next();
			if(GameManager.isVisibleToLogic(groupSprite109))
			{
				Variables.groupElementIndex=groupSprite109;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter102=GameManager.groupsArray[102].linkIterator();
		while(groupIter102.hasNext())
		{
			BasicSprite groupSprite102=groupIter102.next();
			if(GameManager.isVisibleToLogic(groupSprite102))
			{
				Variables.groupElementIndex=groupSprite102;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter108=GameManager.groupsArray[108].linkIterator();
		while(groupIter108.hasNext())
		{
			BasicSprite groupSprite108=groupIter108.next();
			if(GameManager.isVisibleToLogic(groupSprite108))
			{
				Variables.groupElementIndex=groupSprite108;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter128=GameManager.groupsArray[128].linkIterator();
		while(groupIter128.hasNext())
		{
			BasicSprite groupSprite128=groupIter128.next();
			if(GameManager.isVisibleToLogic(groupSprite128))
			{
				Variables.groupElementIndex=groupSprite128;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter146=GameManager.groupsArray[146].linkIterator();
		while(groupIter146.hasNext())
		{
			BasicSprite groupSprite146=groupIter146.next();
			if(GameManager.isVisibleToLogic(groupSprite146))
			{
				Variables.groupElementIndex=groupSprite146;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter164=GameManager.groupsArray[164].linkIterator();
		while(groupIter164.hasNext())
		{
			BasicSprite groupSprite164=groupIter164.next();
			if(GameManager.isVisibleToLogic(groupSprite164))
			{
				Variables.groupElementIndex=groupSprite164;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		// groupElements is restored even though this method never assigns it, so a change made by
		// a nested call does not outlive this handler.
		Variables.firstSprite=_var_firstSprite;
		Variables.groupElementIndex=_var_groupElementIndex;
		Variables.groupElements=_var_groupElements;
	}

	/**
	 * Follows the same pattern with its own group list. Group 164 is cleared here, in the
	 * level-selection removal and in the worlds-screen removal.
	 */
	public static final void _removeMainMenu__11(BasicSprite target)
	{
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
		BasicSprite _var_firstSprite=Variables.firstSprite;
		BasicSprite _var_groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _var_groupElements=Variables.groupElements;

		Variables.firstSprite=target;
		{BasicSpriteLinkIterator groupIter101=GameManager.groupsArray[101].linkIterator();
		while(groupIter101.hasNext())
		{
			BasicSprite groupSprite101=groupIter101.next();
			if(GameManager.isVisibleToLogic(groupSprite101))
			{
				Variables.groupElementIndex=groupSprite101;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter264=GameManager.groupsArray[264].linkIterator();
		while(groupIter264.hasNext())
		{
			BasicSprite groupSprite264=groupIter264.next();
			if(GameManager.isVisibleToLogic(groupSprite264))
			{
				Variables.groupElementIndex=groupSprite264;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter207=GameManager.groupsArray[207].linkIterator();
		while(groupIter207.hasNext())
		{
			BasicSprite groupSprite207=groupIter207.next();
			if(GameManager.isVisibleToLogic(groupSprite207))
			{
				Variables.groupElementIndex=groupSprite207;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter211=GameManager.groupsArray[211].linkIterator();
		while(groupIter211.hasNext())
		{
			BasicSprite groupSprite211=groupIter211.next();
			if(GameManager.isVisibleToLogic(groupSprite211))
			{
				Variables.groupElementIndex=groupSprite211;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter209=GameManager.groupsArray[209].linkIterator();
		while(groupIter209.hasNext())
		{
			BasicSprite groupSprite209=groupIter209.next();
			if(GameManager.isVisibleToLogic(groupSprite209))
			{
				Variables.groupElementIndex=groupSprite209;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter212=GameManager.groupsArray[212].linkIterator();
		while(groupIter212.hasNext())
		{
			BasicSprite groupSprite212=groupIter212.next();
			if(GameManager.isVisibleToLogic(groupSprite212))
			{
				Variables.groupElementIndex=groupSprite212;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter265=GameManager.groupsArray[265].linkIterator();
		while(groupIter265.hasNext())
		{
			BasicSprite groupSprite265=groupIter265.next();
			if(GameManager.isVisibleToLogic(groupSprite265))
			{
				Variables.groupElementIndex=groupSprite265;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter164=GameManager.groupsArray[164].linkIterator();
		while(groupIter164.hasNext())
		{
			BasicSprite groupSprite164=groupIter164.next();
			if(GameManager.isVisibleToLogic(groupSprite164))
			{
				Variables.groupElementIndex=groupSprite164;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter245=GameManager.groupsArray[245].linkIterator();
		while(groupIter245.hasNext())
		{
			BasicSprite groupSprite245=groupIter245.next();
			if(GameManager.isVisibleToLogic(groupSprite245))
			{
				Variables.groupElementIndex=groupSprite245;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter246=GameManager.groupsArray[246].linkIterator();
		while(groupIter246.hasNext())
		{
			BasicSprite groupSprite246=groupIter246.next();
			if(GameManager.isVisibleToLogic(groupSprite246))
			{
				Variables.groupElementIndex=groupSprite246;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter18=GameManager.groupsArray[18].linkIterator();
		while(groupIter18.hasNext())
		{
			BasicSprite groupSprite18=groupIter18.next();
			if(GameManager.isVisibleToLogic(groupSprite18))
			{
				Variables.groupElementIndex=groupSprite18;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter247=GameManager.groupsArray[247].linkIterator();
		while(groupIter247.hasNext())
		{
			BasicSprite groupSprite247=groupIter247.next();
			if(GameManager.isVisibleToLogic(groupSprite247))
			{
				Variables.groupElementIndex=groupSprite247;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}

		Variables.firstSprite=_var_firstSprite;
		Variables.groupElementIndex=_var_groupElementIndex;
		Variables.groupElements=_var_groupElements;
	}

	/**
	 * Builds the worlds screen on target, in this order: a sprite of type 244, a back button for
	 * each visible member of group 12, two boxes of type 130, then either a headline or banner 17.
	 */
	public static final void _createWorldsScreen__11(BasicSprite target)
	{
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
		BasicSprite _var_firstSprite=Variables.firstSprite;
		BasicSprite _var_groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _var_groupElements=Variables.groupElements;

		BasicSprite _tempsprite_;
		BasicSprite lastcreatedsprite;

		Variables.firstSprite=target;
		lastcreatedsprite=LevelInitData.Instance.createAnimatableSprite(244,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[244],true);
		_tempsprite_=Variables.firstSprite;
		BasicSprite backup_fatherSprite=Variables.fatherSprite;
		BasicSprite backup_groupElementIndex=Variables.groupElementIndex;
		// During setup of the new sprite, target acts as fatherSprite and the new sprite as
		// firstSprite and groupElementIndex. All three are put back right after.
		Variables.fatherSprite=Variables.firstSprite;
		Variables.firstSprite=lastcreatedsprite;
		Variables.groupElementIndex=lastcreatedsprite;;
		Actions.setPositionZ(myManager,Variables.firstSprite,-28800000,false);
		Variables.firstSprite=_tempsprite_;
		Variables.fatherSprite=backup_fatherSprite;
		Variables.groupElementIndex=backup_groupElementIndex;;
		Variables.firstSprite.NumProp[14]=0;
		Actions.addTimedTask(10,Variables.firstSprite,500,false);
		Variables.global_intVolatile[14]=(int)(Variables.firstSprite.NumProp[1]);
		// The counter starts at 2880, which is also the lower bound that _moveWorlds__11 keeps.
		Variables.firstSprite.NumProp[5]=2880;
		Variables.firstSprite.NumProp[7]=0;
		{BasicSpriteLinkIterator groupIter12=GameManager.groupsArray[12].linkIterator();
		while(groupIter12.hasNext())
		{
			BasicSprite groupSprite12=groupIter12.next();
			if(GameManager.isVisibleToLogic(groupSprite12))
			{
				Variables.groupElementIndex=groupSprite12;
				_createBackButton__12(Variables.groupElementIndex);
			}
		}}
		lastcreatedsprite=LevelInitData.Instance.createAnimatableSprite(130,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[130],true);
		_tempsprite_=Variables.firstSprite;
		backup_fatherSprite=Variables.fatherSprite;
		Variables.fatherSprite=Variables.firstSprite;
		Variables.firstSprite=lastcreatedsprite;
		// onNewSprite runs before the sprite width and height are read for positioning.
		LevelInitData.onNewSprite(lastcreatedsprite);;
		Variables.firstSprite.NumProp[0]=2880;
		// customEventArgs is one static map, so "x" and "y" are overwritten on every call. These
		// puts repeat the arguments passed to _setPos__130 below, and the two must change
		// together. With canvas width 1000 and sprite width 200: 2880*1000/5760 = 500, minus
		// 2880*200/5760 = 100, gives x = 400, which centres the box horizontally.
		customEventArgs.put("x",(int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L));
		// y is half the canvas height minus half the sprite height, less a further 8640. With
		// heights 800 and 100: 400 - 50 - 8640 = -8290.
		customEventArgs.put("y",(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L-8640L));
		// The products are formed in long, so 2880 times a canvas or sprite size cannot overflow
		// int before the division. Only the final result is narrowed to int.
		_setPos__130(Variables.firstSprite,(int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L),(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L-8640L));
		// fatherSprite is target at this point, so the first box's width is stored on target.
		Variables.fatherSprite.NumProp[8]=Indicators.getSpriteWidth(Variables.firstSprite);
		_setAnimation__130(Variables.firstSprite);
		Variables.firstSprite=_tempsprite_;
		Variables.fatherSprite=backup_fatherSprite;
		lastcreatedsprite=LevelInitData.Instance.createAnimatableSprite(130,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[130],true);
		_tempsprite_=Variables.firstSprite;
		backup_fatherSprite=Variables.fatherSprite;
		Variables.fatherSprite=Variables.firstSprite;
		Variables.firstSprite=lastcreatedsprite;
		LevelInitData.onNewSprite(lastcreatedsprite);;
		// Every creation path here sets NumProp[0] before _setAnimation__130 runs.
		Variables.firstSprite.NumProp[0]=5760;
		// 2880/20160 is one seventh. With canvas 1000 and sprite 200, 576000/20160 truncates to
		// 28, so x = 972.
		customEventArgs.put("x",(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/20160L));
		customEventArgs.put("y",(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L-8640L));
		_setPos__130(Variables.firstSprite,(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/20160L),(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L-8640L));
		_setAnimation__130(Variables.firstSprite);
		Variables.firstSprite=_tempsprite_;
		Variables.fatherSprite=backup_fatherSprite;
		// Only a value of 0 takes the headline path; any other value shows banner 17.
		if(Variables.global_intVolatile[35]==0L)
		{
			_createHeadline__11(Variables.firstSprite);		}
		else
		{
			Actions.showBanner(17,null);
		}

		Variables.firstSprite=_var_firstSprite;
		Variables.groupElementIndex=_var_groupElementIndex;
		Variables.groupElements=_var_groupElements;
	}

	public static final void _removeWorldsScreen__11(BasicSprite target)
	{
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
		BasicSprite _var_firstSprite=Variables.firstSprite;
		BasicSprite _var_groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _var_groupElements=Variables.groupElements;

		Variables.firstSprite=target;
		{BasicSpriteLinkIterator groupIter130=GameManager.groupsArray[130].linkIterator();
		while(groupIter130.hasNext())
		{
			BasicSprite groupSprite130=groupIter130.next();
			if(GameManager.isVisibleToLogic(groupSprite130))
			{
				Variables.groupElementIndex=groupSprite130;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter211=GameManager.groupsArray[211].linkIterator();
		while(groupIter211.hasNext())
		{
			BasicSprite groupSprite211=groupIter211.next();
			if(GameManager.isVisibleToLogic(groupSprite211))
			{
				Variables.groupElementIndex=groupSprite211;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		{BasicSpriteLinkIterator groupIter164=GameManager.groupsArray[164].linkIterator();
		while(groupIter164.hasNext())
		{
			BasicSprite groupSprite164=groupIter164.next();
			if(GameManager.isVisibleToLogic(groupSprite164))
			{
				Variables.groupElementIndex=groupSprite164;
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}}
		if(Variables.global_intVolatile[35]==2880L)
		{
			Actions.hideBanner();
		}

		Variables.firstSprite=_var_firstSprite;
		Variables.groupElementIndex=_var_groupElementIndex;
		Variables.groupElements=_var_groupElements;
	}

	/**
	 * Sets the move direction NumProp[10] from where the touch lies relative to NumProp[3]. A
	 * touch below NumProp[3] takes NumProp[12]; any other touch takes NumProp[11].
	 */
	public static final void _checkDirection__11(BasicSprite target,long touchX)
	{
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;
		BasicSprite _var_firstSprite=Variables.firstSprite;
		BasicSprite _var_groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _var_groupElements=Variables.groupElements;

		Variables.firstSprite=target;
		// A touch exactly at NumProp[3] is not less than it, so it selects NumProp[11].
		if(touchX<Variables.firstSprite.NumProp[3])
		{
			Variables.firstSprite.NumProp[10]=(int)(Variables.firstSprite.NumProp[12]);
		}
		else
		{
			Variables.firstSprite.NumProp[10]=(int)(Variables.firstSprite.NumProp[11]);
		}

		Variables.firstSprite=_var_firstSprite;
		Variables.groupElementIndex=_var_groupElementIndex;
		Variables.groupElements=_var_groupElements;
	}

	/**
	 * Steps the counter NumProp[5] by 2880 in direction NumProp[10]. It then moves every visible
	 * member of group 88 in that direction at speed NumProp[9].
	 */
	public static final void _moveWorlds__11(BasicSprite target)
	{
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;
		BasicSprite _var_firstSprite=Variables.firstSprite;
		BasicSprite _var_groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _var_groupElements=Variables.groupElements;

		Variables.firstSprite=target;
		// Moving in the NumProp[11] direction lowers NumProp[5] by 2880, but never below 2880;
		// from exactly 2880 nothing happens. A box is created only if the counter is still above
		// 2880 after the step, yet group 88 is moved on every step.
		if(Variables.firstSprite.NumProp[10]==Variables.firstSprite.NumProp[11])
		{
			if(Variables.firstSprite.NumProp[5]>2880L)
			{
				Variables.firstSprite.NumProp[5]=Variables.firstSprite.NumProp[5]-2880;
				if(Variables.firstSprite.NumProp[5]>2880L)
				{
					_createNewWorldBox__11(Variables.firstSprite);

				}
				{BasicSpriteLinkIterator groupIter88=GameManager.groupsArray[88].linkIterator();
				while(groupIter88.hasNext())
				{
					BasicSprite groupSprite88=groupIter88.next();
					if(GameManager.isVisibleToLogic(groupSprite88))
					{
						Variables.groupElementIndex=groupSprite88;
						// "dir" and "speed" are rewritten for each member of group 88. After the
						// loop they hold the values used for the last member moved.
						customEventArgs.put("dir",(int)(Variables.firstSprite.NumProp[10]));
						customEventArgs.put("speed",(int)(Variables.firstSprite.NumProp[9]));
						_move__88(Variables.groupElementIndex,(int)(Variables.firstSprite.NumProp[10]),(int)(Variables.firstSprite.NumProp[9]));
					}
				}}
			}

		}
		else if(Variables.firstSprite.NumProp[5]<Variables.firstSprite.NumProp[6])
		{
			Variables.firstSprite.NumProp[5]=Variables.firstSprite.NumProp[5]+2880;
			if(Variables.firstSprite.NumProp[5]<Variables.firstSprite.NumProp[6])
			{
				_createNewWorldBox__11(Variables.firstSprite);

			}
			{BasicSpriteLinkIterator groupIter88=GameManager.groupsArray[88].linkIterator();
			while(groupIter88.hasNext())
			{
				BasicSprite groupSprite88=groupIter88.next();
				if(GameManager.isVisibleToLogic(groupSprite88))
				{
					Variables.groupElementIndex=groupSprite88;
					customEventArgs.put("dir",(int)(Variables.firstSprite.NumProp[10]));
					customEventArgs.put("speed",(int)(Variables.firstSprite.NumProp[9]));
					_move__88(Variables.groupElementIndex,(int)(Variables.firstSprite.NumProp[10]),(int)(Variables.firstSprite.NumProp[9]));
				}
			}}
		}

		Variables.firstSprite=_var_firstSprite;
		Variables.groupElementIndex=_var_groupElementIndex;
		Variables.groupElements=_var_groupElements;
	}

	/**
	 * Adds a box of type 130 at an x of about minus one and a half canvas widths, using the same y
	 * as the boxes placed on the screen.
	 */
	public static final void _createNewWorldBox__11(BasicSprite target)
	{
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;
		BasicSprite _var_firstSprite=Variables.firstSprite;
		BasicSprite _var_groupElementIndex=Variables.groupElementIndex;
		BasicSpriteListBase _var_groupElements=Variables.groupElements;

		BasicSprite _tempsprite_;
		BasicSprite lastcreatedsprite;

		Variables.firstSprite=target;
		// A box is created only when NumProp[10] equals NumProp[11]; for any other direction this
		// method changes nothing.
		if(Variables.firstSprite.NumProp[10]==Variables.firstSprite.NumProp[11])
		{
			lastcreatedsprite=LevelInitData.Instance.createAnimatableSprite(130,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[130],true);
			_tempsprite_=Variables.firstSprite;
			BasicSprite backup_fatherSprite=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=lastcreatedsprite;
			LevelInitData.onNewSprite(lastcreatedsprite);;
			// x is minus one and a half canvas widths plus half the sprite width. With canvas 1000
			// and sprite 200: -1500 + 100 = -1400.
			customEventArgs.put("x",(int)(0L-Indicators.getCanvasWidth(BasicCanvas.Canvas)*4320L/2880L+2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L));
			customEventArgs.put("y",(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L-8640L));
			_setPos__130(Variables.firstSprite,(int)(0L-Indicators.getCanvasWidth(BasicCanvas.Canvas)*4320L/2880L+2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L),(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L-8640L));
			// This reads the father's NumProp[5] after _moveWorlds__11 has already stepped it. For
			// example, 8640 is lowered to 5760 there, so the new box gets 2880.
			Variables.firstSprite.NumProp[0]=(int)(Variables.fatherSprite.NumProp[5]-2880L);
			_setAnimation__130(Variables.firstSprite);
			Variables.firstSprite=_tempsprite_;
			Variables.fatherSprite=backup_fatherSprite;
		}


		Variables.firstSprite=_var_firstSprite;
		Variables.groupElementIndex=_var_groupElementIndex;
		Variables.groupElements=_var_groupElements;
	}

}
