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
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

public final class CustomEventHandler
{
	public static final void _CreateFlame__82(BasicSprite target, final long ___x, final long ___y)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyGameManager = MyCanvas.Manager;

		BasicSprite Backup_firstSprite = Variables.firstSprite;
		// This holds groupElementIndex, whatever the name says. fatherSprite is saved separately
		// around each created sprite.
		BasicSprite Backup_fatherSprite = Variables.groupElementIndex;
		BasicSpriteListBase Backup_groupElements = Variables.groupElements;

		Variables.firstSprite = target;
		{

			//Иниц базового спрайта

			BasicSprite iInstance = LevelInitData.Instance.createAnimatableSprite(
					34, Indicators.getScreenPositionX(), Indicators
					.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[34], true);

			// During core init, fatherSprite is the sprite that called this and firstSprite is the
			// new instance. Both are put back after init, so the outer backup stays valid.
			BasicSprite Backup_firstSprite_0x72e3b9 = Variables.firstSprite;
			BasicSprite Backup_fatherSprite_0x72e3b9 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = iInstance;

			LevelInitData.onNewSprite(iInstance);

			//core init, start
			if (___x > (long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators
					.getSpriteWidth(Variables.fatherSprite))
				Actions.setPosition(Variables.firstSprite,
									(int) (0 + Indicators.getSpritePositionX(Variables.fatherSprite)
									+ Indicators.getSpriteWidth(Variables.fatherSprite)
									- 2880L * Indicators.getSpriteWidth(Variables.firstSprite)
									/ 5760L),
									(int) (0 + ___y - Indicators.getSpriteHeight(Variables.firstSprite)
									+ Variables.firstSprite.NumProp[0]));
			else
				Actions.setPosition(Variables.firstSprite,
									(int) (0 + SuperMath.max(Indicators
											.getSpritePositionX(Variables.fatherSprite), ___x)
									- 2880L * Indicators.getSpriteWidth(Variables.firstSprite)
									/ 5760L),
									(int) (0 + ___y - Indicators.getSpriteHeight(Variables.firstSprite)
									+ Variables.firstSprite.NumProp[0]));
			// The flame takes the father's velocity so it travels with it.
			Actions.setVelocity(Variables.firstSprite,
								(0 + Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0),
								(0 + Indicators.getSpriteVelocityY(Variables.fatherSprite) + 0));

			SpriteCollection TempGlobalGroup158 = Variables.fatherSprite.InstProp[6];
			TempGlobalGroup158.addSprite(Variables.firstSprite);

			Variables.firstSprite = Backup_firstSprite_0x72e3b9;
			Variables.fatherSprite = Backup_fatherSprite_0x72e3b9;

			//core init, end

		}
		// Puts back every global this method changed, so a caller's iteration state survives the
		// call.
		Variables.firstSprite = Backup_firstSprite;
		Variables.groupElementIndex = Backup_fatherSprite;
		Variables.groupElements = Backup_groupElements;
	}

	public static final void _CreateFlame__82(BasicSprite target)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyGameManager = MyCanvas.Manager;

		BasicSprite Backup_firstSprite = Variables.firstSprite;
		BasicSprite Backup_fatherSprite = Variables.groupElementIndex;
		BasicSpriteListBase Backup_groupElements = Variables.groupElements;

