package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static holder for the timer display chain, the level-end button logic and the bonus checks;
 * every method saves and restores the shared Variables context so that calls can nest.
 */
public final class CustomEventHandler
{
	/**
	 * Shared by every caller; each put overwrites the previous value for the same key, so the args
	 * must be written just before the init call that reads them.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Entry point of the time display and the exit of the minutes loop; values of 172800 or more
	 * go to handleMinutes, the rest to handleTens.
	 */
	public static final void _calculateTime__108(BasicSprite target)
	{
		BasicCanvas _Canvas = BasicCanvas.Canvas;
		GameManager _Manager = _Canvas.Manager;
		// The three globals are saved here and restored at the end, so a nested call such as the
		// recursion in handleMinutes leaves the caller's context as it was.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult = Variables.firstSprite.NumProp[0] < 172800;

		if (	// IF: Num Prop < Number
				ifResult ) {
		// Parse a direct call of 'handleTens'
		_handleTens__108( Variables.firstSprite );
 }
		else
		if (	// ELSE
				true ) {
		// Parse a direct call of 'handleMinutes'
		_handleMinutes__108( Variables.firstSprite );
 }



		// Restore in every path; skipping this would leave firstSprite pointing at target for the
		// caller.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Handles values below 172800; 28800 and above are written as a number, lower ones are matched
	 * to fixed strings in handleDigits.
	 */
	public static final void _handleTens__108(BasicSprite target)
	{
		BasicCanvas _Canvas = BasicCanvas.Canvas;
		GameManager _Manager = _Canvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult = Variables.firstSprite.NumProp[0] >= 28800;

		// At 28800 (10 x 2880) or more, text slots 5 and 2 both get the same formatted value.
		if (	// IF: Num Prop >= Number
				ifResult ) {
		// Text prop. value = Parse a custom call of 'unPrecise' Number.
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[0])), true);
		// Parse a direct call of 'unPrecise'
		// Text prop. value = Parsed string of unknown type
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[0])), true);
 }
		else
		if (	// ELSE
				true ) {
		// Parse a direct call of 'handleDigits'
		_handleDigits__108( Variables.firstSprite );
 }



		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Only exact multiples of 2880 from 0 to 25920 (9 x 2880) are matched; any other value below
	 * 28800 leaves slots 2 and 5 unchanged.
	 */
	public static final void _handleDigits__108(BasicSprite target)
	{
		BasicCanvas _Canvas = BasicCanvas.Canvas;
		GameManager _Manager = _Canvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult = Variables.firstSprite.NumProp[0] == 25920;

		// The 0 case pairs Strings[39] with Strings[17], while every other case pairs consecutive
		// string indices.
		if (	// IF: Num Prop == Number
				ifResult ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[21]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[22]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 23040 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[23]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[24]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 20160 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[25]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[26]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 17280 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[27]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[28]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 14400 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[29]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[30]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 11520 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[31]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[32]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 8640 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[33]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[34]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 5760 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[35]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[36]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 2880 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[37]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[38]), false);
 }
		else
		if (	// ELSE IF: Num Prop == Number
				Variables.firstSprite.NumProp[0] == 0 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[39]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(ResourceManager.Strings[17]), false);
 }



		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Drains NumProp[0] in steps of 172800 and adds 2880 to NumProp[1] for each step. For example,
	 * 374400 takes two passes, leaving NumProp[1] 5760 higher and NumProp[0] at 28800, which
	 * handleTens then writes as a number.
	 */
	public static final void _handleMinutes__108(BasicSprite target)
	{
		BasicCanvas _Canvas = BasicCanvas.Canvas;
		GameManager _Manager = _Canvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult = Variables.firstSprite.NumProp[0] >= 172800;

		// Recursion depth grows with NumProp[0] / 172800, since each pass removes one step; the
		// else branch hands back to calculateTime, which then takes the handleTens path because
		// the value is now below 172800.
		if (	// IF: Num Prop >= Number
				ifResult ) {
		// Sum value 2880 to prop. Num 1
		// Subtract value 172800 from prop. Num 0
		Variables.firstSprite.NumProp[0] -= 172800;
		// NumProp[0] is consumed here, so calling calculateTime again on the same sprite will not
		// show the minutes a second time.
		Variables.firstSprite.NumProp[1] += 2880;
		{
		// Text prop. value = Parse a custom call of 'unPrecise' Number.
		Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[1])), true);
		// Parse a direct call of 'unPrecise'
		// Text prop. value = Parsed string of unknown type
		Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[1])), true);
		}
		// Recursive call
		_handleMinutes__108( Variables.firstSprite );
 }
		else
		if (	// ELSE
				true ) {
		// Parse a direct call of 'calculateTime'
		_calculateTime__108( Variables.firstSprite );
 }



		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Level-end button. A qualifying level in world 2880 or 5760 either advances or shows the
	 * rate-us dialog; other levels run the bonus checks and may advance; otherwise every
	 * logic-visible sprite in group 19 gets createWinDialog.
	 */
	public static final void _onButton__112(BasicSprite target)
	{
		BasicCanvas _Canvas = BasicCanvas.Canvas;
		GameManager _Manager = _Canvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult = Variables.global_intVolatile[5] <= Variables.global_intVolatile[13] && Variables.global_intCloud[38] == 2880 || Variables.global_intVolatile[5] <= Variables.global_intVolatile[32] && Variables.global_intCloud[38] == 5760;

		// True when Global Int 5 is within the limit for the current world (index 13 for world
		// 2880, index 32 for world 5760).
		if (	// IF: (Global Int. [ 5 ] <= Global Int. [ 13 ] && Global Profile Int. [ 38 ] == Number) || (Global Int. [ 5 ] <= Global Int. [ 32 ] && Global Profile Int. [ 38 ] == Number)
				ifResult ) {
		// Only these listed level values take the rate-us path: 11520, 28800, 80640 or 109440 in
		// world 2880, and 8640 or 25920 in world 5760.
		boolean ifResult2 = Variables.global_intCloud[38] == 2880 && (Variables.global_intVolatile[5] == 11520 || Variables.global_intVolatile[5] == 28800 || Variables.global_intVolatile[5] == 80640 || Variables.global_intVolatile[5] == 109440) || Variables.global_intCloud[38] == 5760 && (Variables.global_intVolatile[5] == 8640 || Variables.global_intVolatile[5] == 25920);


		if (	// IF: (Global Profile Int. [ 38 ] == Number && Global Int. [ 5 ] is one of the listed numbers) || (Global Profile Int. [ 38 ] == Number && Global Int. [ 5 ] is one of the listed numbers)
				ifResult2 ) {
		// The rate-us dialog is skipped only when both profile ints 53 and 148 are nonzero; then
		// the level advances directly.
		boolean ifResult2a = Variables.global_intCloud[53] != 0 && Variables.global_intCloud[148] != 0;


		if (	// IF: Global Profile Int. [ 53 ] != Number && Global Profile Int. [ 148 ] != Number
				ifResult2a ) {
		// Next level
		BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel+1, false, false);
 }
		else
		if (	// ELSE
				true ) {
		{
		// Two separate passes over group 19, so every sprite is run through
		// removeLevelCompleteScreen before any gets createRateUsDialog.
		BasicSprite iterator_112;
		// Iterate over group 19
		{ BasicSpriteLinkIterator _iterator_112 = GameManager.groupsArray[19].linkIterator(); while (_iterator_112.hasNext()) {
			iterator_112 = _iterator_112.next();
			// Skip sprite if not visible to logic
			if ( !GameManager.isVisibleToLogic(iterator_112) ) continue;
			// groupElementIndex is left on the last sprite visited, and the restore at the end of
			// the method puts back the caller's value.
			Variables.groupElementIndex = iterator_112;
		// Parse a call of method 'removeLevelCompleteScreen'
		_removeLevelCompleteScreen__19( Variables.groupElementIndex );
 }}
		}
		{
		BasicSprite iterator_113;
		// Iterate over group 19
		{ BasicSpriteLinkIterator _iterator_113 = GameManager.groupsArray[19].linkIterator(); while (_iterator_113.hasNext()) {
			iterator_113 = _iterator_113.next();
			// Skip sprite if not visible to logic
			if ( !GameManager.isVisibleToLogic(iterator_113) ) continue;
			Variables.groupElementIndex = iterator_113;
		// Parse a call of method 'createRateUsDialog'
		_createRateUsDialog__19( Variables.groupElementIndex );
 }}
		}
 }
 }
		else
		if (	// ELSE
				true ) {
		// The bonus checks must run before the NumProp[1] test below; a match sets NumProp[1] to
		// 2880 and so stops the direct next-level call.
		boolean ifResult3 = Variables.global_intCloud[38] == 2880;


		if (	// IF: Global Profile Int. [ 38 ] == Number
				ifResult3 ) {
		// Parse a direct call of 'xmas_world_bonus_check'
		_xmas_world_bonus_check__112( Variables.firstSprite );
 }

		// Worlds 2880 and 5760 are exclusive, so at most one of the two bonus checks runs.
		boolean ifResult4 = Variables.global_intCloud[38] == 5760;


		if (	// IF: Global Profile Int. [ 38 ] == Number
				ifResult4 ) {
		// Parse a direct call of 'valentines_world_bonus_check'
		_valentines_world_bonus_check__112( Variables.firstSprite );
 }

		// Advances only if no bonus check above set NumProp[1]; otherwise the spawned sprite 223
		// is left in place and no level change is made here.
		boolean ifResult5 = Variables.firstSprite.NumProp[1] == 0;


		if (	// IF: Num Prop == Number
				ifResult5 ) {
		// Next level
		BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel+1, false, false);
 }
 }
 }
		else
		if (	// ELSE
				true ) {
		{
		BasicSprite iterator_114;
		// Iterate over group 19
		{ BasicSpriteLinkIterator _iterator_114 = GameManager.groupsArray[19].linkIterator(); while (_iterator_114.hasNext()) {
			iterator_114 = _iterator_114.next();
			// Skip sprite if not visible to logic
			if ( !GameManager.isVisibleToLogic(iterator_114) ) continue;
			Variables.groupElementIndex = iterator_114;
		// Parse a call of method 'createWinDialog'
		_createWinDialog__19( Variables.groupElementIndex );
 }}
		}
 }



		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Spawns sprite 223 for levels 17280, 34560, 51840 and 69120 when the matching profile int
	 * (106 to 109) equals 2880.
	 */
	public static final void _xmas_world_bonus_check__112(BasicSprite target)
	{
		BasicCanvas _Canvas = BasicCanvas.Canvas;
		GameManager _Manager = _Canvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult6 = Variables.global_intVolatile[5] == 17280 && Variables.global_intCloud[106] == 2880 || Variables.global_intVolatile[5] == 34560 && Variables.global_intCloud[107] == 2880 || Variables.global_intVolatile[5] == 51840 && Variables.global_intCloud[108] == 2880 || Variables.global_intVolatile[5] == 69120 && Variables.global_intCloud[109] == 2880;


		if (	// IF: (Global Int. [ 5 ] == Number && Global Profile Int. [ 106 ] == Number) || (Global Int. [ 5 ] == Number && Global Profile Int. [ 107 ] == Number) || (Global Int. [ 5 ] == Number && Global Profile Int. [ 108 ] == Number) || (Global Int. [ 5 ] == Number && Global Profile Int. [ 109 ] == Number)
				ifResult6 ) {
		// Set value of prop. Num 1 to 2880
		Variables.firstSprite.NumProp[1] = 2880;
		{
		// Sprite 223 is created at the current screen position.
		BasicSprite temp = LevelInitData.Instance.createAnimatableSprite(223, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[223], true);
		{
		BasicSprite backupfatherSprite = Variables.fatherSprite;
		// fatherSprite points to the spawning sprite during init and is restored once init
		// returns.
		Variables.fatherSprite = Variables.firstSprite;
		{

		BasicSprite backupValue2 = Variables.firstSprite;
		// firstSprite must be the new sprite before onNewSprite and _Init__223 run, and is
		// switched back right after so the rest of this method still acts on target.
		Variables.firstSprite = temp;
		LevelInitData.onNewSprite(temp);
		// Written just before _Init__223, which receives the same two values as direct arguments.
		customEventArgs.put("in_game", 2880);
		customEventArgs.put("lvl", Variables.global_intVolatile[5]);
		_Init__223(Variables.firstSprite, 2880, Variables.global_intVolatile[5]);
		Variables.firstSprite = backupValue2;


		}
		Variables.fatherSprite = backupfatherSprite;
		}
		}
 }



		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same as the xmas check, but only for levels 17280 and 34560, using profile ints 116 and 117.
	 */
	public static final void _valentines_world_bonus_check__112(BasicSprite target)
	{
		BasicCanvas _Canvas = BasicCanvas.Canvas;
		GameManager _Manager = _Canvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult7 = Variables.global_intVolatile[5] == 17280 && Variables.global_intCloud[116] == 2880 || Variables.global_intVolatile[5] == 34560 && Variables.global_intCloud[117] == 2880;


		if (	// IF: (Global Int. [ 5 ] == Number && Global Profile Int. [ 116 ] == Number) || (Global Int. [ 5 ] == Number && Global Profile Int. [ 117 ] == Number)
				ifResult7 ) {
		// Set value of prop. Num 1 to 2880
		Variables.firstSprite.NumProp[1] = 2880;
		{
		BasicSprite temp = LevelInitData.Instance.createAnimatableSprite(223, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[223], true);
		{
		BasicSprite backupfatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		{

		BasicSprite backupValue2 = Variables.firstSprite;
		Variables.firstSprite = temp;
		LevelInitData.onNewSprite(temp);
		customEventArgs.put("in_game", 2880);
		customEventArgs.put("lvl", Variables.global_intVolatile[5]);
		_Init__223(Variables.firstSprite, 2880, Variables.global_intVolatile[5]);
		Variables.firstSprite = backupValue2;


		}
		Variables.fatherSprite = backupfatherSprite;
		}
		}
 }



		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same display pattern as handleTens, but it reads Global Int 7 and writes slots 5 and 1
	 * instead of slots 5 and 2 of the sprite's NumProp[0].
	 */
	public static final void _displaySeconds__115(BasicSprite target)
	{
		BasicCanvas _Canvas = BasicCanvas.Canvas;
		GameManager _Manager = _Canvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult8 = Variables.global_intVolatile[7] >= 28800;

		if (	// IF: Global Int. [ 7 ] >= Number
				ifResult8 ) {
		// Text prop. value = Parsed string of unknown type
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[7])), true);
		// Text prop. value = Parsed string of unknown type
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[7])), true);
 }
		else
		if (	// ELSE
				true ) {
		// Parse a direct call of 'handleDigits'
		_handleDigits__115( Variables.firstSprite );
 }



		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Only exact multiples of 2880 from 0 to 25920 match; other values leave slots 1 and 5
	 * unchanged. The 0 case uses Strings[47] and Strings[43], which are not consecutive.
	 */
	public static final void _handleDigits__115(BasicSprite target)
	{
		BasicCanvas _Canvas = BasicCanvas.Canvas;
		GameManager _Manager = _Canvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		boolean ifResult9 = Variables.global_intVolatile[7] == 25920;

		if (	// IF: Global Int. [ 7 ] == Number
				ifResult9 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[50]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[51]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 23040 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[52]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[53]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 20160 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[54]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[55]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 17280 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[56]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[57]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 14400 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[58]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[59]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 11520 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[60]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[61]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 8640 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[62]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[63]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 5760 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[64]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[65]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 2880 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[66]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[67]), false);
 }
		else
		if (	// ELSE IF: Global Int. [ 7 ] == Number
				Variables.global_intVolatile[7] == 0 ) {
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(ResourceManager.Strings[47]), false);
		// Text prop. value = Text
		Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[43]), false);
 }



		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Sets NumProp[0] to 2880 and adds no timed task.
	 */
	public static final void _stopTimer__36(BasicSprite target)
	{
		BasicCanvas _Canvas = BasicCanvas.Canvas;
		GameManager _Manager = _Canvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		// Set value of prop. Num 0 to 2880
		Variables.firstSprite.NumProp[0] = 2880;


		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * NumProp[0] is reset to 0 before timed task 15 is scheduled for this sprite with a life span
	 * of 1000.
	 */
	public static final void _continueTimer__36(BasicSprite target)
	{
		BasicCanvas _Canvas = BasicCanvas.Canvas;
		GameManager _Manager = _Canvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Everything in this block will happen to source's logic
		// Set value of prop. Num 0 to 0
		Variables.firstSprite.NumProp[0] = 0;
		// Add timed task 15 with a life span of 1000
		Actions.addTimedTask(15, Variables.firstSprite, 1000, false);


		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
