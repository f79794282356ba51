package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;

import platforms.base.ResourceManager;

/**
 * Custom event handler executions.
 */
final
public class CustomEventHandler
{
	/**
	 * Acts only when the target's NumProp[2] equals global_intVolatile[3]. It copies
	 * global_intVolatile[4] into NumProp[0] of every logic-visible sprite in group 20 and destroys
	 * the target's drawing. It then spawns sprite 145 at the target's position and sprite 190
	 * right-aligned with it, and starts the crumble effect on the target.
	 */
	public static final void _Break__41(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		// Every handler saves firstSprite, groupElementIndex and groupElements first and restores
		// them at the end. Handlers call each other (this one reaches _CreateCrumble__41 through
		// _CrumbleEffect__41), and each one rebinds these shared globals to its own target.
		Variables.firstSprite = target;

		//if
		if ((long)Variables.firstSprite.NumProp[2]==Variables.global_intVolatile[3])
		{
			//for each
			BasicSpriteLinkIterator iterator2 = GameManager.groupsArray[20].linkIterator();
			while (iterator2.hasNext())
			{
				BasicSprite sprite = iterator2.next();
				if (GameManager.isVisibleToLogic(sprite))
				{
					// groupElementIndex is overwritten per element; the backup taken on entry puts
					// it back on exit.
					Variables.groupElementIndex = sprite;
					//set
					Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[4];
				}
			}

			//Destroy
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

			//Create Object
			BasicSprite _createObjSprite112_20=LevelInitData.Instance.createAnimatableSprite
			(145, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false,
			ResourceManager.mySpriteToDefaultAnimationMapping  [145]
			, true);

			// onNewSprite and setPosition run with the new sprite as firstSprite and the target as
			// fatherSprite. The globals are put back right after, so later steps see the target
			// again. fatherSprite is not in the method-wide backup, so this is the only restore it
			// gets.
			BasicSprite _backup_firstSprite = Variables.firstSprite;
			BasicSprite _backup_fatherSprite = Variables.fatherSprite;
			BasicSprite _backup_groupElementIndex = Variables.groupElementIndex;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _createObjSprite112_20;
			Variables.groupElementIndex = _createObjSprite112_20;

			LevelInitData.onNewSprite(_createObjSprite112_20);


			Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));

			Variables.firstSprite = _backup_firstSprite;
			Variables.fatherSprite = _backup_fatherSprite;
			Variables.groupElementIndex = _backup_groupElementIndex;

			//Create Object
			BasicSprite _createObjSprite116_20=LevelInitData.Instance.createAnimatableSprite
			(190, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false,
			ResourceManager.mySpriteToDefaultAnimationMapping  [190]
			, true);

			_backup_firstSprite = Variables.firstSprite;
			_backup_fatherSprite = Variables.fatherSprite;
			_backup_groupElementIndex = Variables.groupElementIndex;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _createObjSprite116_20;
			Variables.groupElementIndex = _createObjSprite116_20;

			LevelInitData.onNewSprite(_createObjSprite116_20);