		Variables.firstSprite = target;
		// count × 2880 > 0 is the same as count > 0 until the int product overflows.
		if (0 + (Variables.firstSprite.InstProp[25].countValidSprites() * 2880) > 0L)
		{
			// x is the centre of the first sprite in InstProp[25], or half its width when it is
			// null. The map entries mirror the arguments passed to the overload below.
			customEventArgs.put("x", (int) (0 + (Variables
					.firstSprite.InstProp[25].retrieveFirstSprite() == null ?
					0 :
					Indicators.getSpritePositionX(Variables
							.firstSprite.InstProp[25]
							.retrieveFirstSprite()))
					+ 2880L
					* (Variables.firstSprite.InstProp[25].retrieveFirstSprite() == null ?
					0 :
					Indicators.getSpriteWidth(Variables
							.firstSprite.InstProp[25]
							.retrieveFirstSprite()))
					/ 5760L));
			customEventArgs.put("y", Indicators.getSpritePositionY(Variables.firstSprite));
			// Same x and y as the map entries above. The overload saves and restores its own
			// globals.
			_CreateFlame__82(Variables.firstSprite, (int) (0 + (Variables
					.firstSprite.InstProp[25].retrieveFirstSprite() == null ?
					0 :
					Indicators.getSpritePositionX(Variables
							.firstSprite.InstProp[25]
							.retrieveFirstSprite()))
					+ 2880L
					* (Variables.firstSprite.InstProp[25].retrieveFirstSprite() == null ?
					0 :
					Indicators.getSpriteWidth(Variables
							.firstSprite.InstProp[25]
							.retrieveFirstSprite()))
					/ 5760L), Indicators.getSpritePositionY(Variables.firstSprite));
		}
		else
		{
			customEventArgs.put("x", (int) (0 + Indicators
					.getSpritePositionX(Variables.firstSprite) + 2880L
					* Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
			customEventArgs.put("y", Indicators.getSpritePositionY(Variables.firstSprite));
			_CreateFlame__82(Variables.firstSprite, (int) (0 + Indicators
					.getSpritePositionX(Variables.firstSprite) + 2880L
					* Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
					Indicators.getSpritePositionY(Variables.firstSprite));
		}
		Variables.firstSprite = Backup_firstSprite;
		Variables.groupElementIndex = Backup_fatherSprite;
		Variables.groupElements = Backup_groupElements;
	}

	/**
	 * One shared map of the latest custom-event arguments, keyed by name. Each call overwrites its
	 * keys, and nothing here removes them.
	 */
	public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	public static final void _SetSpeed__82(BasicSprite target)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyGameManager = MyCanvas.Manager;

		BasicSprite Backup_firstSprite = Variables.firstSprite;
		BasicSprite Backup_fatherSprite = Variables.groupElementIndex;
		BasicSpriteListBase Backup_groupElements = Variables.groupElements;

		Variables.firstSprite = target;
		// Velocity is speed NumProp[1] split by the cosine and sine of angle NumProp[2]. Each trig
		// value is scaled by 2880 before unPreciseTrigo and divided back after.
		Actions.setVelocity(Variables.firstSprite, (0 + (int) (Variables
				.firstSprite.NumProp[1]
				* SuperMath
				.unPreciseTrigo(SuperMath.cosTimesThousand(Variables
						.firstSprite.NumProp[2]) * 2880L)
				/ 2880L) + 0), (0 + (int) (Variables
				.firstSprite.NumProp[1]
				* SuperMath
				.unPreciseTrigo(SuperMath.sinTimesThousand(Variables
						.firstSprite.NumProp[2]) * 2880L)
				/ 2880L) + 0));
		// Guards the division by the speed NumProp[1]. With zero speed no timed task is scheduled.
		// The delay is |NumProp[0] / NumProp[1]| × 1000 (2880000 / 2880), passed through
		// Defines.unPrecise.
		if (Variables.firstSprite.NumProp[1] != 0)
		{
			Actions.addTimedTask(30, Variables.firstSprite,
								 (Defines.unPrecise(SuperMath
										 .abs(((Variables.firstSprite.NumProp[0] * 2880L) / Variables
												 .firstSprite.NumProp[1])) * 2880000L / 2880L)), true);
		}
		// Records the position at the moment the speed is set, in NumProp[3] and NumProp[4].
		Variables.firstSprite.NumProp[3] = Indicators.getSpritePositionX(Variables.firstSprite);
		Variables.firstSprite.NumProp[4] = Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.firstSprite = Backup_firstSprite;
		Variables.groupElementIndex = Backup_fatherSprite;
		Variables.groupElements = Backup_groupElements;
	}

	public static final void _init__4(BasicSprite target)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyGameManager = MyCanvas.Manager;

		BasicSprite Backup_firstSprite = Variables.firstSprite;
		BasicSprite Backup_fatherSprite = Variables.groupElementIndex;
		BasicSpriteListBase Backup_groupElements = Variables.groupElements;

		Variables.firstSprite = target;
		int ziterator118 = 2;
		for (int i = 0; i < ziterator118; i++)
		{
			//Иниц базового спрайта

			BasicSprite iInstance = LevelInitData.Instance.createAnimatableSprite(
					5, Indicators.getScreenPositionX(), Indicators
					.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[5], true);

			BasicSprite Backup_firstSprite_0x72e3b9 = Variables.firstSprite;
			BasicSprite Backup_fatherSprite_0x72e3b9 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = iInstance;

			LevelInitData.onNewSprite(iInstance);

			//core init, start
			if (Indicators
					.getSpriteAnimationId(Variables.firstSprite) == 8)
			{

				// A new sprite whose default animation is 8 is dropped at once. It gets no id and
				// is not counted in InstProp[1].
				Actions.destroySpriteDrawing(MyGameManager, Variables.firstSprite, true);

			}
			else
			{
				// Each kept child raises the father's NumProp[2] by 2880 and takes the new value
				// as its NumProp[0]. Kept children therefore get ids 2880 apart, which _set_pos__5
				// matches against.
				Variables.fatherSprite.NumProp[2] = Variables.fatherSprite.NumProp[2] + 2880;
				SpriteCollection TempGlobalGroup159 = Variables.fatherSprite.InstProp[1];
				TempGlobalGroup159.addSprite(Variables.firstSprite);
				Variables.firstSprite.NumProp[0] = (int) ((long) (Variables.fatherSprite.NumProp[2]));
			}
			//core init, end

			Variables.firstSprite = Backup_firstSprite_0x72e3b9;
			Variables.fatherSprite = Backup_fatherSprite_0x72e3b9;

		}
		// The branch depends only on children kept by the loop above. With none kept, the else
		// branch moves groups 7, 8, 284 and 9 instead.
		if (0 + (Variables.firstSprite.InstProp[1].countValidSprites() * 2880) > 0L)
		{
			Actions.addTimedTask(31, Variables.firstSprite, (int) (5000), false);

			BasicSprite iInstance = LevelInitData.Instance.createCanvasOnlySprite(
					285,
					Indicators.getScreenPositionX(),
					Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);

			BasicSprite Backup_firstSprite_0x72e3b9 = Variables.firstSprite;
			BasicSprite Backup_fatherSprite_0x72e3b9 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = iInstance;

			LevelInitData.onNewSprite(iInstance);

			//core init, start

			customEventArgs.put("n", Variables.fatherSprite.InstProp[1]
					.countValidSprites()
					* 2880);

			// Passes the kept-child count scaled by 2880, the same value stored under "n".
			_set__285(Variables.firstSprite, (Variables.fatherSprite.InstProp[1]
					.countValidSprites() * 2880));
			//core init, end

			Variables.firstSprite = Backup_firstSprite_0x72e3b9;
			Variables.fatherSprite = Backup_fatherSprite_0x72e3b9;

			// Exactly two kept children (2 × 2880). Ids 2880 and 5760 go to two stacked spots, and
			// group 3 moves up by 230400. With one child only id 2880 is placed, and group 3 moves
			// down by 204480 instead.
			if (0 + (Variables.firstSprite.InstProp[1].countValidSprites() * 2880) == 5760L)
			{
				{
					BasicSprite Backup_firstSprite176 = Variables.groupElementIndex;
					SpriteCollection TempGlobalGroup160 = Variables.firstSprite.InstProp[1];
					BasicSpriteLinkIterator RefIterator126176 = TempGlobalGroup160.getSpriteIterator();
					while (RefIterator126176.hasNext())
					{
						Variables.groupElementIndex = ((BasicSprite) RefIterator126176.next());
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							{
								customEventArgs.put("x_3453465", (long) (34560));
								customEventArgs.put("y_3453465", (long) (28800));
								customEventArgs.put("id_3453465", (long) (2880));
							}
							{
								_set_pos__5(Variables.groupElementIndex, 34560L, 28800L, 2880L);
							}
						}
					}
					Variables.groupElementIndex = Backup_firstSprite176;
				}
				{
					BasicSprite Backup_firstSprite178 = Variables.groupElementIndex;
					BasicSpriteLinkIterator RefIterator126178 = Variables.firstSprite.InstProp[1].getSpriteIterator();
					while (RefIterator126178.hasNext())
					{
						Variables.groupElementIndex = ((BasicSprite) RefIterator126178.next());
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							{
								customEventArgs.put("x_3453465", (long) (34560));
								customEventArgs.put("y_3453465", (long) (267840));
								customEventArgs.put("id_3453465", (long) (5760));
							}
							{
								_set_pos__5(Variables.groupElementIndex, 34560L, 267840L, 5760L);
							}
						}
					}
					Variables.groupElementIndex = Backup_firstSprite178;
				}
				{
					BasicSpriteLinkIterator RefIteratorGlobal79 = GameManager.groupsArray[3].linkIterator();
					while (RefIteratorGlobal79.hasNext())
					{
						BasicSprite TempCurrentSprite = RefIteratorGlobal79.next();
						if (GameManager.isVisibleToLogic(TempCurrentSprite))
						{
							// groupElementIndex is overwritten per sprite without a local backup.
							// The method-level restore at the end puts it back.
							Variables.groupElementIndex = TempCurrentSprite;
							Actions.move(Variables.groupElementIndex, 0, -230400);
						}
					}
				}
			}
			else
			{
				{
					BasicSprite Backup_firstSprite177 = Variables.groupElementIndex;
					SpriteCollection TempGlobalGroup161 = Variables.firstSprite.InstProp[1];
					BasicSpriteLinkIterator RefIterator126177 = TempGlobalGroup161.getSpriteIterator();
					while (RefIterator126177.hasNext())
					{
						Variables.groupElementIndex = ((BasicSprite) RefIterator126177.next());
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						{
							{
								customEventArgs.put("x_3453465", (long) (34560));
								customEventArgs.put("y_3453465", (long) (28800));
								customEventArgs.put("id_3453465", (long) (2880));
							}
							{
								_set_pos__5(Variables.groupElementIndex, 34560L, 28800L, 2880L);
							}
						}
					}
					Variables.groupElementIndex = Backup_firstSprite177;
				}
				{
					BasicSpriteLinkIterator RefIteratorGlobal80 = GameManager.groupsArray[3].linkIterator();
					while (RefIteratorGlobal80.hasNext())
					{
						BasicSprite TempCurrentSprite = RefIteratorGlobal80.next();
						if (GameManager.isVisibleToLogic(TempCurrentSprite))
						{
							Variables.groupElementIndex = TempCurrentSprite;
							Actions.move(Variables.groupElementIndex, 0, 204480);
						}
					}
				}
			}
			{
				BasicSpriteLinkIterator RefIteratorGlobal81 = GameManager.groupsArray[9].linkIterator();
				while (RefIteratorGlobal81.hasNext())
				{
					BasicSprite TempCurrentSprite = RefIteratorGlobal81.next();
					if (GameManager.isVisibleToLogic(TempCurrentSprite))
					{
						Variables.groupElementIndex = TempCurrentSprite;
						Actions.move(Variables.groupElementIndex, 0, -23040);
					}
				}
			}
			{
				BasicSpriteLinkIterator RefIteratorGlobal82 = GameManager.groupsArray[10].linkIterator();
				while (RefIteratorGlobal82.hasNext())
				{
					BasicSprite TempCurrentSprite = RefIteratorGlobal82.next();
					if (GameManager.isVisibleToLogic(TempCurrentSprite))
					{
						Variables.groupElementIndex = TempCurrentSprite;
						// Adds 167040 to NumProp[6] of every logic-visible sprite in group 10.
						Variables.groupElementIndex.NumProp[6] = 167040 + Variables.groupElementIndex.NumProp[6];
					}
				}
			}
		}
		else
		{
			{
				BasicSpriteLinkIterator RefIteratorGlobal83 = GameManager.groupsArray[7].linkIterator();
				while (RefIteratorGlobal83.hasNext())
				{
					BasicSprite TempCurrentSprite = RefIteratorGlobal83.next();
					if (GameManager.isVisibleToLogic(TempCurrentSprite))
					{
						Variables.groupElementIndex = TempCurrentSprite;
						// Moves by NumProp[4] × 1325 / 2880 of this sprite. Example: 2880 moves
						// 1325.
						Actions.move(Variables.groupElementIndex, 0,
								(int) (Variables.firstSprite.NumProp[4] * 1325L / 2880L));
					}
				}
			}
			{
				BasicSpriteLinkIterator RefIteratorGlobal84 = GameManager.groupsArray[7].linkIterator();
				while (RefIteratorGlobal84.hasNext())
				{
					BasicSprite TempCurrentSprite = RefIteratorGlobal84.next();
					if (GameManager.isVisibleToLogic(TempCurrentSprite))
					{
						Variables.groupElementIndex = TempCurrentSprite;
						Actions.setScale(Variables.groupElementIndex,
								Variables.groupElementIndex.myPhysicalSprite.LogicalBox.ScaleX * 100, 244800);
					}
				}
			}
			{
				BasicSpriteLinkIterator RefIteratorGlobal85 = GameManager.groupsArray[8].linkIterator();
				while (RefIteratorGlobal85.hasNext())
				{
					BasicSprite TempCurrentSprite = RefIteratorGlobal85.next();
					if (GameManager.isVisibleToLogic(TempCurrentSprite))
					{
						Variables.groupElementIndex = TempCurrentSprite;
						// Moves by half of this sprite's NumProp[4].
						Actions.move(Variables.groupElementIndex, 0,
								(int) (2880L * Variables.firstSprite.NumProp[4] / 5760L));
					}
				}
			}
			{
				BasicSpriteLinkIterator RefIteratorGlobal86 = GameManager.groupsArray[284].linkIterator();
				while (RefIteratorGlobal86.hasNext())
				{
					BasicSprite TempCurrentSprite = RefIteratorGlobal86.next();
					if (GameManager.isVisibleToLogic(TempCurrentSprite))
					{
						Variables.groupElementIndex = TempCurrentSprite;
						Actions.move(Variables.groupElementIndex, 0,
								(int) (2880L * Variables.firstSprite.NumProp[4] / 5760L));
					}
				}
			}
			{
				BasicSpriteLinkIterator RefIteratorGlobal87 = GameManager.groupsArray[9].linkIterator();
				while (RefIteratorGlobal87.hasNext())
				{
					BasicSprite TempCurrentSprite = RefIteratorGlobal87.next();
					if (GameManager.isVisibleToLogic(TempCurrentSprite))
					{
						Variables.groupElementIndex = TempCurrentSprite;
						// Half of NumProp[4] plus a fixed 20160.
						Actions.move(Variables.groupElementIndex, 0,
								(int) (2880L * Variables.firstSprite.NumProp[4] / 5760L + 20160L));
					}
				}
			}
			// With no kept children, task 31 is scheduled after 1660 instead of 5000.
			Actions.addTimedTask(31, Variables.firstSprite, (int) (1660), false);
		}
		Variables.firstSprite = Backup_firstSprite;
		Variables.groupElementIndex = Backup_fatherSprite;
		Variables.groupElements = Backup_groupElements;
	}

	public static final void _set_pos__5(BasicSprite target, final long ___x_3453465,
										 final long ___y_3453465, final long ___id_3453465)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyGameManager = MyCanvas.Manager;

		BasicSprite Backup_firstSprite = Variables.firstSprite;
		BasicSprite Backup_fatherSprite = Variables.groupElementIndex;
		BasicSpriteListBase Backup_groupElements = Variables.groupElements;

		Variables.firstSprite = target;
		// Only the child whose NumProp[0] equals the id is moved and reported. Callers pass every
		// child of the group and let this test pick one.
		if (Variables.firstSprite.NumProp[0] == ___id_3453465)
		{
			Actions.setPosition(Variables.firstSprite, (0 + (int) (___x_3453465)),
								(0 + (int) (___y_3453465)));
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append(
					"SpalshScreenPromotion/Displayed/").append(
					Indicators.getPromotionId(Variables.firstSprite)));
		}

		Variables.firstSprite = Backup_firstSprite;
		Variables.groupElementIndex = Backup_fatherSprite;
		Variables.groupElements = Backup_groupElements;
	}

	public static final void _on_done__6(BasicSprite target)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyGameManager = MyCanvas.Manager;

		BasicSprite Backup_firstSprite = Variables.firstSprite;
		BasicSprite Backup_fatherSprite = Variables.groupElementIndex;
		BasicSpriteListBase Backup_groupElements = Variables.groupElements;

		Variables.firstSprite = target;
		Actions.addTimedTask(33, Variables.firstSprite, (int) (500), false);
		// NumProp[2] is reset to one 2880 step after task 33 is scheduled for 500.
		Variables.firstSprite.NumProp[2] = 2880;
		Variables.firstSprite = Backup_firstSprite;
		Variables.groupElementIndex = Backup_fatherSprite;
		Variables.groupElements = Backup_groupElements;
	}

	public static final void _create_filling__8(BasicSprite target)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager MyGameManager = MyCanvas.Manager;

		BasicSprite Backup_firstSprite = Variables.firstSprite;
		BasicSprite Backup_fatherSprite = Variables.groupElementIndex;
		BasicSpriteListBase Backup_groupElements = Variables.groupElements;

		Variables.firstSprite = target;
		{

			//Иниц базового спрайта

			BasicSprite iInstance = LevelInitData.Instance.createAnimatableSprite(
					284, Indicators.getScreenPositionX(), Indicators
					.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[284], true);

			BasicSprite Backup_firstSprite_0x72e3b9 = Variables.firstSprite;
			BasicSprite Backup_fatherSprite_0x72e3b9 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = iInstance;

			//core init, start
			Actions.setPosition(Variables.firstSprite, (int) (0 + Indicators.getSpritePositionX(Variables
					.fatherSprite)
					+ ((long) Variables.fatherSprite.NumProp[5] * Variables.fatherSprite.NumProp[6] /
					2880L)),
								Indicators.getSpritePositionY(Variables.fatherSprite));
			// The first filling goes 5760 below the father's z and the second 2880 below. This
			// keeps the second between the father and the first in z.
			Actions.setPositionZ(MyGameManager, Variables.firstSprite,
								 (int) (0 + Indicators.getSpritePositionZ(Variables.fatherSprite) - 5760L), false);
			// Width scale is the room left in the father after trimming NumProp[5] from each side,
			// as a ratio to this sprite's width, times 100 and times father NumProp[6]. The 288000
			// and 2880 factors cancel apart from truncation. Example: father width 200, NumProp[5]
			// 20, own width 40, NumProp[6] 2880 gives 160/40 × 100 × 2880 = 1152000.
			Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (2880L
					* (Indicators.getSpriteWidth((Variables.fatherSprite))
					- Variables.fatherSprite.NumProp[5]
					* 5760L / 2880L)
					/ Indicators.getSpriteWidth((Variables.firstSprite))
					* 288000L / 2880L
					* Variables.fatherSprite.NumProp[6]
					/ 2880L) / 2880L) / 288000L),
							 (int) (2880L * (288000L * (int) (Variables.fatherSprite.NumProp[6]
					* 288000L / 2880L)
					/ 2880L) / 288000L));
			// The father keeps the first filling's resulting ScaleX × 100 in NumProp[4].
			Variables.fatherSprite.NumProp[4] = Variables.firstSprite.myPhysicalSprite.LogicalBox
					.ScaleX * 100;

			SpriteCollection TempGlobalGroup162 = Variables.fatherSprite.InstProp[1];
			TempGlobalGroup162.addSprite(Variables.firstSprite);

			Variables.firstSprite = Backup_firstSprite_0x72e3b9;
			Variables.fatherSprite = Backup_fatherSprite_0x72e3b9;

			//core init, end

		}
		{

			//Иниц базового спрайта

			BasicSprite iInstance = LevelInitData.Instance.createAnimatableSprite(
					284, Indicators.getScreenPositionX(), Indicators
					.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[284], true);

			BasicSprite Backup_firstSprite_0x72e3b9 = Variables.firstSprite;
			BasicSprite Backup_fatherSprite_0x72e3b9 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = iInstance;

			//core init, start
			Actions.setAnimationSequence(MyGameManager, Variables.firstSprite, 68);
			Actions.setPosition(Variables.firstSprite, (int) (0 + Indicators.getSpritePositionX(Variables
					.fatherSprite)
					+ ((long) Variables.fatherSprite.NumProp[5] * Variables.fatherSprite.NumProp[6] /
					2880L)),
								Indicators.getSpritePositionY(Variables.fatherSprite));
			Actions.setPositionZ(MyGameManager, Variables.firstSprite,
								 (int) (0 + Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
			// Width scale starts at 0, so the second filling is drawn with no width until
			// something rescales it.
			Actions.setScale(Variables.firstSprite, (0),
							 (int) (2880L * (288000L * (int) (Variables.fatherSprite
					.NumProp[6]
					* 288000L / 2880L)
					/ 2880L) / 288000L));

			SpriteCollection TempGlobalGroup163 = Variables.fatherSprite.InstProp[1];
			TempGlobalGroup163.addSprite(Variables.firstSprite);
			// The second filling sits in both InstProp[1] and InstProp[3]. The first sits only in
			// InstProp[1].
			SpriteCollection TempGlobalGroup164 = Variables.fatherSprite.InstProp[3];
			TempGlobalGroup164.addSprite(Variables.firstSprite);

			Variables.firstSprite = Backup_firstSprite_0x72e3b9;
			Variables.fatherSprite = Backup_fatherSprite_0x72e3b9;

			//core init, end

		}

		Variables.firstSprite = Backup_firstSprite;
		Variables.groupElementIndex = Backup_fatherSprite;
		Variables.groupElements = Backup_groupElements;
	}
}
