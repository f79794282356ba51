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

import platforms.base.ResourceManager;

/**
 * Event handlers invoked with a target sprite. Each one works through the shared Variables
 * globals, and each leaves firstSprite, groupElementIndex and groupElements as it found them.
 */
public final class CustomEventHandler {

	/**
	 * Stores in NumProp[0] and NumProp[1] the target's position relative to the sprite it is
	 * linked to through InstProp[3].
	 */
	public static final void _init__33(BasicSprite __target) {
		final BasicCanvas __myCanvas = BasicCanvas.Canvas;
		GameManager __myManager = __myCanvas.Manager;
		// Every handler saves these globals on entry and restores them on exit. Nested handlers
		// such as _init__33 overwrite the same globals, so the caller's context survives only
		// because of this.
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// Offset from the first sprite linked in InstProp[3], or the sprite's own position when
		// that collection yields null. Example: own X 10000 and linked X 4000 give NumProp[0] =
		// 6000. The subtraction is done in long and then narrowed to int.
		Variables.firstSprite.NumProp[0] = (int)(((long)Indicators.getSpritePositionX(Variables.firstSprite)) - ((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null) ? (0) : (Indicators.getSpritePositionX(Variables.firstSprite.InstProp[3].retrieveFirstSprite()))));

		Variables.firstSprite.NumProp[1] = (int)(((long)Indicators.getSpritePositionY(Variables.firstSprite)) - ((Variables.firstSprite.InstProp[3].retrieveFirstSprite() != null) ? (Indicators.getSpritePositionY(Variables.firstSprite.InstProp[3].retrieveFirstSprite())) : (0)));

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}


