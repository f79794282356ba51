package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

/**
 * Static event handlers. Each takes the sprite that raised the event, makes it
 * Variables.firstSprite for the length of the call, and puts the previous global context back
 * before returning.
 */
public final class CustomEventHandler {
	// Numeric values are fixed-point, scaled by 2880 (see Defines.unPrecise).
	public final static void _handleDigits__36(BasicSprite myself)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			// Handlers nest and overwrite these three globals. Saving them here and restoring them
			// before return lets a handler that is called from inside another handler's group loop
			// give back the caller's context. The restore is not in a finally block, so it only
			// runs on a normal return.
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			if(Variables.global_intCloud[38] != 2880) 
			{
			}
			// Only exact multiples of 2880 from 0 to 25920 (the digits 0 to 9) match. Any other
			// value, such as a fraction, a negative, or 10 and above, leaves slots 0 and 4
			// unchanged.
			if(Variables.global_intVolatile[7] == 25920) 
			{
				Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[74]),false);
				Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[75]),false);
			}
			else
			{
				if(Variables.global_intVolatile[7] == 23040) 
				{
					Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[76]),false);
					Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[77]),false);
				}
				else
				{
					if(Variables.global_intVolatile[7] == 20160) 
					{
						Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[78]),false);
						Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[79]),false);
					}
					else
					{
						if(Variables.global_intVolatile[7] == 17280) 
						{
							Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[80]),false);
							Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[81]),false);
						}
						else
						{
							if(Variables.global_intVolatile[7] == 14400) 
							{
								Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[82]),false);
								Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[83]),false);
							}
							else
							{
								if(Variables.global_intVolatile[7] == 11520) 
								{
									Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[84]),false);
									Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[85]),false);
								}
								else
								{
									if(Variables.global_intVolatile[7] == 8640) 
									{
										Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[86]),false);
										Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[87]),false);
									}
									else
									{
										if(Variables.global_intVolatile[7] == 5760) 
										{
											Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[88]),false);
											Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[89]),false);
										}
										else
										{
											if(Variables.global_intVolatile[7] == 2880) 
											{
												Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[90]),false);
												Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[91]),false);
											}
											else
											{
												if(Variables.global_intVolatile[7] == 0) 
												{
													Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[72]),false);
													Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[68]),false);
												}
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
	}

	/**
	 * Writes both timer values as plain numbers. Slots 5 and 2 show global_intVolatile[8], and
	 * slots 0 and 4 show global_intVolatile[7], each converted from fixed-point by
	 * Defines.unPrecise.
	 */
	public final static void _displayTimer__36(BasicSprite myself)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			Variables.firstSprite.myCanvasManager.
setText(5,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[8])),true);
			Variables.firstSprite.myCanvasManager.
setText(2,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[8])),true);
			Variables.firstSprite.myCanvasManager.
setText(0,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[7])),true);
			Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[7])),true);
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _onButton__118(BasicSprite myself)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			// Reloads the level currently in play, passing both flags as false.
			BasicCanvas.Canvas.
