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
 * Handlers for custom events. Each one keeps the same contract: it saves Variables.firstSprite,
 * groupElementIndex and groupElements, points firstSprite at the target, and restores all three
 * before returning, so the caller's context survives the call.
 */
public final class CustomEventHandler {

	/**
	 * One shared map for event arguments. A handler puts each argument here just before it calls
	 * the matching event method, so the value is overwritten on every call.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	public static final void _createBestTimeSign__104( BasicSprite target, long ___levelTime )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// A level time of zero or less creates no sign at all.
		if (( ___levelTime > 0 ))
		{

			BasicSprite new_sprite_0 = LevelInitData.Instance.createAnimatableSprite(0x6c, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7fffffff, false, ResourceManager.mySpriteToDefaultAnimationMapping[0x6c], true);

			// Saves the context and then switches it to the new sprite. fatherSprite has to be the
			// target before setPosition runs, because the offsets are read from the father's
			// position.
			BasicSprite register_saved_0__ = Variables.firstSprite;
			BasicSprite register_saved_1__ = Variables.fatherSprite;
			BasicSprite register_saved_2__ = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = new_sprite_0;
			Variables.groupElementIndex = new_sprite_0;
			// Row 25 of the 2D data table is applied to the new sign before onNewSprite. Of these
			// handlers, only the time sign gets these parameters.
			Variables.groupElementIndex.myCanvasManager.initParams( Variables.__arraydataInt2D[25] );
			LevelInitData.onNewSprite(new_sprite_0);

			// The offsets are added to the target's position as longs and then cast to int. For
			// example, a target at x=0, y=0 puts the sign at 2880, 135360.
			Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L ), (int) ( Indicators.getSpritePositionY(Variables.fatherSprite) + 135360L ) );
			// The cast to int keeps only the low 32 bits of a levelTime beyond int range.
			Variables.firstSprite.NumProp[0] = (int)___levelTime;
			 // Runs while firstSprite is still the new sign, so _calculateTime__108 sees the sign
			 // and not the target.
			 _calculateTime__108( Variables.firstSprite );

			// Restores the saved context inside the block, before the method's own restore of
			// firstSprite, groupElementIndex and groupElements.
			Variables.firstSprite = register_saved_0__;
			Variables.fatherSprite = register_saved_1__;
			Variables.groupElementIndex = register_saved_2__;

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _addStars__104( BasicSprite target, long ___levelStars )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		if (( ___levelStars > 0 ))
		{

			// Resetting the counter on each call makes the first star always take the first-offset
			// branch.
			Variables.firstSprite.NumProp[2] = 0;

			// The loop runs unPrecise(levelStars) times. If that returns zero or less, no stars
			// are created.
			int starCount = Defines.unPrecise( ___levelStars );
			for (int starIndex = 0; starIndex < starCount; starIndex++ )
			{


				BasicSprite new_sprite_0 = LevelInitData.Instance.createAnimatableSprite(0x92, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7fffffff, false, ResourceManager.mySpriteToDefaultAnimationMapping[0x92], true);

				BasicSprite register_saved_0__ = Variables.firstSprite;
				BasicSprite register_saved_1__ = Variables.fatherSprite;
				BasicSprite register_saved_2__ = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = new_sprite_0;
				Variables.groupElementIndex = new_sprite_0;
				LevelInitData.onNewSprite(new_sprite_0);

				// NumProp[2] counts placed stars (in 2880 steps) and picks each star's offset
				if (( Variables.fatherSprite.NumProp[2] == 0 ))
				{

					Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getSpritePositionX(Variables.fatherSprite) + 17280L ), (int) ( Indicators.getSpritePositionY(Variables.fatherSprite) + 17280L ) );

				}
				else if (( Variables.fatherSprite.NumProp[2] == 2880 ))
				{

					Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getSpritePositionX(Variables.fatherSprite) + -8640L ), (int) ( Indicators.getSpritePositionY(Variables.fatherSprite) + 54720L ) );

				}
				else
				{

					// Every star after the second uses this same offset, so a fourth or later star
					// lands on top of the third.
					Actions.setPosition( Variables.firstSprite, (int) ( Indicators.getSpritePositionX(Variables.fatherSprite) + -14400L ), (int) ( Indicators.getSpritePositionY(Variables.fatherSprite) + 100800L ) );

				}

				Variables.firstSprite = register_saved_0__;
				Variables.fatherSprite = register_saved_1__;
				Variables.groupElementIndex = register_saved_2__;

				// Runs after the restore, so this updates the target's counter and not the star's.
				// Over three stars it reads 0, 2880 and 5760 at the branch test.
				Variables.firstSprite.NumProp[2] = Variables.firstSprite.NumProp[2] + 2880;

			}

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _levelPressed__104( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// NumProp[1] is widened to long for the comparison. The animation only changes when it
		// equals global_intVolatile[3].
		if (( (long) Variables.firstSprite.NumProp[1] == Variables.global_intVolatile[3] ))
		{

			Actions.setAnimationSequence( myManager, Variables.firstSprite, 19 );

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _moveToLevel__104( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// The level number is copied into global_intVolatile[5] before any group member is
		// handled. The first branch passes this copy on.
		Variables.global_intVolatile[5] = (int)Variables.firstSprite.NumProp[0];

		// Only exactly 2880 takes the regular-level path. Every other value, zero included, goes
		// to the valentine path.
		if (( Variables.global_intCloud[38] == 2880 ))
		{

			BasicSpriteLinkIterator __iterator__ = GameManager.groupsArray[12].linkIterator();

			while (__iterator__.hasNext())
			{

				final BasicSprite groupObject = __iterator__.next();

				// Members that are not visible to logic are skipped. If group 12 is empty, no
				// level starts.
				if (GameManager.isVisibleToLogic( groupObject ))
				{

					Variables.groupElementIndex = groupObject;
					// The argument is stored before the call, so the event method can read
					// "_level" from customEventArgs.
					customEventArgs.put("_level", Variables.global_intVolatile[5]);
					_startLevel__12( Variables.groupElementIndex, Variables.global_intVolatile[5] );

				}

			}

		}
		else
		{

			BasicSpriteLinkIterator __iterator__ = GameManager.groupsArray[12].linkIterator();

			while (__iterator__.hasNext())
			{

				final BasicSprite groupObject = __iterator__.next();

				if (GameManager.isVisibleToLogic( groupObject ))
				{

					Variables.groupElementIndex = groupObject;
					// This branch reads NumProp[0] directly, not the global copy.
					customEventArgs.put("_level", (int)Variables.firstSprite.NumProp[0]);
					_startValentineLevel__12( Variables.groupElementIndex, (int)Variables.firstSprite.NumProp[0] );

				}

			}

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _create_coin__104( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// A coin is only made when NumProp[1] is 2880. In mode 2880 the level values 17280, 34560,
		// 51840 and 69120 are checked against global_intCloud[106] to [109]. In mode 5760 only the
		// first two values are checked, against [116] and [117]. Any other mode creates nothing.
		if (( Variables.global_intCloud[38] == 2880 ))
		{

			if (( ( Variables.firstSprite.NumProp[1] == 2880 ) && ( ( ( ( Variables.firstSprite.NumProp[0] == 17280 ) && ( Variables.global_intCloud[106] == 2880 ) ) || ( ( Variables.firstSprite.NumProp[0] == 34560 ) && ( Variables.global_intCloud[107] == 2880 ) ) ) || ( ( ( Variables.firstSprite.NumProp[0] == 51840 ) && ( Variables.global_intCloud[108] == 2880 ) ) || ( ( Variables.firstSprite.NumProp[0] == 69120 ) && ( Variables.global_intCloud[109] == 2880 ) ) ) ) ))
			{

				// The flag is set on the target before the coin sprite exists.
				Variables.firstSprite.NumProp[3] = 2880;

				BasicSprite new_sprite_1 = LevelInitData.Instance.createAnimatableSprite(0xde, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7fffffff, false, ResourceManager.mySpriteToDefaultAnimationMapping[0xde], true);

				BasicSprite register_saved_0__ = Variables.firstSprite;
				BasicSprite register_saved_1__ = Variables.fatherSprite;
				// groupElementIndex is not switched here, unlike the star and time-sign handlers.
				// Only firstSprite and fatherSprite are saved and restored.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = new_sprite_1;
				LevelInitData.onNewSprite(new_sprite_1);

				// The coin starts at the target's exact position.
				Actions.setPosition( Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite) );
				// The coin is added to the target's InstProp[5] collection.
				SpriteCollection tmp_SpriteCollection_1 = Variables.fatherSprite.InstProp[5];
				tmp_SpriteCollection_1.addSprite( Variables.firstSprite );

				Variables.firstSprite = register_saved_0__;
				Variables.fatherSprite = register_saved_1__;

			}

		}
		else
		{

			if (( ( Variables.global_intCloud[38] == 5760 ) && ( Variables.firstSprite.NumProp[1] == 2880 ) ))
			{

				if (( ( ( Variables.firstSprite.NumProp[0] == 17280 ) && ( Variables.global_intCloud[116] == 2880 ) ) || ( ( Variables.firstSprite.NumProp[0] == 34560 ) && ( Variables.global_intCloud[117] == 2880 ) ) ))
				{

					Variables.firstSprite.NumProp[3] = 2880;

					BasicSprite new_sprite_2 = LevelInitData.Instance.createAnimatableSprite(0xde, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7fffffff, false, ResourceManager.mySpriteToDefaultAnimationMapping[0xde], true);

					BasicSprite register_saved_0__ = Variables.firstSprite;
					BasicSprite register_saved_1__ = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = new_sprite_2;
					LevelInitData.onNewSprite(new_sprite_2);

					Actions.setPosition( Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite) );
					SpriteCollection tmp_SpriteCollection_2 = Variables.fatherSprite.InstProp[5];
					tmp_SpriteCollection_2.addSprite( Variables.firstSprite );

					Variables.firstSprite = register_saved_0__;
					Variables.fatherSprite = register_saved_1__;

				}

			}

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _loadBasicSounds__105( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		Actions.preloadSoundAction(1, 0 );
		Actions.preloadSoundAction(2, 0 );

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _loadMudHit__105( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		Actions.preloadSoundAction(3, 0 );

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _loadTeleporter__105( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		Actions.preloadSoundAction(4, 0 );

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _loadBouncer__105( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		Actions.preloadSoundAction(5, 0 );

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _load_coin_pickup__105( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// Sound 6 is preloaded only when isSound reports false for it.
		if (( Actions.isSound(6, 0, false ) ))
		{

			Variables.firstSprite.NumProp[0] = (int)Variables.firstSprite.NumProp[0];

		}
		else
		{

			Actions.preloadSoundAction(6, 0 );

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _playJumpSound__105( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// The jump sound plays only when isSound reports true for sound 2. The other play handlers
		// below follow the same pattern for their own sound ids.
		if (( Actions.isSound(2, 0, false ) ))
		{

			Actions.playSoundAction(2, 0x69, 0, false);

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _playWhee__105( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		if (( Actions.isSound(5, 0, false ) ))
		{

			Actions.playSoundAction(5, 0x69, 0, false);

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _playMudHit__105( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		if (( Actions.isSound(3, 0, false ) ))
		{

			Actions.playSoundAction(3, 0x69, 0, false);

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _playTeleport__105( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		if (( Actions.isSound(4, 0, false ) ))
		{

			Actions.playSoundAction(4, 0x69, 0, false);

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _playLandSound__105( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		if (( Actions.isSound(1, 0, false ) ))
		{

			Actions.playSoundAction(1, 0x69, 0, false);

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _playButtonSound__105( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// Plays without any isSound check, unlike most other play handlers. The level-failed sound
		// is handled the same way.
		Actions.playSoundAction(7, 0x69, 0, false);

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _play_coin_pickup__105( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// This check passes true as the last argument, and the branches are reversed compared with
		// the other play handlers: the sound plays only when isSound returns false.
		if (( Actions.isSound(6, 0, true ) ))
		{

			Variables.firstSprite.NumProp[0] = (int)Variables.firstSprite.NumProp[0];

		}
		else
		{

			Actions.playSoundAction(6, 0x69, 0, false);

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _playLevelFailedSound__105( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		Actions.playSoundAction(8, 0x69, 0, false);

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _onButton__35( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// Nothing happens unless global_intVolatile[9] is 0.
		if (( Variables.global_intVolatile[9] == 0 ))
		{

			{
				// The count decrease on group 29 always runs before the menu-or-flag choice below.
				BasicSpriteLinkIterator __iterator__ = GameManager.groupsArray[29].linkIterator();

				while (__iterator__.hasNext())
				{

					final BasicSprite groupObject = __iterator__.next();

					if (GameManager.isVisibleToLogic( groupObject ))
					{

						Variables.groupElementIndex = groupObject;
						 _decreaseCount__29( Variables.groupElementIndex );

					}

				}

			}
			// Only exactly 2880 opens the menu dialog. Any other value sets global_intVolatile[11]
			// to 2880 instead.
			if (( Variables.global_intVolatile[10] == 2880 ))
			{

				{
					BasicSpriteLinkIterator __iterator__ = GameManager.groupsArray[19].linkIterator();

					while (__iterator__.hasNext())
					{

						final BasicSprite groupObject = __iterator__.next();

						if (GameManager.isVisibleToLogic( groupObject ))
						{

							Variables.groupElementIndex = groupObject;
							 _createMenuDialog__19( Variables.groupElementIndex );

						}

					}

				}

			}
			else
			{

				Variables.global_intVolatile[11] = 2880;

			}

		}

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}

	public static final void _animate__107( BasicSprite target )
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _firstSprite__ = Variables.firstSprite;
		BasicSprite _groupElementIndex__ = Variables.groupElementIndex;
		BasicSpriteListBase _groupElements__ = Variables.groupElements;
		Variables.firstSprite = target;

		// Moves the target along path data 7 with 0x23280 (144000) as the fourth argument.
		Actions.moveSpriteInPath(Variables.firstSprite, Variables.__arraydataInt[7], 0x23280, 0, 0, true );
		// Timed task 14 is scheduled on the target for unPrecise(461000) after the path move
		// starts.
		Actions.addTimedTask(14, Variables.firstSprite, Defines.unPrecise( 461000L ), false);

		Variables.firstSprite = _firstSprite__;
		Variables.groupElementIndex = _groupElementIndex__;
		Variables.groupElements = _groupElements__;

	}
}
