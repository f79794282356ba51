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
 * Handles custom events. Each action is executed in the context of a specific
 * sprite, and the global sprite context is restored when the handler returns.
 */
public final class CustomEventHandler
{ 
		
	/**
	 * The arguments for the custom event.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap( MemorySupport.StringMemory );

	
	/**
	 * Sets Father's NumProp[11] from a global_intCloud slot chosen by lvl. Only exact multiples of
	 * 2880 listed below are mapped; any other lvl leaves NumProp[11] unchanged.
	 */
	public static final void _getStars__19( BasicSprite Father, long lvl )
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		// Every handler saves these three globals, points firstSprite at Father, and restores them
		// on return. This keeps the caller's context intact across nested handlers, including the
		// recursive call in _convertMinutesToSeconds__19.
		BasicSprite bkp_firstSprite = Variables.firstSprite;
		BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = Father;
		
		// When global_intCloud[38] is 2880, the n-th multiple of 2880 (n = 1..24) reads slot 11 +
		// n. So 2880 reads slot 12 and 69120 reads slot 35.
		if ( Variables.global_intCloud[ 38 ] == 2880 )
		{
			
			if ( lvl <= 34560 )
			{
				
				if ( lvl ==  2880 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 12 ];
				}
				
				if ( lvl ==  5760 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 13 ];
				}
				
