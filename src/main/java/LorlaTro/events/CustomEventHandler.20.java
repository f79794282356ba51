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
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Script handlers for sprite events. Each handler saves the shared Variables context (firstSprite,
 * groupElementIndex, groupElements), points firstSprite at its argument, and restores all three
 * before returning, so one handler can call another without losing the caller's context. The
 * restore is not in a finally block, so an exception leaves the globals pointing at this handler's
 * sprites.
 */
public final class CustomEventHandler {

	/**
	 * Switches the sprite to sequence 19 and schedules timed task 17 on it 200 later, without
	 * repeating.
	 */
	public static final void _highLight__129 (BasicSprite ___sprite) {/*Sets an animation for the sprite*/
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___sprite;
		/*Set the animation of the highlighted sprite*/
		Actions.setAnimationSequence(myManager, Variables.firstSprite, 19);
		Actions.addTimedTask(17, Variables.firstSprite, 200, false);
		// Restoring here is what lets a handler be called from the middle of another handler.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Only the four listed NumProp[0] values change the animation; any other value, including 0,
	 * leaves the current sequence as it is.
	 */
	public static final void _setAnimation__130 (BasicSprite ___sprite) {/*Sets an animation for the sprite, depending on its first numeric property*/
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___sprite;
		if (Variables.firstSprite.NumProp[0] == 2880L) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 49);
		} else if (Variables.firstSprite.NumProp[0] == 5760L) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 7);
		} else if (Variables.firstSprite.NumProp[0] == 11520L) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 50);
		} else if (Variables.firstSprite.NumProp[0] == 8640L) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 51);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Creates sprite type 129 and places it relative to the given sprite.
	 */
	public static final void _createComingSoonText__130 (BasicSprite ___sprite) {/*Add the coming soon text on the sprite*/
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___sprite;
		BasicSprite newSprite1; /*createSprite*/
		// The new sprite starts at the screen origin and is moved below, so its size can be read
		// before it is placed.
		newSprite1 = LevelInitData.Instance.createAnimatableSprite(129, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[129], true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		// While the child is being placed, fatherSprite is the creating sprite and firstSprite is
		// the child. The Indicators calls below read positions and sizes through these two.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		// 2880*w/5760 is half of w, so the child is centred horizontally on the father. Vertically
		// its centre sits 43200 below the father's bottom edge. Example: father x=100000, width
		// 200000; child width 60000 gives x = 100000 + 100000 - 30000 = 170000. The long result is
		// cast to int.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + 43200L));
		// This child goes into InstProp[2], not InstProp[1], so _destroy__139 does not reach it
		// through InstProp[1].
		SpriteCollection coll = Variables.fatherSprite.InstProp[2]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _setPos__130 (BasicSprite ___sprite, long ___x, long ___y) {/*Set the position of the sprite*/
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___sprite;
		// The (int) casts keep only the low 32 bits, so coordinates outside the int range wrap
		// around.
		Actions.setPosition(Variables.firstSprite, (int)___x, (int)___y);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Builds the rate-us content under the given sprite: two canvas-only sprites, the buttons,
	 * then the stars. Every child goes into InstProp[1], which is where _destroy__139 finds it.
	 */
	public static final void _init_rate_us__139 (BasicSprite ___fatherSprite) {/*Creates the rate-us sprites, buttons and stars*/
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___fatherSprite;
		BasicSprite newSprite1; /*createSprite*/
		newSprite1 = LevelInitData.Instance.createCanvasOnlySprite(144, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 403200L));
		SpriteCollection coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		newSprite1 = LevelInitData.Instance.createCanvasOnlySprite(142, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 478080L));
		coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		// These two helpers reuse firstSprite as their father. This works only because the blocks
		// above restored firstSprite after each child.
		_create_rate_us_Buttons__139(Variables.firstSprite);
		_createStars__139(Variables.firstSprite);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Reports the page view first, then builds the like-us content. All children go into
	 * InstProp[1].
	 */
	public static final void _init_like_us__139 (BasicSprite ___fatherSprite) {/*Reports the display and creates the like-us sprites and buttons*/
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___fatherSprite;
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/Displayed/PLayscapePage"));
		BasicSprite newSprite1; /*createSprite*/
		newSprite1 = LevelInitData.Instance.createCanvasOnlySprite(248, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 316800L + 86400L));
		SpriteCollection coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		newSprite1 = LevelInitData.Instance.createAnimatableSprite(250, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[250], true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		// groupElementIndex is also pointed at this child, and it is saved and restored around the
		// block, like firstSprite and fatherSprite.
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Variables.groupElementIndex = newSprite1;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 86400L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 478080L + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 11520L + 86400L));
		coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.groupElementIndex = savedGroupElement;
		newSprite1 = LevelInitData.Instance.createCanvasOnlySprite(249, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L + 144000L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 478080L + 11520L + 86400L));
		coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		newSprite1 = LevelInitData.Instance.createAnimatableSprite(141, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[141], true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 63360L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(Variables.firstSprite)));
		coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		// A non-zero NumProp[0] makes _onButton__141 report the like-us event. The 141 button made
		// in _create_rate_us_Buttons__139 does not set it, so that one reports the rating event
		// instead.
		Variables.firstSprite.NumProp[0] = 2880;
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		newSprite1 = LevelInitData.Instance.createAnimatableSprite(251, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[251], true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Variables.groupElementIndex = newSprite1;
		// groupElementIndex must already point at the new sprite, because initParams is called
		// through it.
		Variables.groupElementIndex.myCanvasManager.initParams( Variables.__arraydataInt2D[21]);
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 360000L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(Variables.firstSprite)));
		coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Creates NumProp[3] star sprites in a row under the given sprite. NumProp[3] is in precise
	 * units and is converted with unPrecise; a count of zero or below creates none.
	 */
	public static final void _createStars__139 (BasicSprite ___fatherSprite) {/*Creates all the stars on the game scene, given the number*/
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___fatherSprite;
		// NumProp[2] counts placed stars in steps of 2880. It is reset here, so calling this again
		// lays out a fresh row from the start, although the stars from the earlier call are still
		// in InstProp[1].
		Variables.firstSprite.NumProp[2] = 0;
		int starCount = Defines.unPrecise(Variables.firstSprite.NumProp[3]);
		for (int loopnum = 0; loopnum < starCount; loopnum++) {
			BasicSprite newSprite1; /*createSprite*/
			newSprite1 = LevelInitData.Instance.createAnimatableSprite(143, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[143], true);
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupElement = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite1;
			Variables.groupElementIndex = newSprite1;
			// NumProp[2]*(w+2880)/2880 puts star k at k*(w+2880) to the right of the first star.
			// Example: star width 57600 gives offsets 0, 60480, 120960. Every star uses its own
			// width, so stars of different widths would not line up evenly.
			Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 141120L + Variables.fatherSprite.NumProp[2] * (Indicators.getSpriteWidth(Variables.firstSprite) + 2880L) / 2880L + 14400L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 604800L));
			SpriteCollection coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupElement;
			// This is incremented on the father after firstSprite is restored, so the next star's
			// offset reads the updated value.
			Variables.firstSprite.NumProp[2] = Variables.firstSprite.NumProp[2] + 2880;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Adds the rate button (140) at the right and the no-thanks button (141) at the left. Both sit
	 * 43200 above the father's bottom edge.
	 */
	public static final void _create_rate_us_Buttons__139 (BasicSprite ___fatherSprite) {/*Adds the rate and no-thanks buttons to the screen*/
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___fatherSprite;
		BasicSprite newSprite1; /*createSprite*/
		newSprite1 = LevelInitData.Instance.createAnimatableSprite(140, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[140], true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Variables.groupElementIndex = newSprite1;
		// initParams is reached through groupElementIndex, which was pointed at the new button
		// just above.
		Variables.groupElementIndex.myCanvasManager.initParams( Variables.__arraydataInt2D[17]);
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 360000L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(Variables.firstSprite)));
		SpriteCollection coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.groupElementIndex = savedGroupElement;
		newSprite1 = LevelInitData.Instance.createAnimatableSprite(141, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,  ResourceManager.mySpriteToDefaultAnimationMapping[141], true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 63360L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(Variables.firstSprite)));
		coll = Variables.fatherSprite.InstProp[1]; coll.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Destroys the children listed in InstProp[1], then the sprite itself. Children listed
	 * elsewhere, such as in InstProp[2], are not touched.
	 */
	public static final void _destroy__139 (BasicSprite ___sprite) {/*Deletes all the child sprites and then the sprite itself*/
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___sprite;
		// The loop uses groupElementIndex as its cursor, so its value is saved here and restored
		// after the loop.
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		SpriteCollection tempVector = Variables.firstSprite.InstProp[1]; BasicSpriteLinkIterator iterator = tempVector.getSpriteIterator();
		while(iterator.hasNext()) {
			Variables.groupElementIndex = iterator.next();
			// Children that are not visible to logic are skipped.
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Reports the rating, opens the store page for this game's id, then moves on to the next level
	 * whether or not the page opened.
	 */
	public static final void _onButton__140 (BasicSprite ___button) {/*Go to the google play and rate the game*/
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___button;
		/*Report the rating and open the market*/
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/Yes"));
		Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=").append(Indicators.getGameId()));
		BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * One handler serves two popups. NumProp[0] tells them apart, as set up in _init_like_us__139.
	 */
	public static final void _onButton__141 (BasicSprite ___button) {/*continue the level progress*/
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = ___button;
		// 0 means the rate-us no-thanks button. Any other value is treated as the like-us popup.
		if (Variables.firstSprite.NumProp[0] == 0L) {
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/NoThanks"));
		} else {
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/No/PlayscapePage"));
		}
		/*Continue to the next level*/
		BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
