package LorlaTro.events;
import LorlaTro.BasicCanvas;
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

/**
 * Each handler makes its target Variables.firstSprite for the length of the call and restores the
 * previous globals before returning.
 */
public final class CustomEventHandler
{
	/**
	 * One map is shared by all handlers. put overwrites the "xspeed" and "yspeed" values on every
	 * call, and this class never clears them.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/*
	---SetSpeed---  
	*/
	public static final void _SetSpeed__24(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		// firstSprite, groupElementIndex and groupElements are statics shared by every handler.
		// They are saved here and restored at the end so a caller keeps its own values. Any added
		// early return must restore them too, or the caller continues with this target.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		
		// The product is formed in long and divided by 2880 last, so truncation happens once per
		// axis. The cast to int wraps results outside int range.
		Actions.setVelocity(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: firstSprite>>to (p[0])*Cos(p[1]), (p[0])*Sin(p[1])
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		// The sprites in InstProp[4], [6] and [8] get the same velocity as firstSprite. Only
		// members visible to logic are changed; the others keep their old velocity. An empty
		// collection leaves the loop body unrun.
		SpriteCollection collection = Variables.firstSprite.InstProp[4];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[4]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to (p[0])*Cos(p[1]), (p[0])*Sin(p[1])
			}
		}
		// The loop leaves groupElementIndex on its last member. Restoring it gives the next block
		// the caller's value again.
		Variables.groupElementIndex = oldIndex;
		}
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[6];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[6]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to (p[0])*Cos(p[1]), (p[0])*Sin(p[1])
			}
		}
		Variables.groupElementIndex = oldIndex;
		}
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[8];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[8]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to (p[0])*Cos(p[1]), (p[0])*Sin(p[1])
			}
		}
		Variables.groupElementIndex = oldIndex;
		}
		
		// Zero speed schedules no task, since the delay divides by p[0].
		if (// if <<property: p[0]>> != 0
			Variables.firstSprite.NumProp[0] != 0)
		{
			// Guarded by the p[0] != 0 test above, because long division by zero throws
			// ArithmeticException. 2880 * p[2] / p[0] keeps the 2880 scale in the quotient. abs
			// keeps the delay non-negative when p[0] is negative. * 2880000 / 2880 is an exact *
			// 1000: p[2] = 5760 and p[0] = 2880 give 5760, then 5,760,000 goes to
			// Defines.unPrecise.
			Actions.addTimedTask(27, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(2880L * Variables.firstSprite.NumProp[2] / Variables.firstSprite.NumProp[0]) * 2880000L / 2880L), true);			// schedule timed task 27 of <<surface: firstSprite>> after |p[2] / p[0]|
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/*
	---MoveToTargetPoint---  
	*/
	public static final void _MoveToTargetPoint__24(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		
		// p[10] = intVolatile[3] is the value _OnTimer3__24 compares against to choose its branch.
		Variables.firstSprite.NumProp[10] = Variables.global_intVolatile[3];	// set value p[10] of <<surface: firstSprite>>to global intVolatile[3]
		Actions.setVelocity(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: firstSprite>>to (p[0])*Cos(p[1]), (p[0])*Sin(p[1])
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[4];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[4]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to (p[0])*Cos(p[1]), (p[0])*Sin(p[1])
			}
		}
		Variables.groupElementIndex = oldIndex;
		}
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[6];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[6]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to (p[0])*Cos(p[1]), (p[0])*Sin(p[1])
			}
		}
		Variables.groupElementIndex = oldIndex;
		}
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[8];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[8]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to (p[0])*Cos(p[1]), (p[0])*Sin(p[1])
			}
		}
		Variables.groupElementIndex = oldIndex;
		}
		
		if (// if <<property: p[0]>> != 0
			Variables.firstSprite.NumProp[0] != 0)
		{
			// The delay rule is the same as in _SetSpeed__24, but this schedules task 28 instead
			// of 27. _GoBack__24 also uses 28.
			Actions.addTimedTask(28, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(2880L * Variables.firstSprite.NumProp[2] / Variables.firstSprite.NumProp[0]) * 2880000L / 2880L), true);			// schedule timed task 28 of <<surface: firstSprite>> after |p[2] / p[0]|
		}
		// Sprites in group 20 are moved only when p[20] equals exactly 2880. Each member visible
		// to logic becomes groupElementIndex for its own call.
		if (// if <<property: p[20]>> = 2880
			Variables.firstSprite.NumProp[20] == 2880L)
		{
			{BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator();
			BasicSprite mainSurface;
			while (iterator.hasNext())
			{
				mainSurface = iterator.next();
				// Hidden group 20 members get no moveWithPlatform call and keep their own
				// velocity.
				if (GameManager.isVisibleToLogic(mainSurface))
				{
					Variables.groupElementIndex = mainSurface;			// set group index to the current member of group 20
					// Both speeds are read back after setVelocity, so they are the values just
					// set. They go into the shared customEventArgs and are also passed as
					// arguments. Each member overwrites the same two keys, and nothing here
					// removes them.
					customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
					customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
					// The first argument is the group 20 member, not firstSprite.
					// groupElementIndex stays on the last member until the restore at the end.
					_moveWithPlatform__20(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite)); // call customEvent moveWithPlatform
				}
			}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/*
	---OnTimer3---  
	*/
	public static final void _OnTimer3__24(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		
		// p[10] is cast to long to compare with the global. If both globals hold the same value,
		// this first branch always wins. It switches p[10] to intVolatile[4], so the next call on
		// this sprite takes the second branch. If p[10] matches neither, nothing is stopped.
		if (// if <<property: p[10]>> = global intVolatile[3]
			(long)Variables.firstSprite.NumProp[10] == Variables.global_intVolatile[3])
		{
			Variables.firstSprite.NumProp[10] = Variables.global_intVolatile[4];	// set value p[10] of <<surface: firstSprite>>to global intVolatile[4]
			// Stopping comes before the group 20 loop, so moveWithPlatform is handed the
			// velocities read after this stop.
			Actions.setVelocity(Variables.firstSprite, 0, 0);			// stop <<surface: firstSprite>>
			
			{BasicSprite oldIndex = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[4];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while (iterator.hasNext())
			{
				// set group index to interior members of <<property: op[4]>>
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setVelocity(Variables.groupElementIndex, 0, 0);			// stop <<surface: groupElementIndex>>
				}
			}
			Variables.groupElementIndex = oldIndex;
			}
			
			{BasicSprite oldIndex = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[6];
			// These stop loops mirror the ones in _MoveToTargetPoint__24 for InstProp[4], [6] and
			// [8], so members moved there are stopped here. A member that was hidden when moved
			// but is visible now is also stopped.
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while (iterator.hasNext())
			{
				// set group index to interior members of <<property: op[6]>>
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setVelocity(Variables.groupElementIndex, 0, 0);			// stop <<surface: groupElementIndex>>
				}
			}
			Variables.groupElementIndex = oldIndex;
			}
			
			{BasicSprite oldIndex = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[8];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while (iterator.hasNext())
			{
				// set group index to interior members of <<property: op[8]>>
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setVelocity(Variables.groupElementIndex, 0, 0);			// stop <<surface: groupElementIndex>>
				}
			}
			Variables.groupElementIndex = oldIndex;
			}
			
			if (// if <<property: p[20]>> = 2880
				Variables.firstSprite.NumProp[20] == 2880L)
			{
				{BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator();
				BasicSprite mainSurface;
				while (iterator.hasNext())
				{
					mainSurface = iterator.next();
					if (GameManager.isVisibleToLogic(mainSurface))
					{
						Variables.groupElementIndex = mainSurface;			// set group index to the current member of group 20
						customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
						customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
						_moveWithPlatform__20(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite)); // call customEvent moveWithPlatform
					}
				}
				}
			}
		}
		else if (// if <<property: p[10]>> = global intVolatile[4]
			(long)Variables.firstSprite.NumProp[10] == Variables.global_intVolatile[4])
		{
			Actions.setVelocity(Variables.firstSprite, 0, 0);			// stop <<surface: firstSprite>>
			
			{BasicSprite oldIndex = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[4];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while (iterator.hasNext())
			{
				// set group index to interior members of <<property: op[4]>>
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setVelocity(Variables.groupElementIndex, 0, 0);			// stop <<surface: groupElementIndex>>
				}
			}
			Variables.groupElementIndex = oldIndex;
			}
			
			{BasicSprite oldIndex = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[6];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while (iterator.hasNext())
			{
				// set group index to interior members of <<property: op[6]>>
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setVelocity(Variables.groupElementIndex, 0, 0);			// stop <<surface: groupElementIndex>>
				}
			}
			Variables.groupElementIndex = oldIndex;
			}
			
			{BasicSprite oldIndex = Variables.groupElementIndex;
			SpriteCollection collection = Variables.firstSprite.InstProp[8];
			BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
			while (iterator.hasNext())
			{
				// set group index to interior members of <<property: op[8]>>
				Variables.groupElementIndex = iterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
				{
					Actions.setVelocity(Variables.groupElementIndex, 0, 0);			// stop <<surface: groupElementIndex>>
				}
			}
			Variables.groupElementIndex = oldIndex;
			}
			
			if (// if <<property: p[20]>> = 2880
				Variables.firstSprite.NumProp[20] == 2880L)
			{
				{BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator();
				BasicSprite mainSurface;
				while (iterator.hasNext())
				{
					mainSurface = iterator.next();
					if (GameManager.isVisibleToLogic(mainSurface))
					{
						Variables.groupElementIndex = mainSurface;			// set group index to the current member of group 20
						customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
						customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
						_moveWithPlatform__20(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite)); // call customEvent moveWithPlatform
					}
				}
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/*
	---GoBack---  
	*/
	public static final void _GoBack__24(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		
		// This sets the same p[10] marker as _MoveToTargetPoint__24, so _OnTimer3__24 treats both
		// moves alike.
		Variables.firstSprite.NumProp[10] = Variables.global_intVolatile[3];			// set value p[10] of <<surface: firstSprite>>to global intVolatile[3]
		// This is the same velocity formula as _MoveToTargetPoint__24 with 0L - applied before the
		// division. Truncation toward zero makes each component the exact negation of the forward
		// one.
		Actions.setVelocity(Variables.firstSprite, (int)(0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: firstSprite>>to -(p[0])*Cos(p[1]), -(p[0])*Sin(p[1])
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[4];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[4]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to -(p[0])*Cos(p[1]), -(p[0])*Sin(p[1])
			}
		}
		Variables.groupElementIndex = oldIndex;
		}
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[6];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[6]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to -(p[0])*Cos(p[1]), -(p[0])*Sin(p[1])
			}
		}
		Variables.groupElementIndex = oldIndex;
		}
		
		{BasicSprite oldIndex = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[8];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
			// set group index to interior members of <<property: op[8]>>
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				Actions.setVelocity(Variables.groupElementIndex, (int)(0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int)(0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);			// set velocity of <<surface: groupElementIndex>>to -(p[0])*Cos(p[1]), -(p[0])*Sin(p[1])
			}
		}
		Variables.groupElementIndex = oldIndex;
		}
		
		// The riders are moved after the velocities are set, so they receive the reversed speeds.
		if (// if <<property: p[20]>> = 2880
			Variables.firstSprite.NumProp[20] == 2880L)
		{
			{BasicSpriteLinkIterator iterator = GameManager.groupsArray[20].linkIterator();
			BasicSprite mainSurface;
			while (iterator.hasNext())
			{
				mainSurface = iterator.next();
				// Sprites in group 20 are visited in the iterator's order. Every visible one
				// receives the same reversed speeds from firstSprite.
				if (GameManager.isVisibleToLogic(mainSurface))
				{
					Variables.groupElementIndex = mainSurface;			// set group index to the current member of group 20
					customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
					customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
					_moveWithPlatform__20(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite)); // call customEvent moveWithPlatform
				}
			}
			}
		}
		
		if (// if <<property: p[0]>> != 0
			Variables.firstSprite.NumProp[0] != 0)
		{
			// The delay is the distance from the current position to (p[16], p[17]) over p[0]. In
			// this class those two are written only by _GetStartPosition__24, so it must have run
			// on this sprite for the delay to cover the way back. The p[0] != 0 guard prevents
			// division by zero. abs makes the negated speed harmless here.
			Actions.addTimedTask(28, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(2880L * SuperMath.vectorLength(Indicators.getSpritePositionX(Variables.firstSprite) - Variables.firstSprite.NumProp[16], Indicators.getSpritePositionY(Variables.firstSprite) - Variables.firstSprite.NumProp[17]) / Variables.firstSprite.NumProp[0]) * 2880000L / 2880L), true);			// schedule timed task 28 of <<surface: firstSprite>> after the distance to the start position (p[16], p[17]) divided by p[0]
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/*
	---GetStartPosition---  
	*/
	public static final void _GetStartPosition__24(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		
		// p[16] and p[17] keep the position at the time of this call until it is called again.
		// _GoBack__24 measures its return distance from them.
		Variables.firstSprite.NumProp[17] = Indicators.getSpritePositionY(Variables.firstSprite);			// set value p[17] of <<surface: firstSprite>>to <<spritestat: <<surface: firstSprite>>:positionY>>
		Variables.firstSprite.NumProp[16] = Indicators.getSpritePositionX(Variables.firstSprite);			// set value p[16] of <<surface: firstSprite>>to <<spritestat: <<surface: firstSprite>>:positionX>>
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