	/**
	 * Adds decor sprite 259 to the target, linked both ways, and possibly one more decor depending
	 * on a random roll.
	 */
	public static final void _add_decor__32(BasicSprite __target) {
		final BasicCanvas __myCanvas = BasicCanvas.Canvas;
		GameManager __myManager = __myCanvas.Manager;
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// The decor is created at the screen position and then moved relative to its father.
		BasicSprite __newSprite =  LevelInitData.Instance.createAnimatableSprite(259,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, ResourceManager.mySpriteToDefaultAnimationMapping[259],true); 
		final BasicSprite __back_ref_2_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_2_fatherSprite = Variables.fatherSprite;
		final BasicSprite __back_ref_2_groupElementIndex = Variables.groupElementIndex;

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = __newSprite;
		Variables.groupElementIndex = __newSprite;

		// Places the decor 37440 above the target at the same X.
		Actions.setPosition(Variables.firstSprite,Indicators.getSpritePositionX(Variables.fatherSprite),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 37440));
		SpriteCollection __spriteGroup = Variables.fatherSprite.InstProp[41];
		__spriteGroup.addSprite(Variables.firstSprite);
		// The link to the father must exist before _init__33 runs, because _init__33 measures the
		// offset from the first sprite in InstProp[3]; if the link came later, the offset would be
		// the absolute position.
		__spriteGroup = Variables.firstSprite.InstProp[3];
		__spriteGroup.addSprite(Variables.fatherSprite);
		_init__33(Variables.firstSprite);
		// Z is set after linking and init. This decor goes 2880 below the father's Z, while the
		// two optional decors below go 2880 above it.
		Actions.setPositionZ(__myManager,Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880),false);

		Variables.firstSprite = __back_ref_2_firstSprite;
		Variables.fatherSprite = __back_ref_2_fatherSprite;
		Variables.groupElementIndex = __back_ref_2_groupElementIndex;

		// firstSprite has already been restored to the target here, so NumProp[42] is stored on
		// the target, not on the decor. The two checks below test exact values, so at most one of
		// sprites 240 and 241 is added.
		Variables.firstSprite.NumProp[42] = (int)(((long)Indicators.genRandomPrecision(0, 5760)) + ((Indicators.getRandomSlotRounded(0))));

		if((Variables.firstSprite.NumProp[42]) == (2880)) {
			__newSprite =  LevelInitData.Instance.createAnimatableSprite(240,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, ResourceManager.mySpriteToDefaultAnimationMapping[240],true); 
			final BasicSprite __back_ref_3_firstSprite = Variables.firstSprite;
			final BasicSprite __back_ref_3_fatherSprite = Variables.fatherSprite;
			final BasicSprite __back_ref_3_groupElementIndex = Variables.groupElementIndex;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite;
			Variables.groupElementIndex = __newSprite;

			Actions.setPosition(Variables.firstSprite,Indicators.getSpritePositionX(Variables.fatherSprite),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 37440));
			__spriteGroup = Variables.fatherSprite.InstProp[41];
			__spriteGroup.addSprite(Variables.firstSprite);
			__spriteGroup = Variables.firstSprite.InstProp[3];
			__spriteGroup.addSprite(Variables.fatherSprite);
			_init__33(Variables.firstSprite);
			Actions.setPositionZ(__myManager,Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880),false);

			Variables.firstSprite = __back_ref_3_firstSprite;
			Variables.fatherSprite = __back_ref_3_fatherSprite;
			Variables.groupElementIndex = __back_ref_3_groupElementIndex;
		}

		if((Variables.firstSprite.NumProp[42]) == (5760)) {
			__newSprite =  LevelInitData.Instance.createAnimatableSprite(241,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, ResourceManager.mySpriteToDefaultAnimationMapping[241],true); 
			final BasicSprite __back_ref_4_firstSprite = Variables.firstSprite;
			final BasicSprite __back_ref_4_fatherSprite = Variables.fatherSprite;
			final BasicSprite __back_ref_4_groupElementIndex = Variables.groupElementIndex;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite;
			Variables.groupElementIndex = __newSprite;

			Actions.setPosition(Variables.firstSprite,Indicators.getSpritePositionX(Variables.fatherSprite),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 37440));
			__spriteGroup = Variables.fatherSprite.InstProp[41];
			__spriteGroup.addSprite(Variables.firstSprite);
			__spriteGroup = Variables.firstSprite.InstProp[3];
			__spriteGroup.addSprite(Variables.fatherSprite);
			_init__33(Variables.firstSprite);
			Actions.setPositionZ(__myManager,Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880),false);

			Variables.firstSprite = __back_ref_4_firstSprite;
			Variables.fatherSprite = __back_ref_4_fatherSprite;
			Variables.groupElementIndex = __back_ref_4_groupElementIndex;
		}

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}


	/**
	 * Shows badge popup sprite 298 with animation sequence 39 the first time "easy_landing" is
	 * unlocked.
	 */
	public static final void _UnlockParachutBadge__16(BasicSprite __target) {
		final BasicCanvas __myCanvas = BasicCanvas.Canvas;
		GameManager __myManager = __myCanvas.Manager;
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// The popup sprite is created only on the first unlock. Later calls do nothing.
		if(!Actions.isBadgeUnlocked("easy_landing")) {
			Actions.unlockBadge("easy_landing");
			BasicSprite __newSprite =  LevelInitData.Instance.createAnimatableSprite(298,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, ResourceManager.mySpriteToDefaultAnimationMapping[298],true); 
			final BasicSprite __back_ref_2_firstSprite = Variables.firstSprite;
			final BasicSprite __back_ref_2_fatherSprite = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite;
			LevelInitData.onNewSprite(__newSprite);
			Actions.setAnimationSequence(__myManager,Variables.firstSprite,39);
			{
				final BasicSprite _b_16 = Variables.firstSprite;
				int _val_16 = Variables.firstSprite.NumProp[0];
				// The change event fires only when the value actually differs. NumProp[1] and
				// NumProp[2] below are written with no event.
				if(_val_16 != 2880) { Variables.firstSprite.NumProp[0] = 2880; BasicCanvas.Canvas.variableChangedEvent( 1,_b_16); }
			}

			Variables.firstSprite.NumProp[1] = 2880;

			Variables.firstSprite.NumProp[2] = 0;

			Variables.firstSprite = __back_ref_2_firstSprite;
			Variables.fatherSprite = __back_ref_2_fatherSprite;
		}

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}


	/**
	 * Counts calls in global_intCloud[122] and unlocks "hitchhiker" and "ghostbusters" as
	 * thresholds are crossed.
	 */
	public static final void _PinkBaloonReached__16(BasicSprite __target) {
		final BasicCanvas __myCanvas = BasicCanvas.Canvas;
		GameManager __myManager = __myCanvas.Manager;
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// Each call adds 2880, so starting from 0 the 14400 threshold is reached on the fifth call
		// and 144000 on the fiftieth.
		Variables.global_intCloud[122] += (2880);

		if((Variables.global_intCloud[122]) >= (14400)) {
			if(!Actions.isBadgeUnlocked("hitchhiker")) {
				Actions.unlockBadge("hitchhiker");
				BasicSprite __newSprite =  LevelInitData.Instance.createAnimatableSprite(298,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, ResourceManager.mySpriteToDefaultAnimationMapping[298],true); 
				final BasicSprite __back_ref_2_firstSprite = Variables.firstSprite;
				final BasicSprite __back_ref_2_fatherSprite = Variables.fatherSprite;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = __newSprite;
				LevelInitData.onNewSprite(__newSprite);
				Actions.setAnimationSequence(__myManager,Variables.firstSprite,40);
				{
					final BasicSprite _b_16 = Variables.firstSprite;
					int _val_16 = Variables.firstSprite.NumProp[0];
					if(_val_16 != 5760) { Variables.firstSprite.NumProp[0] = 5760; BasicCanvas.Canvas.variableChangedEvent( 1,_b_16); }
				}

				Variables.firstSprite.NumProp[1] = 2880;

				Variables.firstSprite.NumProp[2] = 0;

				Variables.firstSprite = __back_ref_2_firstSprite;
				Variables.fatherSprite = __back_ref_2_fatherSprite;
			}

			// This check is nested inside the 14400 branch, which holds whenever this one does. If
			// neither badge was unlocked yet, both popups can spawn in the same call.
			if((Variables.global_intCloud[122]) >= (144000)) {
				if(!Actions.isBadgeUnlocked("ghostbusters")) {
					Actions.unlockBadge("ghostbusters");
					BasicSprite __newSprite =  LevelInitData.Instance.createAnimatableSprite(298,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, ResourceManager.mySpriteToDefaultAnimationMapping[298],true); 
					final BasicSprite __back_ref_3_firstSprite = Variables.firstSprite;
					final BasicSprite __back_ref_3_fatherSprite = Variables.fatherSprite;

					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = __newSprite;
					LevelInitData.onNewSprite(__newSprite);
					Actions.setAnimationSequence(__myManager,Variables.firstSprite,41);
					{
						final BasicSprite _b_16 = Variables.firstSprite;
						int _val_16 = Variables.firstSprite.NumProp[0];
						if(_val_16 != 8640) { Variables.firstSprite.NumProp[0] = 8640; BasicCanvas.Canvas.variableChangedEvent( 1,_b_16); }
					}

					Variables.firstSprite.NumProp[1] = 2880;

					Variables.firstSprite.NumProp[2] = 0;

					Variables.firstSprite = __back_ref_3_firstSprite;
					Variables.fatherSprite = __back_ref_3_fatherSprite;
				}
			}
		}

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}


	/**
	 * Swaps group 279 sprites for sprite 278 and a moving sprite 122, once per target.
	 */
	public static final void _Catched__85(BasicSprite __target) {
		final BasicCanvas __myCanvas = BasicCanvas.Canvas;
		GameManager __myManager = __myCanvas.Manager;
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// NumProp[0] is set before any other work, so the body runs at most once per sprite until
		// something resets it to 0.
		if((Variables.firstSprite.NumProp[0]) == (0)) {
			Variables.firstSprite.NumProp[0] = 2880;
			// Only sprites visible to logic are destroyed. groupElementIndex is left at the last
			// one visited, and the restore at the end puts it back.
			BasicSpriteLinkIterator __ejs__counter19 = GameManager.groupsArray[279].linkIterator();
			while(__ejs__counter19.hasNext()) {
				BasicSprite __counter17 = __ejs__counter19.next();
				if(GameManager.isVisibleToLogic(__counter17))
				{
					Variables.groupElementIndex = __counter17;
					Actions.destroySpriteDrawing(__myManager,Variables.groupElementIndex,true);
				}
			}
			BasicSprite __newSprite =  LevelInitData.Instance.createCanvasOnlySprite(278,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true); 
			final BasicSprite __back_ref_2_firstSprite = Variables.firstSprite;
			final BasicSprite __back_ref_2_fatherSprite = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite;
			LevelInitData.onNewSprite(__newSprite);
			Actions.setPosition(Variables.firstSprite,100800,777600);

			Variables.firstSprite = __back_ref_2_firstSprite;
			Variables.fatherSprite = __back_ref_2_fatherSprite;
			__newSprite =  LevelInitData.Instance.createAnimatableSprite(122,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, ResourceManager.mySpriteToDefaultAnimationMapping[122],true); 
			final BasicSprite __back_ref_3_firstSprite = Variables.firstSprite;
			final BasicSprite __back_ref_3_fatherSprite = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite;
			LevelInitData.onNewSprite(__newSprite);
			Actions.setPosition(Variables.firstSprite,532800,777600);
			// The sprite starts at the fixed point set above and then follows path data 10.
			Actions.moveSpriteInPath(Variables.firstSprite,Variables.__arraydataInt[10],86400,0,3,true);

			Variables.firstSprite = __back_ref_3_firstSprite;
			Variables.fatherSprite = __back_ref_3_fatherSprite;
		}

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}


	public static final void _reachedBetty__85(BasicSprite __target) {
		final BasicCanvas __myCanvas = BasicCanvas.Canvas;
		GameManager __myManager = __myCanvas.Manager;
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// Removes the visible sprites of groups 278 and 122, which are the kinds _Catched__85
		// creates.
		BasicSpriteLinkIterator __ejs__counter21 = GameManager.groupsArray[278].linkIterator();
		while(__ejs__counter21.hasNext()) {
			BasicSprite __counter20 = __ejs__counter21.next();
			if(GameManager.isVisibleToLogic(__counter20))
			{
				Variables.groupElementIndex = __counter20;
				Actions.destroySpriteDrawing(__myManager,Variables.groupElementIndex,true);
			}
		}
		__ejs__counter21 = GameManager.groupsArray[122].linkIterator();
		while(__ejs__counter21.hasNext()) {
			BasicSprite __counter20 = __ejs__counter21.next();
			if(GameManager.isVisibleToLogic(__counter20))
			{
				Variables.groupElementIndex = __counter20;
				Actions.destroySpriteDrawing(__myManager,Variables.groupElementIndex,true);
			}
		}

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}


	public static final void _checkLevel__29(BasicSprite __target) {
		final BasicCanvas __myCanvas = BasicCanvas.Canvas;
		GameManager __myManager = __myCanvas.Manager;
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// Delegates only when global_intVolatile[5] equals 2880. For any other value this handler
		// only saves and restores the globals.
		if((Variables.global_intVolatile[5]) == (2880)) {
			_tapToJump__29(Variables.firstSprite);
		}

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}


	public static final void _tapToJump__29(BasicSprite __target) {
		final BasicCanvas __myCanvas = BasicCanvas.Canvas;
		GameManager __myManager = __myCanvas.Manager;
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// Exactly one of sprites 120 or 280 is created. They differ in type and in Y (144000
		// versus 172800).
		if((Variables.global_intCloud[38]) == (2880)) {
			BasicSprite __newSprite =  LevelInitData.Instance.createCanvasOnlySprite(120,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true); 
			final BasicSprite __back_ref_2_firstSprite = Variables.firstSprite;
			final BasicSprite __back_ref_2_fatherSprite = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite;
			LevelInitData.onNewSprite(__newSprite);
			// Centers the sprite horizontally: 2880/5760 halves both widths. Example: canvas 1000
			// and sprite 200 give 500 - 100 = 400. The width is read after creation because it
			// belongs to the new sprite. Long math keeps the products from overflowing before the
			// division.
			Actions.setPosition(Variables.firstSprite,(int)((2880L)*(Indicators.getCanvasWidth( BasicCanvas.Canvas ))/(5760L)-(2880L)*(Indicators.getSpriteWidth(Variables.firstSprite))/(5760L)),144000);

			Variables.firstSprite = __back_ref_2_firstSprite;
			Variables.fatherSprite = __back_ref_2_fatherSprite;
		} else {
			BasicSprite __newSprite =  LevelInitData.Instance.createCanvasOnlySprite(280,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true); 
			final BasicSprite __back_ref_3_firstSprite = Variables.firstSprite;
			final BasicSprite __back_ref_3_fatherSprite = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite;
			LevelInitData.onNewSprite(__newSprite);
			Actions.setPosition(Variables.firstSprite,(int)((2880L)*(Indicators.getCanvasWidth( BasicCanvas.Canvas ))/(5760L)-(2880L)*(Indicators.getSpriteWidth(Variables.firstSprite))/(5760L)),172800);

			Variables.firstSprite = __back_ref_3_firstSprite;
			Variables.fatherSprite = __back_ref_3_fatherSprite;
		}

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}


	public static final void _ropeCatched__29(BasicSprite __target) {
		final BasicCanvas __myCanvas = BasicCanvas.Canvas;
		GameManager __myManager = __myCanvas.Manager;
		final BasicSprite __back_ref_firstSprite = Variables.firstSprite;
		final BasicSprite __back_ref_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase __back_ref_groupElements = Variables.groupElements;

		Variables.firstSprite = __target;

		// Same one-shot guard as in _Catched__85, but on NumProp[3].
		if((Variables.firstSprite.NumProp[3]) == (0)) {
			Variables.firstSprite.NumProp[3] = 2880;
			// Removes the visible sprites of groups 120 and 280. _tapToJump__29 creates one or the
			// other, so both are cleared before sprite 277 is shown.
			BasicSpriteLinkIterator __ejs__counter23 = GameManager.groupsArray[120].linkIterator();
			while(__ejs__counter23.hasNext()) {
				BasicSprite __counter22 = __ejs__counter23.next();
				if(GameManager.isVisibleToLogic(__counter22))
				{
					Variables.groupElementIndex = __counter22;
					Actions.destroySpriteDrawing(__myManager,Variables.groupElementIndex,true);
				}
			}
			__ejs__counter23 = GameManager.groupsArray[280].linkIterator();
			while(__ejs__counter23.hasNext()) {
				BasicSprite __counter22 = __ejs__counter23.next();
				if(GameManager.isVisibleToLogic(__counter22))
				{
					Variables.groupElementIndex = __counter22;
					Actions.destroySpriteDrawing(__myManager,Variables.groupElementIndex,true);
				}
			}
			BasicSprite __newSprite =  LevelInitData.Instance.createCanvasOnlySprite(277,Indicators.getScreenPositionX() ,Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true); 
			final BasicSprite __back_ref_2_firstSprite = Variables.firstSprite;
			final BasicSprite __back_ref_2_fatherSprite = Variables.fatherSprite;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite;
			LevelInitData.onNewSprite(__newSprite);
			Actions.setPosition(Variables.firstSprite,(int)((2880L)*(Indicators.getCanvasWidth( BasicCanvas.Canvas ))/(5760L)-(2880L)*(Indicators.getSpriteWidth(Variables.firstSprite))/(5760L)),144000);

			Variables.firstSprite = __back_ref_2_firstSprite;
			Variables.fatherSprite = __back_ref_2_fatherSprite;
		}

		Variables.firstSprite = __back_ref_firstSprite;
		Variables.groupElementIndex = __back_ref_groupElementIndex;
		Variables.groupElements = __back_ref_groupElements;
	}

}
