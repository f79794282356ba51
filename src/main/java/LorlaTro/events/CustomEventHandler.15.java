package LorlaTro.events;

import LorlaTro.AbstractCanvas;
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

public final class CustomEventHandler
{
	/**
	 * Shared name-to-value arguments for custom events. It is static and never cleared here, so a
	 * key keeps its last value until the next put.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Picks the direction from which side of NumProp[18] the touch x falls. Left gives
	 * NumProp[13]; equal or right gives NumProp[14].
	 */
	public static final void _checkDirection__12(final BasicSprite target, long ___touchx)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

		// Each handler saves the shared current-sprite globals, points firstSprite at its target
		// and restores them at the end. This way nested handler calls leave the caller's context
		// intact.
		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		if (___touchx < (long)Variables.firstSprite.NumProp[18])
		{
			Variables.firstSprite.NumProp[15] = (int)((long)Variables.firstSprite.NumProp[13]);
		}
		else
		{
			Variables.firstSprite.NumProp[15] = (int)((long)Variables.firstSprite.NumProp[14]);
		}

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	public static final void _moveLevelObjects__12(final BasicSprite target)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		// NumProp[19] is a two-state flag, 5760 or 2880, so the group moves only when a direction
		// flips it. A second call with the same direction does nothing.
		if ((long)Variables.firstSprite.NumProp[15] == Variables.firstSprite.NumProp[14] && Variables.firstSprite.NumProp[19] == 5760L)
		{
			Variables.firstSprite.NumProp[19] = 2880;
			final BasicSpriteLinkIterator _1_iterator = manager.groupsArray[89].linkIterator();
			while (_1_iterator.hasNext())
			{
				final BasicSprite _1_element = _1_iterator.next();
				if (GameManager.isVisibleToLogic(_1_element)) //sprites visible to logic
				{
					Variables.groupElementIndex = _1_element;
					// The shared map carries the same direction and speed that are passed as
					// arguments. Each put overwrites the previous value for its key.
					customEventArgs.put("dir",(int)((long)Variables.firstSprite.NumProp[15]));
					customEventArgs.put("speed",(int)((long)Variables.firstSprite.NumProp[16]));
					_move__89(Variables.groupElementIndex, (int)((long)Variables.firstSprite.NumProp[15]), (int)((long)Variables.firstSprite.NumProp[16]));
				}
			}

		}
		else
		{
			if ((long)Variables.firstSprite.NumProp[15] == Variables.firstSprite.NumProp[13] && Variables.firstSprite.NumProp[19] == 2880L)
			{
				Variables.firstSprite.NumProp[19] = 5760;
				// NumProp[21] marks whether the second table exists. _buildLevelSelection__12
				// seeds it from global_intVolatile[4], so the table is built here only when that
				// was zero, and only once.
				if (Variables.firstSprite.NumProp[21] == 0L)
				{
					Variables.firstSprite.NumProp[21] = 2880;
					customEventArgs.put("xOffset",Indicators.getCanvasWidth(BasicCanvas.Canvas));
					_createTable__12(Variables.firstSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas));
				}
				final BasicSpriteLinkIterator _2_iterator = manager.groupsArray[89].linkIterator();
				while (_2_iterator.hasNext())
				{
					final BasicSprite _2_element = _2_iterator.next();
					if (GameManager.isVisibleToLogic(_2_element)) //sprites visible to logic
					{
						Variables.groupElementIndex = _2_element;
						customEventArgs.put("dir",(int)((long)Variables.firstSprite.NumProp[15]));
						customEventArgs.put("speed",(int)((long)Variables.firstSprite.NumProp[16]));
						_move__89(Variables.groupElementIndex, (int)((long)Variables.firstSprite.NumProp[15]), (int)((long)Variables.firstSprite.NumProp[16]));
					}
				}

			}
		}

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	/**
	 * Resets the entry counter, then builds the headline or banner, the back button and the table
	 * for the given world. Only 2880 and 5760 build a table; any other value gets just the header
	 * and the back button.
	 */
	public static final void _buildLevelSelection__12(final BasicSprite target, long __world)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		Variables.firstSprite.NumProp[21] = Variables.global_intVolatile[4];
		// Starting at 2880 means the first move _moveLevelObjects__12 accepts is direction
		// NumProp[13].
		Variables.firstSprite.NumProp[19] = 2880;
		Variables.global_intVolatile[14] = (int)((long)Variables.firstSprite.NumProp[12]);
		Variables.global_intVolatile[5] = 0;
		Variables.firstSprite.NumProp[23] = (int)__world;
		if (Variables.global_intVolatile[35] == 0L)
		{
			_headline__12(Variables.firstSprite);
		}
		else
		{
			Actions.showBanner(17,null);
		}
		_createBackButton__12(Variables.firstSprite);
		if (__world == 2880L)
		{
			_worldOne__12(Variables.firstSprite);
		}
		if (__world == 5760L)
		{
			_WorldTwo__12(Variables.firstSprite);
		}

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	public static final void _worldOne__12(final BasicSprite target)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		customEventArgs.put("xOffset",0L);
		_createTable__12(Variables.firstSprite, 0L);
		_createTotalTimeSign__12(Variables.firstSprite);

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	public static final void _WorldTwo__12(final BasicSprite target)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		customEventArgs.put("xOffset",2880L);
		_createTable__12(Variables.firstSprite, 2880L);
		_createTotalTimeSign__12(Variables.firstSprite);

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	public static final void _headline__12(final BasicSprite target)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		BasicSprite Headline = null;
        Headline = LevelInitData.Instance.createAnimatableSprite(102, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7FFFFFFF, false,  ResourceManager.mySpriteToDefaultAnimationMapping[102], true);
		final BasicSprite Headline_firstSprite_backup = Variables.firstSprite;
		final BasicSprite Headline_fatherSprite_backup = Variables.fatherSprite;
		final BasicSprite Headline_groupElementIndex_backup = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = Headline;
		Variables.groupElementIndex = Headline;
		// Centered horizontally. The y value is one tenth of the headline's height (2880/28800),
		// e.g. 5 for a height of 50.
		Actions.setPosition(Variables.firstSprite, (int)((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L) - ((2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)), (int)((2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 28800L));
		Variables.firstSprite = Headline_firstSprite_backup;
		Variables.fatherSprite = Headline_fatherSprite_backup;
		Variables.groupElementIndex = Headline_groupElementIndex_backup;

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	public static final void _createTable__12(final BasicSprite target, long __xOffset)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		// Total grid width is columns times cell size plus one gap fewer than there are columns.
		// Products are divided by 2880 to keep the fixed-point scale. With 3 columns (8640), cell
		// 100 and gap 10, the width is 300 + 20 = 320.
		Variables.firstSprite.NumProp[4] = (int)((((long)Variables.firstSprite.NumProp[1] * Variables.firstSprite.NumProp[2]) / 2880L) + (((Variables.firstSprite.NumProp[1] - 2880L) * Variables.firstSprite.NumProp[3]) / 2880L));
		// Total grid height counts NumProp[2] less 5760 per row, plus the gaps between rows.
		Variables.firstSprite.NumProp[5] = (int)(((Variables.firstSprite.NumProp[0] * (Variables.firstSprite.NumProp[2] - 5760L)) / 2880L) + (((Variables.firstSprite.NumProp[0] - 2880L) * Variables.firstSprite.NumProp[3]) / 2880L));
		// Left edge that centers the grid on the canvas, shifted right by __xOffset. Multiplying
		// by 2880/5760 halves each term.
		Variables.firstSprite.NumProp[6] = (int)((((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L) - ((2880L * Variables.firstSprite.NumProp[4]) / 5760L)) + __xOffset);
		// Top edge that centers the grid vertically.
		Variables.firstSprite.NumProp[7] = (int)(((2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L) - ((2880L * Variables.firstSprite.NumProp[5]) / 5760L));
		Variables.firstSprite.NumProp[8] = 0;
		final long _1_y = Variables.firstSprite.NumProp[0];
		// Rows come from NumProp[0] and columns from NumProp[1]. Both bounds are read once, before
		// their loops.
		for (int _1_i = 0, _1_i_cond = Defines.unPrecise(_1_y); _1_i < _1_i_cond; ++_1_i)
		{
			// The column offset restarts at zero on every row.
			Variables.firstSprite.NumProp[9] = 0;
			final long _1_x = Variables.firstSprite.NumProp[1];
			for (int _2_c = 0, _2_c_cond = Defines.unPrecise(_1_x); _2_c < _2_c_cond; ++_2_c)
			{
				BasicSprite ChapterListEntry = null;
		        ChapterListEntry = LevelInitData.Instance.createAnimatableSprite(104, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7FFFFFFF, false,  ResourceManager.mySpriteToDefaultAnimationMapping[104], true);
				final BasicSprite ChapterListEntry_firstSprite_backup = Variables.firstSprite;
				final BasicSprite ChapterListEntry_fatherSprite_backup = Variables.fatherSprite;
				final BasicSprite ChapterListEntry_groupElementIndex_backup = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = ChapterListEntry;
				Variables.groupElementIndex = ChapterListEntry;
				// Parameters are set and onNewSprite runs before the entry is positioned or
				// numbered.
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[28]);
                LevelInitData.onNewSprite(ChapterListEntry);
				// Entries sit on a grid whose pitch is cell size plus gap, NumProp[2] +
				// NumProp[3]. The column and row offsets in NumProp[9] and NumProp[8] grow by 2880
				// per step, so dividing by 2880 turns them into whole pitches. With a pitch of
				// 120, the third column sits 240 right of NumProp[6].
				Actions.setPosition(Variables.firstSprite, (int)(Variables.fatherSprite.NumProp[6] + (((long)(Variables.fatherSprite.NumProp[2]) + Variables.fatherSprite.NumProp[3]) * Variables.fatherSprite.NumProp[9] / 2880L)), (int)(Variables.fatherSprite.NumProp[7] + (((long)(Variables.fatherSprite.NumProp[2]) + Variables.fatherSprite.NumProp[3]) * Variables.fatherSprite.NumProp[8] / 2880L)));
				// global_intVolatile[5] numbers entries across every table built since
				// _buildLevelSelection__12 reset it. The first entry gets 2880 and the next 5760,
				// and a table built later by _moveLevelObjects__12 continues the count.
				Variables.global_intVolatile[5] = Variables.global_intVolatile[5] + 2880;
				// firstSprite is the new entry here, so this writes the entry's NumProp[0], not
				// the table's row count. The row bound was copied into _1_i_cond before the loop,
				// so the write does not change it.
				Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[5];
				// The entry is positioned and numbered above. _createHB__104 centers its bar on
				// the entry's current position, so these calls must stay after setPosition.
				_createHB__104(Variables.firstSprite);
				_checkState__104(Variables.firstSprite);
				_create_coin__104(Variables.firstSprite);
				Variables.firstSprite = ChapterListEntry_firstSprite_backup;
				Variables.fatherSprite = ChapterListEntry_fatherSprite_backup;
				Variables.groupElementIndex = ChapterListEntry_groupElementIndex_backup;
				// The saved context has been restored, so firstSprite is the table again and the
				// column offset advances on the table, not on the entry.
				Variables.firstSprite.NumProp[9] = Variables.firstSprite.NumProp[9] + 2880;
			}
			Variables.firstSprite.NumProp[8] = Variables.firstSprite.NumProp[8] + 2880;
		}

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	public static final void _createBackButton__12(final BasicSprite target)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		BasicSprite BackButton = null;
        BackButton = LevelInitData.Instance.createAnimatableSprite(124, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7FFFFFFF, false,  ResourceManager.mySpriteToDefaultAnimationMapping[124], true);
		final BasicSprite BackButton_firstSprite_backup = Variables.firstSprite;
		final BasicSprite BackButton_fatherSprite_backup = Variables.fatherSprite;
		final BasicSprite BackButton_groupElementIndex_backup = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = BackButton;
		Variables.groupElementIndex = BackButton;
		// Places the button 8 units (8 * 2880) in from the left and bottom edges.
		Actions.setPosition(Variables.firstSprite, (int)(8 * 2880L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite) - (8 * 2880L)));
		Variables.firstSprite = BackButton_firstSprite_backup;
		Variables.fatherSprite = BackButton_fatherSprite_backup;
		Variables.groupElementIndex = BackButton_groupElementIndex_backup;

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	public static final void _createTotalTimeSign__12(final BasicSprite target)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		BasicSprite TimeSignGameScreen = null;
        TimeSignGameScreen = LevelInitData.Instance.createAnimatableSprite(128, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7FFFFFFF, false,  ResourceManager.mySpriteToDefaultAnimationMapping[128], true);
		final BasicSprite TimeSignGameScreen_firstSprite_backup = Variables.firstSprite;
		final BasicSprite TimeSignGameScreen_fatherSprite_backup = Variables.fatherSprite;
		final BasicSprite TimeSignGameScreen_groupElementIndex_backup = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = TimeSignGameScreen;
		Variables.groupElementIndex = TimeSignGameScreen;
		Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[27]);
        LevelInitData.onNewSprite(TimeSignGameScreen);
		// The x value is centered, then moved 20 units right. The y value puts the sign one and a
		// half sprite heights above the bottom, then 10 units down. A canvas height of 480 and
		// sprite height of 40 give 480 - 40 - 20 + 10 = 430.
		Actions.setPosition(Variables.firstSprite, (int)((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L) - ((2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)) + (20 * 2880L)), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite) - ((2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L) + (10 * 2880L)));
		Variables.firstSprite = TimeSignGameScreen_firstSprite_backup;
		Variables.fatherSprite = TimeSignGameScreen_fatherSprite_backup;
		Variables.groupElementIndex = TimeSignGameScreen_groupElementIndex_backup;

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	/**
	 * Starts the level only when NumProp[20] equals global_intVolatile[4], and resets lives to
	 * 2880 first. If global_intCloud[38] is 2880, the level number is offset by 5760; otherwise it
	 * is offset by 69120 + 5760. For level 2880 that passes 8640 or 77760 to unPrecise.
	 */
	public static final void _startLevel__12(final BasicSprite target, long __level)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		if (Variables.global_intCloud[38] == 2880L)
		{
			if ((long)Variables.firstSprite.NumProp[20] == Variables.global_intVolatile[4])
			{
				AbstractCanvas.myLives = 2880;
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L + __level), false, false);
			}
		}
		else
		{
			if ((long)Variables.firstSprite.NumProp[20] == Variables.global_intVolatile[4])
			{
				AbstractCanvas.myLives = 2880;
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(69120L + __level + 5760L), false, false);
			}
		}

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	/**
	 * Same start as the branch of _startLevel__12 taken when global_intCloud[38] is not 2880.
	 */
	public static final void _startValentineLevel__12(final BasicSprite target, long __level)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		if ((long)Variables.firstSprite.NumProp[20] == Variables.global_intVolatile[4])
		{
			AbstractCanvas.myLives = 2880;
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(69120L + __level + 5760L), false, false);
		}

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	public static final void _onButton__101(final BasicSprite target)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		// Two passes, not one: every visible member runs _removeMainMenu__11 before any runs
		// _createWorldsScreen__11. Visibility is checked again in the second pass.
		final BasicSpriteLinkIterator _1_iterator = manager.groupsArray[11].linkIterator();
		while (_1_iterator.hasNext())
		{
			final BasicSprite _1_element = _1_iterator.next();
			if (GameManager.isVisibleToLogic(_1_element)) //sprites visible to logic
			{
				Variables.groupElementIndex = _1_element;
				_removeMainMenu__11(Variables.groupElementIndex);
			}
		}

		final BasicSpriteLinkIterator _2_iterator = manager.groupsArray[11].linkIterator();
		while (_2_iterator.hasNext())
		{
			final BasicSprite _2_element = _2_iterator.next();
			if (GameManager.isVisibleToLogic(_2_element)) //sprites visible to logic
			{
				Variables.groupElementIndex = _2_element;
				_createWorldsScreen__11(Variables.groupElementIndex);
			}
		}

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}

	/**
	 * Creates a canvas-only bar centered on the entry and adds the entry to the bar's InstProp[1]
	 * collection. The entry must already be positioned.
	 */
	public static final void _createHB__104(final BasicSprite target)
	{
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSprite_backup = Variables.firstSprite;
		final BasicSprite groupElementIndex_backup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElements_backup = Variables.groupElements;

		Variables.firstSprite = target;
		BasicSprite healthBar = null;
        healthBar = LevelInitData.Instance.createCanvasOnlySprite(109, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 0x7FFFFFFF, false, true);
		final BasicSprite healthBar_firstSprite_backup = Variables.firstSprite;
		final BasicSprite healthBar_fatherSprite_backup = Variables.fatherSprite;
		// groupElementIndex is not changed in this block, so only firstSprite and fatherSprite are
		// saved.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = healthBar;
        LevelInitData.onNewSprite(healthBar);
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + ((2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L) - ((2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + ((2880L * Indicators.getSpriteHeight(Variables.fatherSprite)) / 5760L) - ((2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L)));
		SpriteCollection skipGroup1;
		skipGroup1 = Variables.firstSprite.InstProp[1];
		skipGroup1.addSprite(Variables.fatherSprite);
		Variables.firstSprite = healthBar_firstSprite_backup;
		Variables.fatherSprite = healthBar_fatherSprite_backup;

		Variables.firstSprite = firstSprite_backup;
		Variables.groupElementIndex = groupElementIndex_backup;
		Variables.groupElements = groupElements_backup;
	}
}