setNextLevel(BasicCanvas.Canvas.myCurrentLevel,false,false);
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _onButton__119(BasicSprite myself)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
{
	// The steps run in this order: close the menu dialog, decrease counts, destroy the group 117
	// drawings, resume, then the jump check. Only sprites that pass GameManager.isVisibleToLogic
	// are touched, and an empty group does nothing.
	final BasicSpriteLinkIterator tmpList = GameManager.groupsArray[19].linkIterator();
	while(tmpList.hasNext()){
		final BasicSprite mySpriteTmp=tmpList.next();
		if(GameManager.isVisibleToLogic(mySpriteTmp)){
			// Variables.groupElementIndex is set to the current sprite before each call. It stays
			// pointing at the last one until it is restored at the end of the method.
			Variables.groupElementIndex=mySpriteTmp;
			_removeMenuDialogBox__19(Variables.groupElementIndex);

		};
	};
}
;
{
	final BasicSpriteLinkIterator tmpList = GameManager.groupsArray[29].linkIterator();
	while(tmpList.hasNext()){
		final BasicSprite mySpriteTmp=tmpList.next();
		if(GameManager.isVisibleToLogic(mySpriteTmp)){
			Variables.groupElementIndex=mySpriteTmp;
			_decreaseCount__29(Variables.groupElementIndex);

		};
	};
}
;
{
	final BasicSpriteLinkIterator tmpList = GameManager.groupsArray[117].linkIterator();
	while(tmpList.hasNext()){
		final BasicSprite mySpriteTmp=tmpList.next();
		if(GameManager.isVisibleToLogic(mySpriteTmp)){
			Variables.groupElementIndex=mySpriteTmp;
			LorlaTro.tools.Actions.
destroySpriteDrawing(myManager,Variables.groupElementIndex,true);

		};
	};
}
;
{
	final BasicSpriteLinkIterator tmpList = GameManager.groupsArray[19].linkIterator();
	while(tmpList.hasNext()){
		final BasicSprite mySpriteTmp=tmpList.next();
		if(GameManager.isVisibleToLogic(mySpriteTmp)){
			Variables.groupElementIndex=mySpriteTmp;
			_ResumeGame__19(Variables.groupElementIndex);

		};
	};
}
;
{
	// When global_intVolatile[24] equals global_intVolatile[3], both [10] and [24] are set to [4]
	// before group 20 runs _BouncerJump__20, so those calls already see the new values.
	if(Variables.global_intVolatile[24] == Variables.global_intVolatile[3]) 
	{
		Variables.global_intVolatile[10] = Variables.global_intVolatile[4];
		Variables.global_intVolatile[24] = Variables.global_intVolatile[4];
{
	final BasicSpriteLinkIterator tmpList = GameManager.groupsArray[20].linkIterator();
	while(tmpList.hasNext()){
		final BasicSprite mySpriteTmp=tmpList.next();
		if(GameManager.isVisibleToLogic(mySpriteTmp)){
			Variables.groupElementIndex=mySpriteTmp;
			_BouncerJump__20(Variables.groupElementIndex);

		};
	};
}
;
	}
}
;
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _onButton__124(BasicSprite myself)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
{
	// Forwards the back button to every logic-visible sprite in group 11. If none are visible,
	// nothing happens.
	final BasicSpriteLinkIterator tmpList = GameManager.groupsArray[11].linkIterator();
	while(tmpList.hasNext()){
		final BasicSprite mySpriteTmp=tmpList.next();
		if(GameManager.isVisibleToLogic(mySpriteTmp)){
			Variables.groupElementIndex=mySpriteTmp;
			_handleBackButton__11(Variables.groupElementIndex);

		};
	};
}
;
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _isExist__23(BasicSprite myself)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			// 2880 is 1 in fixed-point.
			Variables.global_intVolatile[33] = 2880;
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _onButton__125(BasicSprite myself)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			// When NumProp[0] is 0, play restarts at level 2 (Defines.unPrecise(5760) is 2), with
			// global_intCloud[37] and AbstractCanvas.myLives both set to the raw value 2880. Any
			// other value exits the game.
			if(Variables.firstSprite.NumProp[0] == 0) 
			{
				Variables.global_intCloud[37] = 2880;
				AbstractCanvas.myLives = 2880;
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
			}
			else
			{
				LorlaTro.tools.Actions.
exitGame();
			}
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _onButton__126(BasicSprite myself)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
{
	// Counts are decreased before group 19 removes the confirm dialog.
	final BasicSpriteLinkIterator tmpList = GameManager.groupsArray[29].linkIterator();
	while(tmpList.hasNext()){
		final BasicSprite mySpriteTmp=tmpList.next();
		if(GameManager.isVisibleToLogic(mySpriteTmp)){
			Variables.groupElementIndex=mySpriteTmp;
			_decreaseCount__29(Variables.groupElementIndex);

		};
	};
}
;
{
	final BasicSpriteLinkIterator tmpList = GameManager.groupsArray[19].linkIterator();
	while(tmpList.hasNext()){
		final BasicSprite mySpriteTmp=tmpList.next();
		if(GameManager.isVisibleToLogic(mySpriteTmp)){
			Variables.groupElementIndex=mySpriteTmp;
			_removeAreYouSureDialog__19(Variables.groupElementIndex);

		};
	};
}
;
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _onButton__38(BasicSprite myself)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			// 2880 is 1 in fixed-point, so this fires only when NumProp[2] is 1 and NumProp[1] is
			// 0.
			if(Variables.firstSprite.NumProp[2] == 2880 && Variables.firstSprite.NumProp[1] == 0) 
			{
				// Subtracts one in fixed-point with no lower bound, so the value can go below
				// zero. It happens before the level is reloaded.
				Variables.global_intVolatile[5] = Variables.global_intVolatile[5] - 2880;
			}
;
			BasicCanvas.Canvas.
