package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Event handlers share context through the static Variables slots. Each one saves firstSprite,
 * groupElementIndex and groupElements on entry and puts them back on exit. That lets handlers call
 * each other, as _Deposit__14 calls _Sync__14, without losing the caller's context. The restore is
 * not in a finally block, so a throw leaves this handler's values in place.
 */
public final class CustomEventHandler {

	public static final void _onButton__206 (final BasicSprite tempLocalFirstSprite) {
		final BasicCanvas    myCanvas =  BasicCanvas.Canvas;
		final GameManager    myManager   =  myCanvas.Manager;
		final BasicSprite previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;

		Variables.firstSprite = tempLocalFirstSprite;

		// Removes the drawing of each group-205 sprite visible to logic before the level changes.
		// groupElementIndex names each one in turn for the action.
		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[205].linkIterator();
		while (groupIterator.hasNext()) {
			BasicSprite groupSprite = groupIterator.next();
			if (GameManager.isVisibleToLogic(groupSprite)) {
				Variables.groupElementIndex = groupSprite;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}

		// The level argument is given in the 2880 scale and converted by unPrecise.
		BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L),false,false);

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	public static final void _create_snow_hats__69 (final BasicSprite thisFirstSprite) {
		final BasicCanvas    myCanvas =  BasicCanvas.Canvas;
		final GameManager    manager   =  myCanvas.Manager;
		final BasicSprite previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;

		Variables.firstSprite = thisFirstSprite;

		BasicSprite   newSprite;
		BasicSprite previousSprite;
		BasicSprite previousFather;

		newSprite = LevelInitData.Instance.createAnimatableSprite(70, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[70],true);

		previousSprite = Variables.firstSprite;
		previousFather    = Variables.fatherSprite;
		// The parent is read from firstSprite, so firstSprite and fatherSprite must be put back
		// after each hat. Otherwise the second hat would be placed against, and attached to, the
		// first hat.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite   = newSprite;
		// 2880 * w / 8640 is a third of the hat width and 2880 * h / 5760 is half its height. A
		// hat 8640 wide and 5760 high starts 2880 left of and 2880 above the parent's position.
		// Multiplying in long before dividing keeps the product from overflowing int.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 8640L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		// -288000 is -100 times 2880, so the hat is mirrored horizontally. Y keeps the current
		// ScaleY, brought into the same form by the factor of 100.
		Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
		// After the flip the hat is shifted right by its own box width. abs keeps that shift
		// rightward whatever sign the width has.
		Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),0);
		SpriteCollection collection = Variables.fatherSprite.InstProp[1];
		// Hats go into the parent's InstProp[1] collection, which _on_landing__71 walks to play
		// sequence 64 on each hat.
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite	 = previousSprite;
		Variables.fatherSprite = previousFather;

		newSprite = LevelInitData.Instance.createAnimatableSprite(70, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[70],true);

		previousSprite = Variables.firstSprite;
		previousFather    = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite   = newSprite;
		// The second hat is not mirrored. It sits at the parent's right edge, less two thirds of
		// its own width, plus 2880. For a parent at 0 that is 28800 wide and a hat 8640 wide:
		// 28800 - 5760 + 2880 = 25920.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) * 1920L / 2880L + 2880L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite	 = previousSprite;
		Variables.fatherSprite = previousFather;


		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	public static final void _on_landing__71 (final BasicSprite thisFirstSprite) {
		final BasicCanvas    myCanvas =  BasicCanvas.Canvas;
		final GameManager    myManager   =  myCanvas.Manager;
		final BasicSprite previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;

		Variables.firstSprite = thisFirstSprite;

		// groupElementIndex is saved again around the loop, so it is back to the caller's value as
		// soon as the loop ends. Members not visible to logic are skipped.
		final BasicSprite previousVarI0 = Variables.groupElementIndex;
                        SpriteCollection collection = Variables.firstSprite.InstProp[1];
                        BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
                        while (iterator.hasNext()) {
							Variables.groupElementIndex = iterator.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
								Actions.setAnimationSequenceRunOnce(myManager, Variables.groupElementIndex, 64, true);
							}
						}
                        Variables.groupElementIndex = previousVarI0;
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	/**
	 * Same steps and offsets as _create_snow_hats__69.
	 */
	public static final void _create_snow_hats__71 (final BasicSprite thisFirstSprite) {
		final BasicCanvas    myCanvas =  BasicCanvas.Canvas;
		final GameManager    manager   =  myCanvas.Manager;
		final BasicSprite previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;

		Variables.firstSprite = thisFirstSprite;

		BasicSprite   newSprite;
		BasicSprite previousSprite;
		BasicSprite previousFather;

		newSprite = LevelInitData.Instance.createAnimatableSprite(70, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[70],true);

		previousSprite = Variables.firstSprite;
		previousFather    = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite   = newSprite;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 8640L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
		Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),0);
		SpriteCollection collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite	 = previousSprite;
		Variables.fatherSprite = previousFather;

		newSprite = LevelInitData.Instance.createAnimatableSprite(70, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[70],true);

		previousSprite = Variables.firstSprite;
		previousFather    = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite   = newSprite;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) * 1920L / 2880L + 2880L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite	 = previousSprite;
		Variables.fatherSprite = previousFather;


		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	public static final void _OnAction__209 (final BasicSprite local_firstSprite) {
		final BasicCanvas    myCanvas =  BasicCanvas.Canvas;
		final GameManager    myManager   =  myCanvas.Manager;
		final BasicSprite previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;
		Variables.firstSprite = local_firstSprite;

		// When global_intCloud[112] equals global_intVolatile[3], this mutes and stores
		// global_intVolatile[4]. Any other value unmutes and stores global_intVolatile[3], so
		// repeated calls toggle. Sequences 65 and 3 show the two states.
		if(Variables.global_intCloud[112] == Variables.global_intVolatile[3]) {
			Configuration.setMusicVolume((int)(0));
			Configuration.setSoundsVolume((int)(0));
			Variables.global_intCloud[112] = (Variables.global_intVolatile[4]);
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 65);
		}
		else 
		{
			Configuration.setMusicVolume((int)(100));
			Configuration.setSoundsVolume((int)(100));
			Variables.global_intCloud[112] = (Variables.global_intVolatile[3]);
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
		}

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	public static final void _Deposit__14 (final BasicSprite local_firstSprite,final long ___coins) {
		final BasicCanvas    myCanvas =  BasicCanvas.Canvas;
		final GameManager   manager   =  myCanvas.Manager;
		final BasicSprite    previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;
		Variables.firstSprite = local_firstSprite;

		// The local deposit has no upper bound, and the (int) cast drops the high bits of a
		// ___coins value beyond int range. A page view is reported only for external deposits.
		if(Variables.firstSprite.NumProp[0] == 2880) {
			Variables.global_intCloud[101] = Variables.global_intCloud[101] + (int)(___coins);
		}
		else 
		{
			Actions.earnCoins((int)(___coins), "playscape_coins");
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Wallet/Deposit/").appendPrecised((int)(___coins)));
		}

		// Re-reads the balance so global_intVolatile[25] includes this deposit.
		_Sync__14(Variables.firstSprite);
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	/**
	 * The outcome goes to global_intVolatile[26]: 2880 when the coins were taken, 0 otherwise. It
	 * is set on every path before _Sync__14 runs.
	 */
	public static final void _Charge__14 (final BasicSprite local_firstSprite,final long ___coins) {
		final BasicCanvas    myCanvas =  BasicCanvas.Canvas;
		final GameManager    manager   =  myCanvas.Manager;
		final BasicSprite    previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;
		Variables.firstSprite = local_firstSprite;

		if(Variables.firstSprite.NumProp[0] == 2880) {
			// A balance short of the price is left unchanged; nothing is debited in part.
			if(Variables.global_intCloud[101] >= (long)___coins) {
				Variables.global_intVolatile[26] = (int)(2880);
				Variables.global_intCloud[101] = (int)(Variables.global_intCloud[101] - ___coins);
			}
			else 
			{
				Variables.global_intVolatile[26] = (int)(0);
			}
		}
		else 
		{
			// A page view is reported only when the external spend succeeds.
			if(Actions.spendCoins((int)(___coins), "playscape_coins")) {
				Variables.global_intVolatile[26] = (int)(2880);
				Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Wallet/Charge/").appendPrecised((int)(___coins)));
			}
			else 
			{
				Variables.global_intVolatile[26] = (int)(0);
			}
		}

		_Sync__14(Variables.firstSprite);
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	/**
	 * Copies the current balance into global_intVolatile[25], which _Init__223 shows as text.
	 */
	public static final void _Sync__14 (final BasicSprite local_firstSprite) {
		final BasicCanvas    myCanvas =  BasicCanvas.Canvas;
		final GameManager    manager   =  myCanvas.Manager;
		final BasicSprite    previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;
		Variables.firstSprite = local_firstSprite;

		// Sync tests for 0 while Deposit and Charge test for 2880. Any other NumProp[0] would move
		// coins externally but show the local balance.
		if(Variables.firstSprite.NumProp[0] == 0) {
			Variables.global_intVolatile[25] = (int)(Actions.queryCoinBalance("playscape_coins"));
		}
		else 
		{
			Variables.global_intVolatile[25] = (int)(Variables.global_intCloud[101]);
		}

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	/**
	 * Chooses the wallet mode in NumProp[0]. A value of 0 uses the external "playscape_coins"
	 * balance. A value of 2880 keeps the balance in global_intCloud[101]. External mode needs both
	 * Defines flags to equal 2880, and these are the only two values written.
	 */
	public static final void _Init__14 (final BasicSprite local_firstSprite) {
		final BasicCanvas    myCanvas =  BasicCanvas.Canvas;
		final GameManager    manager   =  myCanvas.Manager;
		final BasicSprite    previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;
		Variables.firstSprite = local_firstSprite;

		if((Defines.isPlayscapeInstalled == 2880) && (Defines.isPlayscapeCompatible == 2880)) {
			Variables.firstSprite.NumProp[0] = (int)(0);
		}
		else 
		{
			Variables.firstSprite.NumProp[0] = (int)(2880);
		}

		_Sync__14(Variables.firstSprite);
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	/**
	 * Builds children under thisFirstSprite. Sprites 224 and 225 are tagged with ___in_game in
	 * NumProp[0] and ___lvl in NumProp[1].
	 */
	public static final void _Init__223 (final BasicSprite thisFirstSprite,final long ___in_game,final long ___lvl) {
		final BasicCanvas    myCanvas =  BasicCanvas.Canvas;
		final GameManager    manager   =  myCanvas.Manager;
		final BasicSprite previousFirstSprite = Variables.firstSprite;
		final BasicSprite previousGroupElement = Variables.groupElementIndex;
		final BasicSpriteListBase previousGroupElements = Variables.groupElements;

		Variables.firstSprite = thisFirstSprite;

		BasicSprite   newSprite;
		BasicSprite previousSprite;
		BasicSprite previousFather;

		newSprite = LevelInitData.Instance.createAnimatableSprite(224, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[224],true);

		previousSprite = Variables.firstSprite;
		previousFather    = Variables.fatherSprite;
		final BasicSprite previousVarI0 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite   = newSprite;
		// groupElementIndex also points at the new sprite while it is set up and is restored
		// afterwards.
		Variables.groupElementIndex   = newSprite;
		// Sprite 224 aligns to the parent's bottom-right corner, inset 5 * 2880 on both axes. The
		// long casts keep position plus size from overflowing int.
		Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 5 * 2880L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 5 * 2880L));
		SpriteCollection collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite.NumProp[0] = (int)(___in_game);
		Variables.firstSprite.NumProp[1] = (int)(___lvl);
		Variables.firstSprite	 = previousSprite;
		Variables.fatherSprite = previousFather;
		Variables.groupElementIndex = previousVarI0;

		newSprite = LevelInitData.Instance.createAnimatableSprite(225, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[225],true);

		previousSprite = Variables.firstSprite;
		previousFather    = Variables.fatherSprite;
		final BasicSprite previousVarI1 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite   = newSprite;
		Variables.groupElementIndex   = newSprite;
		// Sprite 225 is at the bottom-left, with the same inset.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 5 * 2880L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 5 * 2880L));
		collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite.NumProp[0] = (int)(___in_game);
		Variables.firstSprite.NumProp[1] = (int)(___lvl);
		Variables.firstSprite	 = previousSprite;
		Variables.fatherSprite = previousFather;
		Variables.groupElementIndex = previousVarI1;

		newSprite = LevelInitData.Instance.createAnimatableSprite(192, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[192],true);

		previousSprite = Variables.firstSprite;
		previousFather    = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite   = newSprite;
		// The two 192 sprites sit at fixed offsets from the parent's position, whatever the
		// parent's size.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 305280L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 184320L));
		collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite	 = previousSprite;
		Variables.fatherSprite = previousFather;

		newSprite = LevelInitData.Instance.createAnimatableSprite(192, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[192],true);

		previousSprite = Variables.firstSprite;
		previousFather    = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite   = newSprite;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 296640L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 498240L));
		collection = Variables.fatherSprite.InstProp[1];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite	 = previousSprite;
		Variables.fatherSprite = previousFather;

		// Every visible group-14 sprite is synced before the texts are set. With several, the last
		// one's balance is shown. With none, global_intVolatile[25] keeps its earlier value.
		BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[14].linkIterator();
		while (groupIterator.hasNext()) {
			BasicSprite groupSprite = groupIterator.next();
			if (GameManager.isVisibleToLogic(groupSprite)) {
				Variables.groupElementIndex = groupSprite;
				_Sync__14(Variables.groupElementIndex);
			}
		}

		// firstSprite is thisFirstSprite again here because each creation block restored it. Texts
		// 1 and 5 both show the balance through unPrecise.
		Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[25])), true);

		Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[25])), true);

		// Sprite 220 is added, 15 * 2880 up and left of the parent, only when global_intCloud[38]
		// is exactly 5760.
		if(Variables.global_intCloud[38] == 5760) {
			newSprite = LevelInitData.Instance.createAnimatableSprite(220, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[220],true);

			previousSprite = Variables.firstSprite;
			previousFather    = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite   = newSprite;
			Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) - 15 * 2880L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 15 * 2880L));
			collection = Variables.fatherSprite.InstProp[1];
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite	 = previousSprite;
			Variables.fatherSprite = previousFather;
		}


		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

}
