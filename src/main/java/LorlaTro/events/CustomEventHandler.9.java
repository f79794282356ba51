package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

public final class CustomEventHandler
{
	/**
	 * Holds the named arguments of the most recent custom event and is shared by all handlers.
	 * Each handler overwrites its keys right before the matching call.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Every method here saves firstSprite, groupElementIndex and groupElements on entry and
	 * restores them on exit. These are shared globals that nested handlers read as their current
	 * context.
	 */
	public static final void _createLevelsCompleteText__19(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;
		backupValue = Variables.firstSprite;
		backupValueGroup = Variables.groupElementIndex;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createCanvasOnlySprite(114, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		BasicSprite previousSprite;
		previousSprite = Variables.firstSprite;
		BasicSprite previousFatherSprite;
		previousFatherSprite = Variables.fatherSprite;
		// The creating sprite becomes fatherSprite while the new one is firstSprite, so the
		// position formula can read the creator's NumProp[0].
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// 2880 * w / 5760 halves w, so x centres the sprite on the screen. y is the canvas middle
		// minus the sprite height, minus twice the creator's NumProp[0] (NumProp[0] * 5760 /
		// 2880), plus 28800 + 5760, minus volatile slot 38.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - Indicators.getSpriteHeight(Variables.firstSprite) - Variables.fatherSprite.NumProp[0] * 5760L / 2880L + 28800L + 5760L - Variables.global_intVolatile[38]));
		Variables.firstSprite = previousSprite;
		Variables.fatherSprite = previousFatherSprite;
		newSprite = LevelInitData.Instance.createCanvasOnlySprite(115, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		previousSprite = Variables.firstSprite;
		previousFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - Indicators.getSpriteHeight(Variables.firstSprite) + 28800L - Variables.global_intVolatile[38]));
		// Text slots 7 and 6 both receive the same value: volatile slot 8 passed through
		// Defines.unPrecise.
		Variables.firstSprite.myCanvasManager.setText(7, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[8])), true);
		Variables.firstSprite.myCanvasManager.setText(6, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[8])), true);
		// _displaySeconds__115 runs while sprite 115 is still firstSprite and target is
		// fatherSprite.
		_displaySeconds__115(Variables.firstSprite);
		// firstSprite goes back to target before the check below, so NumProp[3] is read from
		// target and not from sprite 115.
		Variables.firstSprite = previousSprite;
		Variables.fatherSprite = previousFatherSprite;
		if (Variables.firstSprite.NumProp[3] == 2880)
		{
			_displayNewRecordMsg__19(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _createLevelCompleteButtons__19(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;
		backupValue = Variables.firstSprite;
		backupValueGroup = Variables.groupElementIndex;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(127, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[127], true);
		BasicSprite previousSprite;
		previousSprite = Variables.firstSprite;
		BasicSprite previousFatherSprite;
		previousFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// Sprite 127 sits two sprite widths left of centre and sprite 112 two widths right, with
		// sprite 38 centred between them. All three share one y: the canvas middle plus 1.5 sprite
		// heights (4320 / 2880), plus twice the creator's NumProp[0], plus 28800, minus volatile
		// slot 38.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - Indicators.getSpriteWidth(Variables.firstSprite) * 5760L / 2880L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteHeight(Variables.firstSprite) * 4320L / 2880L + Variables.fatherSprite.NumProp[0] * 5760L / 2880L + 28800L - Variables.global_intVolatile[38]));
		Variables.firstSprite = previousSprite;
		Variables.fatherSprite = previousFatherSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(38, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[38], true);
		previousSprite = Variables.firstSprite;
		previousFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// Only sprite 38 is passed to LevelInitData.onNewSprite, and only it gets NumProp[2] set
		// to 2880.
		LevelInitData.onNewSprite(newSprite);
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteHeight(Variables.firstSprite) * 4320L / 2880L + Variables.fatherSprite.NumProp[0] * 5760L / 2880L + 28800L - Variables.global_intVolatile[38]));
		Variables.firstSprite.NumProp[2] = 2880;
		Variables.firstSprite = previousSprite;
		Variables.fatherSprite = previousFatherSprite;
		newSprite = LevelInitData.Instance.createAnimatableSprite(112, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[112], true);
		previousSprite = Variables.firstSprite;
		previousFatherSprite = Variables.fatherSprite;
		BasicSprite previousGroupElementIndex;
		previousGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// groupElementIndex points at sprite 112 while it is positioned and is put back right
		// after.
		Variables.groupElementIndex = newSprite;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + Indicators.getSpriteWidth(Variables.firstSprite) * 5760L / 2880L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteHeight(Variables.firstSprite) * 4320L / 2880L + Variables.fatherSprite.NumProp[0] * 5760L / 2880L + 28800L - Variables.global_intVolatile[38]));
		Variables.firstSprite = previousSprite;
		Variables.fatherSprite = previousFatherSprite;
		Variables.groupElementIndex = previousGroupElementIndex;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * NumProp[5] advances by one step of 2880 per call, and only while it is below volatile slot
	 * 16. Reaching 8640 from 0 therefore takes three calls. On each step every visible member of
	 * group 150 gets _placeStar__150 with the new value.
	 */
	public static final void _showStars__19(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;
		backupValue = Variables.firstSprite;
		backupValueGroup = Variables.groupElementIndex;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if ((long)Variables.global_intVolatile[16] > Variables.firstSprite.NumProp[5])
		{
			Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 2880;
			for (BasicSpriteLinkIterator starIterator = GameManager.groupsArray[150].linkIterator(); starIterator.hasNext();)
			{
				BasicSprite starSprite = starIterator.next();
				if (GameManager.isVisibleToLogic(starSprite))
				{
					// groupElementIndex is left pointing at the last placed star until the restore
					// at the end.
					Variables.groupElementIndex = starSprite;
					customEventArgs.put("id", (int)(long)Variables.firstSprite.NumProp[5]);
					_placeStar__150(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[5]);
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _calcStarsForLevel__19(BasicSprite target)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;
		backupValue = Variables.firstSprite;
		backupValueGroup = Variables.groupElementIndex;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.firstSprite.NumProp[1] = Variables.global_intVolatile[8];
		_convertMinutesToSeconds__19(Variables.firstSprite);
		// Star values step by 2880. A result at or under volatile slot 17 gives 8640. Above slot
		// 17 and up to slot 18 gives 5760. Anything above slot 18 gives 2880, so the result is
		// never zero.
		if ((long)Variables.firstSprite.NumProp[2] <= Variables.global_intVolatile[17])
		{
			Variables.global_intVolatile[16] = 8640;
		}
		else if ((long)Variables.firstSprite.NumProp[2] > Variables.global_intVolatile[17] && (long)Variables.firstSprite.NumProp[2] <= Variables.global_intVolatile[18])
		{
			Variables.global_intVolatile[16] = 5760;
		}
		else
		{
			Variables.global_intVolatile[16] = 2880;
		}
		// Each key is filled just before the call that receives the same value as an argument. The
		// map is shared, so it still holds these values after the call.
		customEventArgs.put("lvl", Variables.global_intVolatile[5]);
		_getStars__19(Variables.firstSprite, Variables.global_intVolatile[5]);
		customEventArgs.put("stars", Variables.global_intVolatile[16]);
		// old_stars is NumProp[11] as it stands after _getStars__19 has run for this level, so
		// this read has to stay after that call.
		customEventArgs.put("old_stars", (int)(long)Variables.firstSprite.NumProp[11]);
		_calcCoinsFromStars__19(Variables.firstSprite, Variables.global_intVolatile[16], (int)(long)Variables.firstSprite.NumProp[11]);
		// Level ids step by 2880, so level n is n * 2880: 69120 is 24, 72000 is 25, 106560 is 37
		// and 138240 is 48. When cloud slot 38 equals 2880, one table of best-star slots is used.
		// Any other value uses the second table, which covers only levels 1 to 12 (up to 34560).
		// An id that is not an exact multiple matches nothing.
		if (Variables.global_intCloud[38] == 2880L)
		{
			if (Variables.global_intVolatile[5] <= 69120L)
			{
				if (Variables.global_intVolatile[5] == 2880L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[12])
					{
						Variables.global_intCloud[12] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 5760L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[13])
					{
						Variables.global_intCloud[13] = Variables.global_intVolatile[16];
					}
				}
				else
				{
					// Levels 3 to 24 of this table are handled by
					// SubFunctions_1.__partialMethod2(), which works on the same shared globals.
					SubFunctions_1.__partialMethod2();
				}
			}
			else if (Variables.global_intVolatile[5] < 106560L)
			{
				// Each match keeps the higher of the new and the stored value, so a replay never
				// lowers a saved best. Levels 25 to 36 map to slot 36 and then to slots 54 to 64,
				// which is not one contiguous run.
				if (Variables.global_intVolatile[5] == 72000L)
				{
					Variables.global_intCloud[36] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[36]);
				}
				if (Variables.global_intVolatile[5] == 74880L)
				{
					Variables.global_intCloud[54] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[54]);
				}
				if (Variables.global_intVolatile[5] == 77760L)
				{
					Variables.global_intCloud[55] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[55]);
				}
				if (Variables.global_intVolatile[5] == 80640L)
				{
					Variables.global_intCloud[56] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[56]);
				}
				if (Variables.global_intVolatile[5] == 83520L)
				{
					Variables.global_intCloud[57] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[57]);
				}
				if (Variables.global_intVolatile[5] == 86400L)
				{
					Variables.global_intCloud[58] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[58]);
				}
				if (Variables.global_intVolatile[5] == 89280L)
				{
					Variables.global_intCloud[59] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[59]);
				}
				if (Variables.global_intVolatile[5] == 92160L)
				{
					Variables.global_intCloud[60] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[60]);
				}
				if (Variables.global_intVolatile[5] == 95040L)
				{
					Variables.global_intCloud[61] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[61]);
				}
				if (Variables.global_intVolatile[5] == 97920L)
				{
					Variables.global_intCloud[62] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[62]);
				}
				if (Variables.global_intVolatile[5] == 100800L)
				{
					Variables.global_intCloud[63] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[63]);
				}
				if (Variables.global_intVolatile[5] == 103680L)
				{
					Variables.global_intCloud[64] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[64]);
				}
			}
			else
			{
				// Levels 37 to 48 map to slots 65 to 76. Ids above 138240 record nothing.
				if (Variables.global_intVolatile[5] == 106560L)
				{
					Variables.global_intCloud[65] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[65]);
				}
				if (Variables.global_intVolatile[5] == 109440L)
				{
					Variables.global_intCloud[66] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[66]);
				}
				if (Variables.global_intVolatile[5] == 112320L)
				{
					Variables.global_intCloud[67] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[67]);
				}
				if (Variables.global_intVolatile[5] == 115200L)
				{
					Variables.global_intCloud[68] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[68]);
				}
				if (Variables.global_intVolatile[5] == 118080L)
				{
					Variables.global_intCloud[69] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[69]);
				}
				if (Variables.global_intVolatile[5] == 120960L)
				{
					Variables.global_intCloud[70] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[70]);
				}
				if (Variables.global_intVolatile[5] == 123840L)
				{
					Variables.global_intCloud[71] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[71]);
				}
				if (Variables.global_intVolatile[5] == 126720L)
				{
					Variables.global_intCloud[72] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[72]);
				}
				if (Variables.global_intVolatile[5] == 129600L)
				{
					Variables.global_intCloud[73] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[73]);
				}
				if (Variables.global_intVolatile[5] == 132480L)
				{
					Variables.global_intCloud[74] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[74]);
				}
				if (Variables.global_intVolatile[5] == 135360L)
				{
					Variables.global_intCloud[75] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[75]);
				}
				if (Variables.global_intVolatile[5] == 138240L)
				{
					Variables.global_intCloud[76] = (int)SuperMath.max(Variables.global_intVolatile[16], Variables.global_intCloud[76]);
				}
			}
		}
		else
		{
			// In this table level 1 uses slot 137 and level 2 uses slot 136, the reverse of their
			// order. Levels 3 to 12 use slots 138 to 147. Ids above 34560 record nothing.
			if (Variables.global_intVolatile[5] <= 34560L)
			{
				if (Variables.global_intVolatile[5] == 2880L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[137])
					{
						Variables.global_intCloud[137] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 5760L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[136])
					{
						Variables.global_intCloud[136] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 8640L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[138])
					{
						Variables.global_intCloud[138] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 11520L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[139])
					{
						Variables.global_intCloud[139] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 14400L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[140])
					{
						Variables.global_intCloud[140] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 17280L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[141])
					{
						Variables.global_intCloud[141] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 20160L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[142])
					{
						Variables.global_intCloud[142] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 23040L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[143])
					{
						Variables.global_intCloud[143] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 25920L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[144])
					{
						Variables.global_intCloud[144] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 28800L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[145])
					{
						Variables.global_intCloud[145] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 31680L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[146])
					{
						Variables.global_intCloud[146] = Variables.global_intVolatile[16];
					}
				}
				else if (Variables.global_intVolatile[5] == 34560L)
				{
					if (Variables.global_intVolatile[16] > Variables.global_intCloud[147])
					{
						Variables.global_intCloud[147] = Variables.global_intVolatile[16];
					}
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Coins are awarded only for star thresholds crossed for the first time, in units of
	 * NumProp[10]. With NumProp[10] = 2880, going from 0 to 8640 stars gives 8640 + 5760 + 2880 =
	 * 17280 in NumProp[9]. Going from 2880 to 8640 gives only 8640 + 5760.
	 */
	public static final void _calcCoinsFromStars__19(BasicSprite target, long ___stars, long ___old_stars)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite backupValue;
		BasicSprite backupValueGroup;
		BasicSpriteListBase backupValueGroupVector;
		backupValue = Variables.firstSprite;
		backupValueGroup = Variables.groupElementIndex;
		backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (___stars > ___old_stars)
		{
			if (___stars == 8640L)
			{
				// This assigns rather than adds, so the 8640 case overwrites NumProp[9] before the
				// lower tiers add to it. Below 8640 the additions build on whatever NumProp[9]
				// already held. Multiplying before dividing keeps the result exact, since 8640 /
				// 2880 is 3.
				Variables.firstSprite.NumProp[9] = (int)(8640L * Variables.firstSprite.NumProp[10] / 2880L);
			}
			if (___stars >= 5760L && ___old_stars < 5760L)
			{
				Variables.firstSprite.NumProp[9] = (int)(5760L * Variables.firstSprite.NumProp[10] / 2880L) + Variables.firstSprite.NumProp[9];
			}
			if (___stars >= 2880L && ___old_stars < 2880L)
			{
				Variables.firstSprite.NumProp[9] = (int)(2880L * Variables.firstSprite.NumProp[10] / 2880L) + Variables.firstSprite.NumProp[9];
			}
		}
		// This runs whether or not the stars improved, so NumProp[9] is added to volatile slot 27
		// on every call.
		Variables.global_intVolatile[27] = (int)(long)Variables.firstSprite.NumProp[9] + Variables.global_intVolatile[27];
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