setNextLevel(BasicCanvas.Canvas.myCurrentLevel,false,false);
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _onButton__127(BasicSprite myself)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			// Same reset as the zero branch of _onButton__125, but without the NumProp[0] check.
			Variables.global_intCloud[37] = 2880;
			AbstractCanvas.myLives = 2880;
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _calculateTime__128(BasicSprite myself)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			// Below one minute (60 in fixed-point) only seconds are shown.
			if(Variables.firstSprite.NumProp[4] < 172800) 
			{
				// This branch is the exit from the mutual recursion with _handleMinutes__128,
				// which calls back here once the remainder drops below 172800.
				_handleTens__128(Variables.firstSprite);
			}
			else
			{
				_handleMinutes__128(Variables.firstSprite);
			}
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _handleTens__128(BasicSprite myself)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			if(Variables.firstSprite.NumProp[4] >= 28800) 
			{
				// 28800 is 10 in fixed-point. From ten seconds upward the value is printed as a
				// number on slots 6 and 3.
				Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[4])),true);
				Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[4])),true);
			}
			else
			{
				// Below ten, including negative values, the digit is shown through fixed resource
				// strings instead.
				_handleDigits__128(Variables.firstSprite);
			}
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

	public final static void _handleDigits__128(BasicSprite myself)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			// Only exact multiples of 2880 from 0 to 25920 (digits 0 to 9) match. Any other value
			// leaves slots 3 and 6 as they were.
			if(Variables.firstSprite.NumProp[4] == 25920) 
			{
				Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[109]),false);
				Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[51]),false);
			}
			else
			{
				if(Variables.firstSprite.NumProp[4] == 23040) 
				{
					Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[52]),false);
					Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[110]),false);
				}
				else
				{
					if(Variables.firstSprite.NumProp[4] == 20160) 
					{
						Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[54]),false);
						Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[111]),false);
					}
					else
					{
						if(Variables.firstSprite.NumProp[4] == 17280) 
						{
							Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[56]),false);
							Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[112]),false);
						}
						else
						{
							if(Variables.firstSprite.NumProp[4] == 14400) 
							{
								Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[58]),false);
								Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[113]),false);
							}
							else
							{
								if(Variables.firstSprite.NumProp[4] == 11520) 
								{
									Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[60]),false);
									Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[114]),false);
								}
								else
								{
									if(Variables.firstSprite.NumProp[4] == 8640) 
									{
										Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[62]),false);
										Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[115]),false);
									}
									else
									{
										if(Variables.firstSprite.NumProp[4] == 5760) 
										{
											Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[64]),false);
											Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[116]),false);
										}
										else
										{
											if(Variables.firstSprite.NumProp[4] == 2880) 
											{
												Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[66]),false);
												Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[117]),false);
											}
											else
											{
												if(Variables.firstSprite.NumProp[4] == 0) 
												{
													Variables.firstSprite.myCanvasManager.
setText(6,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[47]),false);
													Variables.firstSprite.myCanvasManager.
setText(3,MemorySupport.Strings.get().append(platforms.base.ResourceManager.Strings[104]),false);
												}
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
	}

	public final static void _handleMinutes__128(BasicSprite myself)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue;
		final BasicSprite backupValueGroup;
		final BasicSpriteListBase backupValueGroupVector;
		{
			backupValue = Variables.firstSprite;
			backupValueGroup = Variables.groupElementIndex;
			backupValueGroupVector = Variables.groupElements;
			Variables.firstSprite = myself;
			// Moves whole minutes out of the seconds counter into the minutes counter.
			if(Variables.firstSprite.NumProp[4] >= 172800) 
			{
				// Each pass moves exactly one minute (172800 = 60 × 2880) from NumProp[4] into
				// NumProp[5] and then recurses, so call depth grows with the number of whole
				// minutes. Example: 150 s is 432000. Two passes leave 86400 (30 s) and add 5760 (2
				// minutes) to NumProp[5].
				Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 2880;
				Variables.firstSprite.NumProp[4] = -172800 + Variables.firstSprite.NumProp[4];
				Variables.firstSprite.myCanvasManager.
setText(1,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[5])),true);
				Variables.firstSprite.myCanvasManager.
setText(4,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[5])),true);
				// This method and _calculateTime__128 call each other. The chain ends only because
				// every pass lowers NumProp[4] by 172800.
				_handleMinutes__128(Variables.firstSprite);
			}
			else
			{
				// Once NumProp[4] is under a minute, _calculateTime__128 always takes its
				// _handleTens__128 branch, so this is the exit. A negative NumProp[4] also lands
				// here directly.
				_calculateTime__128(Variables.firstSprite);
			}
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}

}
