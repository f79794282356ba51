package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;

import platforms.base.ResourceManager;

/**
 * Every handler here treats Variables.firstSprite, groupElementIndex and groupElements as shared
 * registers. Each one saves them on entry and puts them back on exit, so a handler can call
 * another without disturbing its caller's context.
 */
public final class CustomEventHandler {

	/**
	 * Creates sprite 107, centres it on the target, copies the target's NumProp[0] into it and
	 * records its final Y in its NumProp[1].
	 */
	public static final void _createTop__72(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue;
		backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup;
		backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector;
		backupValueGroupVector = Variables.groupElements;
		// This must be set before the create/save block below, because that block makes the target
		// the new sprite's father.
		Variables.firstSprite = target;
		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(
				107,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(),
				Integer.MAX_VALUE,
				false,
				ResourceManager.mySpriteToDefaultAnimationMapping[107],
				true);
		BasicSprite savedFirst;
		savedFirst = Variables.firstSprite;
		BasicSprite savedFather;
		savedFather = Variables.fatherSprite;
		BasicSprite savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		{
// Runs before positioning, so anything it does to the position is overwritten by the setPosition
// below.
LevelInitData.onNewSprite(newSprite);
		}
		// 2880/5760 is one half, so each axis centres the child on the father. For example, father
		// width 57600 and child width 28800 give x = fatherX + 28800 - 14400 = fatherX + 14400.
		// The long operands keep 2880 * width from overflowing int before the division.
		Actions.setPosition(Variables.firstSprite,
				(int) (Indicators.getSpritePositionX(Variables.fatherSprite)
						+ 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators
						.getSpriteWidth(Variables.firstSprite) / 5760L),
				(int) (Indicators.getSpritePositionY(Variables.fatherSprite)
						+ 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators
						.getSpriteHeight(Variables.firstSprite) / 5760L));
		Variables.firstSprite.NumProp[0] = (int) (long) Variables.fatherSprite.NumProp[0];
		// This reads the position just set above, so it must stay after setPosition.
		Variables.firstSprite.NumProp[1] = Indicators
				.getSpritePositionY(Variables.firstSprite);
		// Restores the inner save first and then the entry backups. firstSprite ends as
		// backupValue, whatever savedFirst held.
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Sets NumProp[0] to 2880 only on a sprite whose NumProp[2] equals the id. Any other sprite is
	 * left untouched.
	 */
	public static final void _PlatformOn__73(BasicSprite target, long ___id) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue;
		backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup;
		backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.firstSprite.NumProp[2] == ___id) {
			Variables.firstSprite.NumProp[0] = 2880;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * On an id match, clears NumProp[0] and stops horizontal motion of every logic-visible member
	 * of group 73, not only the target.
	 */
	public static final void _platformOff__73(BasicSprite target, long ___id) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue;
		backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup;
		backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.firstSprite.NumProp[2] == ___id) {
			Variables.firstSprite.NumProp[0] = 0;
			BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[73]
					.linkIterator();
			while (groupIterator.hasNext()) {
				BasicSprite groupSprite = groupIterator.next();
				if (GameManager.isVisibleToLogic(groupSprite)) {
					// The loop overwrites groupElementIndex. The restore at the end returns it to
					// the caller's value.
					Variables.groupElementIndex = groupSprite;
					{
Actions.setVelocityX(Variables.groupElementIndex,0);
					}
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Tears down the visible members of group 244, then rebuilds the menu. The headline, turtle
	 * and buttons all get the target as their father.
	 */
	public static final void _buildMainMenu__11(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue;
		backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup;
		backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		{
			BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[244]
					.linkIterator();
			while (groupIterator.hasNext()) {
				BasicSprite groupSprite = groupIterator.next();
				if (GameManager.isVisibleToLogic(groupSprite)) {
					Variables.groupElementIndex = groupSprite;
					{
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
					}
				}
			}
		}
		// Each helper saves and restores the registers, so firstSprite is still the target for
		// every call.
		_createHeadline__11(Variables.firstSprite);
		_createTurtle__11(Variables.firstSprite);
		_createButtons__11(Variables.firstSprite);
		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(207,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[207], true);
		BasicSprite savedFirst;
		savedFirst = Variables.firstSprite;
		BasicSprite savedFather;
		savedFather = Variables.fatherSprite;
		BasicSprite savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		// Anchors sprite 207 to the bottom-right corner, with a margin of 28800 on the right and
		// 14400 at the bottom. For example, canvas width 691200 and sprite width 57600 give x =
		// 604800.
		Actions.setPosition(
				Variables.firstSprite,
				(int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators
						.getSpriteWidth(Variables.firstSprite) - 28800L),
				(int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators
						.getSpriteHeight(Variables.firstSprite) - 14400L));
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _createHeadline__11(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue;
		backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup;
		backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(211,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[211], true);
		BasicSprite savedFirst;
		savedFirst = Variables.firstSprite;
		BasicSprite savedFather;
		savedFather = Variables.fatherSprite;
		BasicSprite savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		// This is a fixed position. It does not depend on the canvas size.
		Actions.setPosition(Variables.firstSprite, 14400, 69120);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _createTurtle__11(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue;
		backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup;
		backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(212,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[212], true);
		BasicSprite savedFirst;
		savedFirst = Variables.firstSprite;
		BasicSprite savedFather;
		savedFather = Variables.fatherSprite;
		BasicSprite savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		// x is the canvas centre minus half the sprite width, shifted right by 43200. y is fixed
		// at 921600.
		Actions.setPosition(
				Variables.firstSprite,
				(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)
						/ 5760L - 2880L
						* Indicators.getSpriteWidth(Variables.firstSprite)
						/ 5760L + 43200L), 921600);
		{
			// Child sprite placed relative to the turtle, one layer behind it
			BasicSprite newSprite2;
			newSprite2 = LevelInitData.Instance.createAnimatableSprite(18,
					Indicators.getScreenPositionX(),
					Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[18], true);
			BasicSprite savedFirst2;
			savedFirst2 = Variables.firstSprite;
			BasicSprite savedFather2;
			savedFather2 = Variables.fatherSprite;
			// firstSprite still points at the turtle here, so the turtle becomes the father.
			// groupElementIndex is not saved in this nested block.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite2;
			// Centred horizontally on the canvas without the turtle's 43200 shift. The top edge
			// sits 31680 above the turtle's bottom edge.
			Actions.setPosition(
					Variables.firstSprite,
					(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)
							/ 5760L - 2880L
							* Indicators.getSpriteWidth(Variables.firstSprite)
							/ 5760L),
					(int) (Indicators.getSpritePositionY(Variables.fatherSprite)
							+ Indicators.getSpriteHeight(Variables.fatherSprite) - 31680L));
			Actions.setPositionZ(
					myManager,
					Variables.firstSprite,
					(int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L),
					false);
			Variables.firstSprite = savedFirst2;
			Variables.fatherSprite = savedFather2;
		}
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Places eight sprites one after another. Each restore hands firstSprite back to the target,
	 * so every sprite's father is the target and not the previous button.
	 */
	public static final void _createButtons__11(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue;
		backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup;
		backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(101,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[101], true);
		BasicSprite savedFirst;
		savedFirst = Variables.firstSprite;
		BasicSprite savedFather;
		savedFather = Variables.fatherSprite;
		BasicSprite savedGroupElement;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		// The buttons up to sprite 245/246 use fixed coordinates. Only 164, 209 and 247 are
		// derived from canvas or sprite size.
		Actions.setPosition(Variables.firstSprite, 43200, 383040);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		newSprite = LevelInitData.Instance.createAnimatableSprite(264,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[264], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		Actions.setPosition(Variables.firstSprite, 264960, 624960);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		newSprite = LevelInitData.Instance.createAnimatableSprite(265,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[265], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		Actions.setPosition(Variables.firstSprite, 449280, 486720);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		newSprite = LevelInitData.Instance.createAnimatableSprite(164,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[164], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		// Top-right corner with a margin of 14400 on the right and the top.
		Actions.setPosition(
				Variables.firstSprite,
				(int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators
						.getSpriteWidth(Variables.firstSprite) - 14400L), 14400);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		newSprite = LevelInitData.Instance.createAnimatableSprite(245,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[245], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		Actions.setPosition(Variables.firstSprite, 371520, 362880);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		newSprite = LevelInitData.Instance.createAnimatableSprite(246,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[246], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		Actions.setPosition(Variables.firstSprite, 544320, 362880);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		newSprite = LevelInitData.Instance.createAnimatableSprite(209,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[209], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		{
// This is the only button passed to onNewSprite. As in _createTop__72, it runs before the position
// is set.
LevelInitData.onNewSprite(newSprite);
		}
		// Bottom-left corner with a margin of 14400 on the left and the bottom.
		Actions.setPosition(
				Variables.firstSprite,
				14400,
				(int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators
						.getSpriteHeight(Variables.firstSprite) - 14400L));
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		newSprite = LevelInitData.Instance.createAnimatableSprite(247,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[247], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		// x uses this sprite's own width: a 14400 margin, one width, then a 28800 gap. It lines up
		// beside sprite 209 only when both sprites have the same width.
		Actions.setPosition(Variables.firstSprite, (int) (14400L
				+ Indicators.getSpriteWidth(Variables.firstSprite) + 28800L),
				(int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators
						.getSpriteHeight(Variables.firstSprite) - 14400L));
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * global_intVolatile[14] holds the current screen state. The target's NumProp[1] and
	 * NumProp[2] name the states this button steps back from, and NumProp[0] and NumProp[1] name
	 * the states it steps back to.
	 */
	public static final void _handleBackButton__11(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue;
		backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup;
		backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// When neither state matches, the call does nothing. Because the second test sits in the
		// else branch, at most one step back happens per call, even when the new state equals
		// NumProp[2].
		if ((long) Variables.global_intVolatile[14] == Variables.firstSprite.NumProp[1]) {
			// The state is updated before the teardown and rebuild, so anything those calls read
			// already sees the new value.
			Variables.global_intVolatile[14] = (int) (long) Variables.firstSprite.NumProp[0];
			// After removing the worlds screen, the visible members of groups 124 and 106 are
			// destroyed before the main menu is rebuilt.
			_removeWorldsScreen__11(Variables.firstSprite);
			{
				BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[124]
						.linkIterator();
				while (groupIterator.hasNext()) {
					BasicSprite groupSprite = groupIterator
							.next();
					if (GameManager.isVisibleToLogic(groupSprite)) {
						Variables.groupElementIndex = groupSprite;
						{
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
						}
					}
				}
			}
			{
				BasicSpriteLinkIterator groupIterator42 = GameManager.groupsArray[106]
						.linkIterator();
				while (groupIterator42.hasNext()) {
					BasicSprite groupSprite = groupIterator42
							.next();
					if (GameManager.isVisibleToLogic(groupSprite)) {
						Variables.groupElementIndex = groupSprite;
						{
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
						}
					}
				}
			}
			// _buildMainMenu__11 also clears group 244 itself, so it can be called here without
			// extra cleanup.
			_buildMainMenu__11(Variables.firstSprite);
		} else {
			if ((long) Variables.global_intVolatile[14] == Variables.firstSprite.NumProp[2]) {
				Variables.global_intVolatile[14] = (int) (long) Variables.firstSprite.NumProp[1];
				// The level selection is removed before the worlds screen is created, so the old
				// screen's sprites do not remain alongside the new one.
				_removeLevelSelection__11(Variables.firstSprite);
				_createWorldsScreen__11(Variables.firstSprite);
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