				if ( lvl ==  8640 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 14 ];
				}
				
				if ( lvl ==  11520 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 15 ];
				}
				
				if ( lvl ==  14400 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 16 ];
				}
				
				if ( lvl ==  17280 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 17 ];
				}
				
				if ( lvl ==  20160 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 18 ];
				}
				
				if ( lvl ==  23040 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 19 ];
				}
				
				if ( lvl ==  25920 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 20 ];
				}
				
				if ( lvl ==  28800 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 21 ];
				}
				
				if ( lvl ==  31680 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 22 ];
				}
				
				if ( lvl ==  34560 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 23 ];
				}
				
			}
			else
			{
				
				if ( lvl ==  37440 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 24 ];
				}
				
				if ( lvl ==  40320 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 25 ];
				}
				
				if ( lvl ==  43200 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 26 ];
				}
				
				if ( lvl ==  46080 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 27 ];
				}
				
				if ( lvl ==  48960 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 28 ];
				}
				
				if ( lvl ==  51840 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 29 ];
				}
				
				if ( lvl ==  54720 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 30 ];
				}
				
				if ( lvl ==  57600 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 31 ];
				}
				
				if ( lvl ==  60480 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 32 ];
				}
				
				if ( lvl ==  63360 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 33 ];
				}
				
				if ( lvl ==  66240 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 34 ];
				}
				
				if ( lvl ==  69120 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 35 ];
				}
				
			}
			
		}
		else
		{
			
			// Otherwise only multiples up to 34560 (12 × 2880) are mapped, to slots 136..147. An
			// lvl above 34560 leaves NumProp[11] as it was.
			if ( lvl <= 34560 )
			{
				
				if ( lvl ==  2880 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 137 ];
				}
				
				if ( lvl ==  5760 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 136 ];
				}
				
				if ( lvl ==  8640 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 138 ];
				}
				
				if ( lvl ==  11520 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 139 ];
				}
				
				if ( lvl ==  14400 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 140 ];
				}
				
				if ( lvl ==  17280 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 141 ];
				}
				
				if ( lvl ==  20160 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 142 ];
				}
				
				if ( lvl ==  23040 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 143 ];
				}
				
				if ( lvl ==  25920 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 144 ];
				}
				
				if ( lvl ==  28800 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 145 ];
				}
				
				if ( lvl ==  31680 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 146 ];
				}
				
				if ( lvl ==  34560 )
				{
					Variables.firstSprite.NumProp[ 11 ] = Variables.global_intCloud[ 147 ];
				}
				
			}
			
		}
		
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	/**
	 * Turns Father's NumProp[1] into NumProp[2]. NumProp[1] is used up, and the result is added
	 * onto whatever NumProp[2] already holds. Recursion depth is NumProp[1] / 2880, rounded up.
	 */
	public static final void _convertMinutesToSeconds__19( BasicSprite Father )
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		BasicSprite bkp_firstSprite = Variables.firstSprite;
		BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = Father;
		
		// Each pass moves 2880 out of NumProp[1] and adds 172800 (60 × 2880) to NumProp[2], then
		// recurses until NumProp[1] is no longer positive. A remainder below 2880 still counts as
		// a whole pass: 4000 takes two passes, adds 345600 and leaves NumProp[1] at -1760.
		if ( Variables.firstSprite.NumProp[ 1 ] > 0 )
		{
			Variables.firstSprite.NumProp[ 2 ] = 172800 + Variables.firstSprite.NumProp[ 2 ];
			Variables.firstSprite.NumProp[ 1 ] = Variables.firstSprite.NumProp[ 1 ] - 2880;
			_convertMinutesToSeconds__19( Variables.firstSprite );
		}
		else
		{
			// Runs once, in the deepest call, after all passes. Example: NumProp[1] = 5760 and
			// NumProp[2] = 0 end as NumProp[1] = 0 and NumProp[2] = 345600 +
			// global_intVolatile[7].
			Variables.firstSprite.NumProp[ 2 ] = Variables.global_intVolatile[ 7 ] + Variables.firstSprite.NumProp[ 2 ];
		}
		
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	/**
	 * Builds the level-failed dialog. It reports a page view, may show ads, stops timers and
	 * sounds, then creates the dialog box, text and buttons. Drawings in group 43 are destroyed
	 * last.
	 */
	public static final void _createLevelFailedDialog__19( BasicSprite Father )
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		BasicSprite bkp_firstSprite = Variables.firstSprite;
		BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = Father;
		
		// The page path reads "/custom/Level <n>/Failed", with n taken from global_intVolatile[5].
		Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "Level " ).appendPrecised( Variables.global_intVolatile[ 5 ] ).append( "/Failed" ) );
		Actions.executeScriptAction( "ExecuteScriptAction_Level_End_PSAUX1" );
		
		if ( Variables.global_intVolatile[ 35 ] == 2880 )
		{
			Actions.showBanner( 18, null );
			// The sum is done in long, so adding the two slots cannot overflow before the compare.
			// Example: slot 151 = 100, 152 = 30, 150 = 130 gives 130 <= 130, so an interstitial is
			// requested.
			if ( (long) Variables.global_intCloud[ 151 ] + Variables.global_intCloud[ 152 ] <= Variables.global_intCloud[ 150 ] )
			{
				// Slot 151 is moved up to slot 150 only when an interstitial is loaded, so the
				// wait restarts only then. The display call runs either way.
				if ( Indicators.getInterstitialLoaded() != 0 )
				{
					Variables.global_intCloud[ 151 ] = Variables.global_intCloud[ 150 ];
				}
				Actions.displayInterstitial( true, true,  MemorySupport.Strings.get().append( "In-Game" ) );
			}
		}
		
		_removeMenuDialogBox__19( Variables.firstSprite );
		
		BasicSpriteLinkIterator it_stopTimer_xxx1xxx = GameManager.groupsArray[ 36 ].linkIterator();
		while ( it_stopTimer_xxx1xxx.hasNext() )
		{
			BasicSprite element_stopTimer_xxx1xxx = it_stopTimer_xxx1xxx.next();
			if ( GameManager.isVisibleToLogic( element_stopTimer_xxx1xxx ) )
			{
				// Each visible member becomes groupElementIndex while its action runs. The saved
				// value is put back when this handler returns.
				Variables.groupElementIndex = element_stopTimer_xxx1xxx;
				
				_stopTimer__36( Variables.groupElementIndex );
			}
		}
		
		Variables.global_intVolatile[ 6 ] = 0;
		
		Variables.global_intVolatile[ 9 ] = 2880;
		
		// Runs before the level-failed sound below starts, so this stop cannot cut that sound off.
		Actions.stopSoundCategory(1);
		
		BasicSpriteLinkIterator it_playSoundAction_xxx2xxx = GameManager.groupsArray[ 105 ].linkIterator();
		while ( it_playSoundAction_xxx2xxx.hasNext() )
		{
			BasicSprite element_playSoundAction_xxx2xxx = it_playSoundAction_xxx2xxx.next();
			if ( GameManager.isVisibleToLogic( element_playSoundAction_xxx2xxx ) )
			{
				Variables.groupElementIndex = element_playSoundAction_xxx2xxx;
				
				_playLevelFailedSound__105( Variables.groupElementIndex );
			}
		}
		
		BasicSpriteLinkIterator it_StarNumericalWatchBtn_xxx3xxx = GameManager.groupsArray[ 38 ].linkIterator();
		while ( it_StarNumericalWatchBtn_xxx3xxx.hasNext() )
		{
			BasicSprite element_StarNumericalWatchBtn_xxx3xxx = it_StarNumericalWatchBtn_xxx3xxx.next();
			if ( GameManager.isVisibleToLogic( element_StarNumericalWatchBtn_xxx3xxx ) )
			{
				Variables.groupElementIndex = element_StarNumericalWatchBtn_xxx3xxx;
				
				Variables.groupElementIndex.NumProp[ 7 ] = 0;
			}
		}
		
		// Put before _createDialogBox__19 runs, so the value is already in customEventArgs when
		// that handler starts.
		customEventArgs.put( "coins_box", 0L );
		_createDialogBox__19( Variables.firstSprite, 0L );
		
		_levelFailedText__19( Variables.firstSprite );
		
		_levelFailedButtons__19( Variables.firstSprite );
		
		BasicSpriteLinkIterator it_destroyDrawing_xxx4xxx = GameManager.groupsArray[ 43 ].linkIterator();
		while ( it_destroyDrawing_xxx4xxx.hasNext() )
		{
			BasicSprite element_destroyDrawing_xxx4xxx = it_destroyDrawing_xxx4xxx.next();
			if ( GameManager.isVisibleToLogic( element_destroyDrawing_xxx4xxx ) )
			{
				Variables.groupElementIndex = element_destroyDrawing_xxx4xxx;
				
				Actions.destroySpriteDrawing( Manager, Variables.groupElementIndex, true );
			}
		}
		
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	/**
	 * Creates the two level-failed text sprites (131 and 132), each placed relative to the canvas
	 * centre and Father's NumProp[0].
	 */
	public static final void _levelFailedText__19( BasicSprite Father )
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		BasicSprite bkp_firstSprite = Variables.firstSprite;
		BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = Father;
		
		BasicSprite createdSprite_xxx1xxx = LevelInitData.Instance.createCanvasOnlySprite( 131, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
		// fatherSprite points at the caller and firstSprite at the new sprite. This lets the
		// position below read both the new sprite's size and Father's NumProp[0]; both globals are
		// restored right after.
		BasicSprite bkp_nonGroupBuildingsFirstSprite = Variables.firstSprite;
		BasicSprite bkp_nonGroupBuildingsFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite_xxx1xxx;
		
		// The x term 2880 × w / 5760 is w / 2, computed in long before the int cast, so the sprite
		// is centred horizontally. A canvas width of 800 gives 400, and an odd width such as 101
		// truncates to 50. The y is canvas centre − sprite height − 2 × NumProp[0] (5760 / 2880) +
		// 100800 − global_intVolatile[38].
		Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L ), (int) ( Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - Indicators.getSpriteHeight( Variables.firstSprite ) - Variables.fatherSprite.NumProp[ 0 ] * 5760L / 2880L + 100800L - Variables.global_intVolatile[ 38 ] ) );
		
		Variables.firstSprite = bkp_nonGroupBuildingsFirstSprite;
		Variables.fatherSprite = bkp_nonGroupBuildingsFatherSprite;
		
		createdSprite_xxx1xxx = LevelInitData.Instance.createCanvasOnlySprite( 132, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
		bkp_nonGroupBuildingsFirstSprite = Variables.firstSprite;
		bkp_nonGroupBuildingsFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite_xxx1xxx;
		
		// Same horizontal centring. The y is canvas centre − half the sprite height + NumProp[0] +
		// 57600 − global_intVolatile[38].
		Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L ), (int) ( Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteHeight( Variables.firstSprite ) / 5760L + Variables.fatherSprite.NumProp[ 0 ] + 57600L - Variables.global_intVolatile[ 38 ] ) );
		
		Variables.firstSprite = bkp_nonGroupBuildingsFirstSprite;
		Variables.fatherSprite = bkp_nonGroupBuildingsFatherSprite;
		
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	/**
	 * Creates two buttons side by side. Sprite 127 sits one own width left of centre and sprite 38
	 * one own width right of it. Both get y = canvas centre + 1.5 × their height (4320 / 2880) +
	 * NumProp[0] − global_intVolatile[38].
	 */
	public static final void _levelFailedButtons__19( BasicSprite Father )
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		BasicSprite bkp_firstSprite = Variables.firstSprite;
		BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = Father;
		
		BasicSprite createdSprite_xxx2xxx = LevelInitData.Instance.createAnimatableSprite( 127, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 127 ], true );
		BasicSprite bkp_nonGroupBuildingsFirstSprite = Variables.firstSprite;
		BasicSprite bkp_nonGroupBuildingsFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite_xxx2xxx;
		
		Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L - Indicators.getSpriteWidth( Variables.firstSprite ) ), (int) ( Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L + Indicators.getSpriteHeight( Variables.firstSprite ) * 4320L / 2880L + Variables.fatherSprite.NumProp[ 0 ] - Variables.global_intVolatile[ 38 ] ) );
		
		Variables.firstSprite = bkp_nonGroupBuildingsFirstSprite;
		Variables.fatherSprite = bkp_nonGroupBuildingsFatherSprite;
		
		createdSprite_xxx2xxx = LevelInitData.Instance.createAnimatableSprite( 38, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 38 ], true );
		bkp_nonGroupBuildingsFirstSprite = Variables.firstSprite;
		bkp_nonGroupBuildingsFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite_xxx2xxx;
		LevelInitData.onNewSprite( createdSprite_xxx2xxx );
		
		Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L + Indicators.getSpriteWidth( Variables.firstSprite ) ), (int) ( Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L + Indicators.getSpriteHeight( Variables.firstSprite ) * 4320L / 2880L + Variables.fatherSprite.NumProp[ 0 ] - Variables.global_intVolatile[ 38 ] ) );
		
		// firstSprite still points at the new sprite 38 here, so these lines set the button's
		// properties, not Father's.
		Variables.firstSprite.NumProp[ 1 ] =  2880;
		
		Variables.firstSprite.NumProp[ 2 ] =  2880;
		
		Variables.firstSprite = bkp_nonGroupBuildingsFirstSprite;
		Variables.fatherSprite = bkp_nonGroupBuildingsFatherSprite;
		
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	/**
	 * Ends a won level. It removes the level-complete screen, stops timers, turns
	 * global_intVolatile[8] into Father's NumProp[2], stores the best time, then creates sprite
	 * 205.
	 */
	public static final void _createWinDialog__19( BasicSprite Father )
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		BasicSprite bkp_firstSprite = Variables.firstSprite;
		BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = Father;
		
		_removeLevelCompleteScreen__19( Variables.firstSprite );
		
		BasicSpriteLinkIterator it_stopTimer_xxx5xxx = GameManager.groupsArray[ 36 ].linkIterator();
		while ( it_stopTimer_xxx5xxx.hasNext() )
		{
			BasicSprite element_stopTimer_xxx5xxx = it_stopTimer_xxx5xxx.next();
			if ( GameManager.isVisibleToLogic( element_stopTimer_xxx5xxx ) )
			{
				Variables.groupElementIndex = element_stopTimer_xxx5xxx;
				
				_stopTimer__36( Variables.groupElementIndex );
			}
		}
		
		Variables.global_intVolatile[ 6 ] = 0;
		
		Variables.global_intVolatile[ 9 ] = 2880;
		
		// Overwrites NumProp[1], which _convertMinutesToSeconds__19 then uses up. NumProp[2] is
		// not cleared first, so the converted time is added to its previous value.
		Variables.firstSprite.NumProp[ 1 ] = Variables.global_intVolatile[ 8 ];
		
		_convertMinutesToSeconds__19( Variables.firstSprite );
		
		// Runs after the conversion, so any read of NumProp[1] or NumProp[2] sees the converted
		// values.
		_storeBestTime__19( Variables.firstSprite );
		
		BasicSprite createdSprite_xxx3xxx = LevelInitData.Instance.createAnimatableSprite( 205, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 205 ], true );
		LevelInitData.onNewSprite( createdSprite_xxx3xxx );
		
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	/**
	 * Places the win text. Sprite 134 gets y = canvas centre − its height − 5 × NumProp[0] (14400
	 * / 2880). Sprite 135 gets y = canvas centre − half its height − NumProp[0] / 2. Unlike the
	 * failed text, global_intVolatile[38] is not subtracted here.
	 */
	public static final void _winGameText__19( BasicSprite Father )
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		BasicSprite bkp_firstSprite = Variables.firstSprite;
		BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = Father;
		
		BasicSprite createdSprite_xxx4xxx = LevelInitData.Instance.createCanvasOnlySprite( 134, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
		BasicSprite bkp_nonGroupBuildingsFirstSprite = Variables.firstSprite;
		BasicSprite bkp_nonGroupBuildingsFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite_xxx4xxx;
		
		Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L ), (int) ( Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - Indicators.getSpriteHeight( Variables.firstSprite ) - Variables.fatherSprite.NumProp[ 0 ] * 14400L / 2880L ) );
		
		Variables.firstSprite = bkp_nonGroupBuildingsFirstSprite;
		Variables.fatherSprite = bkp_nonGroupBuildingsFatherSprite;
		
		createdSprite_xxx4xxx = LevelInitData.Instance.createCanvasOnlySprite( 135, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
		bkp_nonGroupBuildingsFirstSprite = Variables.firstSprite;
		bkp_nonGroupBuildingsFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite_xxx4xxx;
		
		Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L ), (int) ( Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteHeight( Variables.firstSprite ) / 5760L - 2880L * Variables.fatherSprite.NumProp[ 0 ] / 5760L ) );
		
		Variables.firstSprite = bkp_nonGroupBuildingsFirstSprite;
		Variables.fatherSprite = bkp_nonGroupBuildingsFatherSprite;
		
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	public static final void _winGameButton__19( BasicSprite Father )
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager Manager = myCanvas.Manager;
		BasicSprite bkp_firstSprite = Variables.firstSprite;
		BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = Father;
		
		BasicSprite createdSprite_xxx5xxx = LevelInitData.Instance.createAnimatableSprite( 260, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 260 ], true );
		BasicSprite bkp_nonGroupBuildingsFirstSprite = Variables.firstSprite;
		BasicSprite bkp_nonGroupBuildingsFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite_xxx5xxx;
		
		// The y works out to canvas centre − h / 2 + 1.5 × h + NumProp[0], i.e. centre + h +
		// NumProp[0] for an even height h. For example, h = 40 gives centre + 40 + NumProp[0].
		Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L ), (int) ( Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteHeight( Variables.firstSprite ) / 5760L + Indicators.getSpriteHeight( Variables.firstSprite ) * 4320L / 2880L + Variables.fatherSprite.NumProp[ 0 ] ) );
		
		Variables.firstSprite = bkp_nonGroupBuildingsFirstSprite;
		Variables.fatherSprite = bkp_nonGroupBuildingsFatherSprite;
		
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

}