			// Right-aligns the new sprite with the target: target x plus target width minus its
			// own width, summed in long so the sum cannot overflow int. A target at 1000 with
			// width 500 and a new width of 200 gives 1300.
			Actions.setPosition(Variables.firstSprite, (int) ((long)Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite)), Indicators.getSpritePositionY(Variables.fatherSprite));

			Variables.firstSprite = _backup_firstSprite;
			Variables.fatherSprite = _backup_fatherSprite;
			Variables.groupElementIndex = _backup_groupElementIndex;

			// firstSprite is back to the target here, so the crumble effect acts on the target
			// even after destroySpriteDrawing above.
			BasicSprite _firstSprite_2_ = Variables.firstSprite;
			_CrumbleEffect__41(_firstSprite_2_);
		}

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	/**
	 * Sets NumProp[0] to 5760 and queues timed task 18 on the target. The delay is drawn at random
	 * between 1152000 and 1728000 in precision units and converted by Defines.unPrecise. Then one
	 * crumble piece is spawned.
	 */
	public static final void _CrumbleEffect__41(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//set
		Variables.firstSprite.NumProp[1] = (int) ((long)Indicators.genRandomPrecision(0, 5760L) + Indicators.getRandomSlotRounded(0));

		//set
		Variables.firstSprite.NumProp[0] = 5760;

		//Add timed task
		Actions.addTimedTask(18, Variables.firstSprite ,Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1152000L, 1728000L) + Indicators.getRandomSlotRounded(0)), false);

		BasicSprite _firstSprite_3_2 = Variables.firstSprite;
		_CreateCrumble__41(_firstSprite_3_2);

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	/**
	 * Rolls NumProp[1] again and picks one of three pieces: 186 on exactly 0, 189 on exactly 2880,
	 * and 149 on any other value. Each piece gets the same velocity and acceleration, with Y
	 * components negated. It is placed at target y plus target height. Its x is target x plus half
	 * the target width (2880*width/5760), shifted by -28800, -14400 or 0. For width 57600 the 186
	 * piece lands at x+28800-28800 = x.
	 */
	public static final void _CreateCrumble__41(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//set
		Variables.firstSprite.NumProp[1] = (int) ((long)Indicators.genRandomPrecision(0, 5760L) + Indicators.getRandomSlotRounded(0));

		//if
		if (Variables.firstSprite.NumProp[1]==0)
		{
			//Create Object
			BasicSprite _createObjSprite175_17=LevelInitData.Instance.createAnimatableSprite
			(186, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false,
			ResourceManager.mySpriteToDefaultAnimationMapping  [186]
			, true);

			BasicSprite _backup_firstSprite = Variables.firstSprite;
			BasicSprite _backup_fatherSprite = Variables.fatherSprite;
			BasicSprite _backup_groupElementIndex = Variables.groupElementIndex;

			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _createObjSprite175_17;
			Variables.groupElementIndex = _createObjSprite175_17;

			LevelInitData.onNewSprite(_createObjSprite175_17);

			//setVector
			Actions.setVelocity(Variables.firstSprite, (int)SuperMath.getVectorX(720000L, 777600L), -(int)SuperMath.getVectorY(720000L, 777600L));

			//set
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (long)2880*Indicators.getSpriteWidth(Variables.fatherSprite)/(long)5760 -28800L), (int) ((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)));

			//set
			Actions.setAcceleration(Variables.firstSprite, (int)SuperMath.getVectorX(288000L, 777600L), -(int)SuperMath.getVectorY(288000L, 777600L));
			Variables.firstSprite = _backup_firstSprite;
			Variables.fatherSprite = _backup_fatherSprite;
			Variables.groupElementIndex = _backup_groupElementIndex;
		}
		else
		{
			//if
			if (Variables.firstSprite.NumProp[1]==2880)
			{
				//Create Object
				BasicSprite _createObjSprite192_19=LevelInitData.Instance.createAnimatableSprite
				(189, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false,
				ResourceManager.mySpriteToDefaultAnimationMapping  [189]
				, true);

				BasicSprite _backup_firstSprite = Variables.firstSprite;
				BasicSprite _backup_fatherSprite = Variables.fatherSprite;
				BasicSprite _backup_groupElementIndex = Variables.groupElementIndex;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _createObjSprite192_19;
				Variables.groupElementIndex = _createObjSprite192_19;

				LevelInitData.onNewSprite(_createObjSprite192_19);

				//setVector
				Actions.setVelocity(Variables.firstSprite, (int)SuperMath.getVectorX(720000L, 777600L), -(int)SuperMath.getVectorY(720000L, 777600L));

				//set
				Actions.setAcceleration(Variables.firstSprite, (int)SuperMath.getVectorX(288000L, 777600L), -(int)SuperMath.getVectorY(288000L, 777600L));

				//set
				Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (long)2880*Indicators.getSpriteWidth(Variables.fatherSprite)/(long)5760 -14400L), (int) ((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)));
				Variables.firstSprite = _backup_firstSprite;
				Variables.fatherSprite = _backup_fatherSprite;
				Variables.groupElementIndex = _backup_groupElementIndex;
			}
			else 
			{
				//Create Object
				BasicSprite _createObjSprite207_21=LevelInitData.Instance.createAnimatableSprite
				(149, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false,
				ResourceManager.mySpriteToDefaultAnimationMapping  [149]
				, true);

				BasicSprite _backup_firstSprite = Variables.firstSprite;
				BasicSprite _backup_fatherSprite = Variables.fatherSprite;
				BasicSprite _backup_groupElementIndex = Variables.groupElementIndex;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _createObjSprite207_21;
				Variables.groupElementIndex = _createObjSprite207_21;

				LevelInitData.onNewSprite(_createObjSprite207_21);

				//setVector
				Actions.setVelocity(Variables.firstSprite, (int)SuperMath.getVectorX(720000L, 777600L), -(int)SuperMath.getVectorY(720000L, 777600L));

				//set
				Actions.setAcceleration(Variables.firstSprite, (int)SuperMath.getVectorX(288000L, 777600L), -(int)SuperMath.getVectorY(288000L, 777600L));

				//set
				Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (long)2880*Indicators.getSpriteWidth(Variables.fatherSprite)/(long)5760), (int) ((long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)));
				Variables.firstSprite = _backup_firstSprite;
				Variables.fatherSprite = _backup_fatherSprite;
				Variables.groupElementIndex = _backup_groupElementIndex;
			}
		}

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	/**
	 * Plays sequence 3 once, only on a sprite whose NumProp[0] equals ___id; any other sprite is
	 * left untouched.
	 */
	public static final void _placeStar__150(BasicSprite target, long ___id)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//if
		if (Variables.firstSprite.NumProp[0]==___id)
		{
			//setAnimation
			Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite , 3, true);
		}

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	/**
	 * Negates NumProp[5]. The multiply and divide by 2880 cancel, and the long math keeps the
	 * product from overflowing int: 5760 becomes -5760.
	 */
	public static final void _ChangeDirection__67(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//set
		Variables.firstSprite.NumProp[5] = (int) (0L -Variables.firstSprite.NumProp[5]*(long)2880/(long)2880);

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	/**
	 * Sends the sprite toward (___x, ___y). NumProp[0] becomes the distance, and NumProp[1] the
	 * speed 2880*distance/NumProp[2]. The velocity is that speed split along the direction, with
	 * the 2880 factors cancelling. With distance 28800, NumProp[2] 5760 and a target 28800 to the
	 * right, the speed is 14400 and the velocity is (14400, 0). NumProp[2] and the distance must
	 * both be nonzero, or the long division throws ArithmeticException.
	 */
	public static final void _Goto__159(BasicSprite target, long ___x, long ___y)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//set
		Variables.firstSprite.NumProp[0] = (int) SuperMath.vectorLength((___x -Indicators.getSpritePositionX(Variables.firstSprite)), (___y -Indicators.getSpritePositionY(Variables.firstSprite)));

		//set
		Variables.firstSprite.NumProp[1] = (int) ((long)2880*Variables.firstSprite.NumProp[0]/(long)Variables.firstSprite.NumProp[2]);

		//setVector
		Actions.setVelocity(Variables.firstSprite, (int)((long)Variables.firstSprite.NumProp[1]*(long)2880*(___x -Indicators.getSpritePositionX(Variables.firstSprite))/(long)Variables.firstSprite.NumProp[0] / 2880L) + 0, (int)((long)Variables.firstSprite.NumProp[1]*(long)2880*(___y -Indicators.getSpritePositionY(Variables.firstSprite))/(long)Variables.firstSprite.NumProp[0] / 2880L) + 0);

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	public static final void _Act__161(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//for each
		BasicSprite backupGroupElement2_3 = Variables.groupElementIndex;
		// Walks the collection held in the target's InstProp[1] and squashes each logic-visible
		// member. groupElementIndex is saved around the loop because every step rebinds it.
		SpriteCollection _groupCacheList89_3 = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator iterator = _groupCacheList89_3.getSpriteIterator();
		while (iterator.hasNext())
		{
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				BasicSprite _groupElementIndex_4_ = Variables.groupElementIndex;
				_squash__40(_groupElementIndex_4_);
			}
		}
		Variables.groupElementIndex = backupGroupElement2_3;

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	public static final void _onButton__163(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//for each
		BasicSpriteLinkIterator iterator2 = GameManager.groupsArray[19].linkIterator();
		while (iterator2.hasNext())
		{
			BasicSprite sprite = iterator2.next();
			// Sprites not visible to logic are skipped.
			if (GameManager.isVisibleToLogic(sprite))
			{
				Variables.groupElementIndex = sprite;
				BasicSprite _groupElementIndex_4_18 = Variables.groupElementIndex;
				_createExitGameMessage__19(_groupElementIndex_4_18);
			}
		}

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	public static final void _onButton__164(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//Exit Game
		Actions.exitGame();

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}

	/**
	 * Plays sequence 56 once on the target; _Act__161 calls this per collection member.
	 */
	public static final void _squash__40(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		//Backup values
		final BasicSprite backupfirstSprite = Variables.firstSprite;
		final BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase backupgroupElements = Variables.groupElements;

		Variables.firstSprite = target;

		//setAnimation
		Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite , 56, true);

		//Restore values
		Variables.firstSprite = backupfirstSprite;
		Variables.groupElementIndex = backupgroupElementIndex;
		Variables.groupElements = backupgroupElements;
	}
}
