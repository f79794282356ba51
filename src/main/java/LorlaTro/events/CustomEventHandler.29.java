package LorlaTro.events;
import static LorlaTro.tools.Defines.unPrecise;
import static LorlaTro.tools.Variables.fatherSprite;
import static LorlaTro.tools.Variables.firstSprite;
import static LorlaTro.tools.Variables.global_intCloud;
import static LorlaTro.tools.Variables.groupElementIndex;
import static LorlaTro.tools.Variables.groupElements;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Event handlers share the static context in Variables. Each one saves firstSprite,
 * groupElementIndex and groupElements, points firstSprite at its target, and restores all three
 * before returning, so a handler called from another leaves its caller's context as it was.
 * Numbers are fixed point with 2880 as one, as the code's own comments show: a stored 1 is written
 * as 2880.
 */
public final class CustomEventHandler {
	
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
	/**
	 * Scales by num_values[6] times 100 (2880 gives 288000). Then it centres horizontally as
	 * canvas width/2 minus |width|/2, so a canvas of 800 and a width of 200 put x at 300.
	 */
	public static final void _init__8 (final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		// Scale uniformly by @num_values[6]
		Actions.setScale(firstSprite,(int)((2880L*((288000L*((int)((firstSprite.NumProp[6]*288000L)/2880L)))/2880L))/288000L),(int)((2880L*((288000L*((int)((firstSprite.NumProp[6]*288000L)/2880L)))/2880L))/288000L));
		//@set_position_x(this, ((@canvas_width / 2) - (abs(@width(this)) / 2)));
		Actions.setPositionX(firstSprite,(int)((2880L*(Indicators.getCanvasWidth(BasicCanvas.Canvas)))/5760L-((2880L*(SuperMath.abs(firstSprite.myPhysicalSprite.getAABB().Size.Width)))/5760L)));
		/*---Isolate Logic---*/
		//@_create_filling(this);
		_create_filling__8(firstSprite);
		/*---Isolate Logic finished---*/
		//custom_args['time'] = @intValue[153];
		customEventArgs.put("time_354235",global_intCloud[153]);
		//@_start_fill(this, @intValue[153]);
		_start_fill__8(firstSprite,global_intCloud[153]);
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Each visible sprite in InstProp[3] gets a horizontal scale of num_values[4]*percent/100,
	 * with percent capped at 100 (288000); vertical scale is kept. num_values[4] 288000 with
	 * percent 144000 gives 144000, and percent 360000 acts as 288000.
	 */
	public static final void _set_fill__8 (final BasicSprite target, final long percent) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		// Scale each visible fill sprite horizontally by the fill percentage, capped at 100%
		final BasicSprite savedGroupElement = groupElementIndex;
		/*---ForEach loop---*/
		final SpriteCollection fillSprites = firstSprite.InstProp[3];
		for (final BasicSpriteLinkIterator iterator = fillSprites.getSpriteIterator(); iterator.hasNext();) {
			groupElementIndex = iterator.next();
			/*---Isolate Logic---*/
			if (GameManager.isVisibleToLogic(groupElementIndex)) {
				/*---Isolate Logic finished---*/
				Actions.setScale(groupElementIndex,(int)((2880L*((288000L*((int)((firstSprite.NumProp[4]*2880L*(SuperMath.min(288000L,percent)))/288000L/2880L)))/2880L))/288000L),groupElementIndex.myPhysicalSprite.LogicalBox.ScaleY*100);
			}
		}
		/*---ForEach loop ended---*/

		groupElementIndex = savedGroupElement;
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Each visible fill sprite gets a horizontal scale speed of num_values[4]*2880000/time,
	 * keeping its vertical speed. For example, 288000 and time 5760 give 144000000. time must not
	 * be 0, since long division by zero throws ArithmeticException.
	 */
	public static final void _start_fill__8 (final BasicSprite target, final long time) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		// Grow each visible fill sprite horizontally so that it reaches full size after the given time
		final BasicSprite savedGroupElement = groupElementIndex;
		/*---ForEach loop---*/
		final SpriteCollection fillSprites = firstSprite.InstProp[3];
		for (final BasicSpriteLinkIterator iterator = fillSprites.getSpriteIterator(); iterator.hasNext();) {
			groupElementIndex = iterator.next();
			/*---Isolate Logic---*/
			if (GameManager.isVisibleToLogic(groupElementIndex)) {
				/*---Isolate Logic finished---*/
				Actions.setScaleSpeed(groupElementIndex,(int)((firstSprite.NumProp[4]*2880L*2880000L)/time/2880L)+0,groupElementIndex.myPhysicalSprite.YScaleSpeed);
			}
		}
		/*---ForEach loop ended---*/

		groupElementIndex = savedGroupElement;
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Red becomes 50 (144000) and blue 0; green and alpha stay, with no transition.
	 */
	public static final void _green__284 (final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		Actions.setTint(firstSprite,144000,firstSprite.TintGreen,0,firstSprite.TintAlpha,false,0L);
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Green becomes 50 (144000) and blue 0; red and alpha stay, with no transition.
	 */
	public static final void _red__284 (final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		Actions.setTint(firstSprite,firstSprite.TintRed,144000,0,firstSprite.TintAlpha,false,0L);
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Only n of 0, 1 or 2 (0, 2880, 5760) has an effect. 0 destroys the drawing; 1 and 2 set the
	 * same canvas params except param 4.
	 */
	public static final void _set__285 (final BasicSprite target, final long n) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		//set_picture(this, n);
		if (n == 0L) {
			Actions.destroySpriteDrawing(manager,firstSprite,true);
		}
		if (n == 2880L) {
			firstSprite.myCanvasManager.setParam(0,1,-28800,false);
			firstSprite.myCanvasManager.setParam(0,2,-2880,false);
			firstSprite.myCanvasManager.setParam(0,3,720000,false);
			firstSprite.myCanvasManager.setParam(0,4,270720,false);
		}
		if (n == 5760L) {
			firstSprite.myCanvasManager.setParam(0,1,-28800,false);
			firstSprite.myCanvasManager.setParam(0,2,-2880,false);
			firstSprite.myCanvasManager.setParam(0,3,720000,false);
			firstSprite.myCanvasManager.setParam(0,4,509760,false);
		}
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * p = 2880*t/period runs from 0 to 2880, and x = x0 + dist*p*(2-p). At half the period p is
	 * 1440, so the sprite has covered 75% of dist (dist 288000 gives x0 + 216000). period is only
	 * divided by while t is below it.
	 */
	public static final void _ease_out__287 (final BasicSprite target, final long t, final long x0, final long period, final long dist) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		/*---Isolate Logic---*/
		if (t<period) {
			/*---Isolate Logic finished---*/
			// Quadratic ease-out from x0 over dist
			Actions.setPositionX(firstSprite,(int)(x0 - (2880L*(t)/period)*((2880L*(t)/period)-5760L)/2880L*dist/2880L));
		} else {
			// Clears the running flag that _start_ease_out__287 sets to 1. The chained ease-in
			// then goes a further dist forward from the end point, while alpha fades to 0 over
			// twice the stored duration.
			firstSprite.NumProp[0] = 0;
			// Snap to the exact end so truncation in the curve cannot leave the sprite short. This
			// must come before start_x is read below, so the next ease starts from the end point.
			Actions.setPositionX(firstSprite,(int)(x0 + dist));
			//custom_args['duration'] = @num_values[3];
			/*---Isolate Logic---*/
			customEventArgs.put("duration",(int)((long)(firstSprite.NumProp[3])));
			/*---Isolate Logic finished---*/
			//custom_args['dist'] = @num_values[4];
			/*---Isolate Logic---*/
			customEventArgs.put("dist",(int)((long)(firstSprite.NumProp[4])));
			/*---Isolate Logic finished---*/
			//custom_args['start_x'] = @position_x(this);
			customEventArgs.put("start_x",Indicators.getSpritePositionX(firstSprite));
			//@_start_ease_in(this, @num_values[3], @num_values[4], @position_x(this));
			_start_ease_in__287(firstSprite,(int)((long)(firstSprite.NumProp[3])),(int)((long)(firstSprite.NumProp[4])),Indicators.getSpritePositionX(firstSprite));
			//@set_tint(this, @tint_red(this), @tint_green(this), @tint_blue(this), 0, true, ((@num_values[3] * 1000) / 500));
			Actions.setTint(firstSprite,firstSprite.TintRed,firstSprite.TintGreen,firstSprite.TintBlue,0,true,(int)((firstSprite.NumProp[3]*5760L)/2880L));
		}
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Here x = x0 + dist*p*p with the same p, so halfway (p 1440) covers only 25% of dist. On
	 * completion it chains to an ease-out from the reached position, using the duration and
	 * distance kept in num_values[3] and [4].
	 */
	public static final void _ease_in__287 (final BasicSprite target, final long t, final long x0, final long period, final long dist) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		/*---Isolate Logic---*/
		if (t<period) {
			/*---Isolate Logic finished---*/
			// Quadratic ease-in from x0 over dist
			Actions.setPositionX(firstSprite,(int)((2880L*(t)/period)*((2880L*(t)/period))/2880L*dist/2880L+x0));
		} else {
			// Clears the running flag that _start_ease_in__287 sets to 1.
			firstSprite.NumProp[1] = 0;
			// Snap to the exact end before start_x is read below.
			Actions.setPositionX(firstSprite,(int)(x0+dist));
			//custom_args['duration'] = @num_values[3];
			/*---Isolate Logic---*/
			customEventArgs.put("duration",(int)((long)(firstSprite.NumProp[3])));
			/*---Isolate Logic finished---*/
			//custom_args['dist'] = @num_values[4];
			/*---Isolate Logic---*/
			customEventArgs.put("dist",(int)((long)(firstSprite.NumProp[4])));
			/*---Isolate Logic finished---*/
			//custom_args['start_x'] = @position_x(this);
			customEventArgs.put("start_x",Indicators.getSpritePositionX(firstSprite));
			//@_start_ease_out(this, @num_values[3], @num_values[4], @position_x(this));
			_start_ease_out__287(firstSprite,(int)((long)(firstSprite.NumProp[3])),(int)((long)(firstSprite.NumProp[4])),Indicators.getSpritePositionX(firstSprite));
		}
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Stores start time, duration, distance and start x in num_values[2] to [5] and raises flag
	 * [0]. Values are narrowed to int, so longs outside int range wrap.
	 */
	public static final void _start_ease_out__287 (final BasicSprite target, final long duration, final long dist, final long startX) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		//@num_values[2] = @total_time_elapsed;
		/*---Isolate Logic---*/
		firstSprite.NumProp[2] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
		/*---Isolate Logic finished---*/
		//@num_values[3] = duration;
		/*---Isolate Logic---*/
		firstSprite.NumProp[3] = (int)(duration);
		/*---Isolate Logic finished---*/
		//@num_values[4] = dist;
		/*---Isolate Logic---*/
		firstSprite.NumProp[4] = (int)(dist);
		/*---Isolate Logic finished---*/
		//@num_values[5] = startX;
		/*---Isolate Logic---*/
		firstSprite.NumProp[5] = (int)(startX);
		/*---Isolate Logic finished---*/
		//@num_values[0] = 1;
		/*---Isolate Logic---*/
		firstSprite.NumProp[0] = 2880;
		/*---Isolate Logic finished---*/
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Shares num_values[2] to [5] with _start_ease_out__287, so starting one overwrites the
	 * other's parameters. The flag used here is [1].
	 */
	public static final void _start_ease_in__287 (final BasicSprite target, final long duration, final long dist, final long startX) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		//@num_values[2] = @total_time_elapsed;
		/*---Isolate Logic---*/
		firstSprite.NumProp[2] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
		/*---Isolate Logic finished---*/
		//@num_values[3] = duration;
		/*---Isolate Logic---*/
		firstSprite.NumProp[3] = (int)(duration);
		/*---Isolate Logic finished---*/
		//@num_values[4] = dist;
		/*---Isolate Logic---*/
		firstSprite.NumProp[4] = (int)(dist);
		/*---Isolate Logic finished---*/
		//@num_values[5] = startX;
		/*---Isolate Logic---*/
		firstSprite.NumProp[5] = (int)(startX);
		/*---Isolate Logic finished---*/
		//@num_values[1] = 1;
		/*---Isolate Logic---*/
		firstSprite.NumProp[1] = 2880;
		/*---Isolate Logic finished---*/
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Spawns a ball that eases in by a quarter of the canvas width while fading from alpha 0 to
	 * 255 (734400) over four times the target's num_values[0]. Inside, firstSprite is the ball and
	 * fatherSprite is the target.
	 */
	public static final void _create_ball__10 (final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		// Create the ball sprite and run the following actions in its context
		final BasicSprite sprite_215112 = LevelInitData.Instance.createAnimatableSprite(287,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[287],true);
		final BasicSprite thisSprite_215112 = sprite_215112;
		final BasicSprite oldThisSprite_215112 = firstSprite;
		final BasicSprite oldFatherSprite_215112 = fatherSprite;
		final BasicSprite oldGroupElementIndex_215112 = groupElementIndex;
		// Must run before firstSprite is switched, since it takes the old firstSprite as parent.
		fatherSprite = firstSprite;
		firstSprite = thisSprite_215112;
		groupElementIndex = thisSprite_215112;
		Actions.setPosition(firstSprite,0,(int)((long)(fatherSprite.NumProp[6])));
		//custom_args['duration'] = ((@num_values[0] * 2000) / 1000);
		customEventArgs.put("duration",(int)((fatherSprite.NumProp[0]*5760L)/2880L));
		// A quarter of the canvas width
		customEventArgs.put("dist",(int)((2880L*(Indicators.getCanvasWidth(BasicCanvas.Canvas)))/11520L));
		//custom_args['start_x'] = @position_x(this);
		customEventArgs.put("start_x",Indicators.getSpritePositionX(firstSprite));
		// Recomputes the values just put into customEventArgs; keep the two in step. Duration is
		// twice the target's num_values[0], so 2880 gives 5760.
		_start_ease_in__287(firstSprite,(int)((fatherSprite.NumProp[0]*5760L)/2880L),(int)((2880L*(Indicators.getCanvasWidth(BasicCanvas.Canvas)))/11520L),Indicators.getSpritePositionX(firstSprite));
		//@set_tint(this, @tint_red(this), @tint_green(this), @tint_blue(this), 0, false, 0);
		Actions.setTint(firstSprite,firstSprite.TintRed,firstSprite.TintGreen,firstSprite.TintBlue,0,false,0L);
		//@set_tint(this, @tint_red(this), @tint_green(this), @tint_blue(this), 255, true, ((@num_values[0] * 4000) / 1000));
		Actions.setTint(firstSprite,firstSprite.TintRed,firstSprite.TintGreen,firstSprite.TintBlue,734400,true,(int)((fatherSprite.NumProp[0]*11520L)/2880L));
		/*---Isolate Logic---*/
		firstSprite = oldThisSprite_215112;
		// The ball context is undone before the increment below, so the num_values[3] that grows
		// by 1 is the target's count, not the ball's.
		fatherSprite = oldFatherSprite_215112;
		groupElementIndex = oldGroupElementIndex_215112;
		/*---Isolate Logic finished---*/
		//@num_values[3] = (@num_values[3] + 1);
		/*---Isolate Logic---*/
		firstSprite.NumProp[3] = firstSprite.NumProp[3]+2880;
		/*---Isolate Logic finished---*/
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * The timed-task delay is num_values[0] times num_values[5], rescaled once: 2880 and 5760 give
	 * 5760. The first factor is widened to long so the product of two fixed-point ints cannot
	 * overflow int; 86400*86400 is already past 2^31.
	 */
	public static final void _start__10 (final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		//@num_values[3] = 0;
		/*---Isolate Logic---*/
		firstSprite.NumProp[3] = 0;
		/*---Isolate Logic finished---*/
		//@_create_ball(this);
		_create_ball__10(firstSprite);
		//@num_values[1] = 1;
		/*---Isolate Logic---*/
		firstSprite.NumProp[1] = 2880;
		/*---Isolate Logic finished---*/
		Actions.addTimedTask(35,firstSprite,unPrecise(((long)firstSprite.NumProp[0]*firstSprite.NumProp[5])/2880L),false);
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
	/**
	 * Only a progress of exactly 100 (288000) ends loading. With a start of 2880 in num_values[1],
	 * a span of 8640 in [2] and an elapsed time of 5760, task 37 waits 5760. The wait is always
	 * positive, since the test requires less than num_values[2] to have passed.
	 */
	public static final void _progressUpdate__1 (final BasicSprite target, final long progress, final long roomToLoad) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = firstSprite;
		final BasicSprite backupValueGroup = groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = groupElements;
		firstSprite = target;
		/*---ForEach loop---*/
		for (final BasicSpriteLinkIterator iterator = GameManager.groupsArray[291].linkIterator(); iterator.hasNext();) {
			// The percent key is rewritten on every pass with the same value.
			final BasicSprite spriteVar = iterator.next();
			/*---Isolate Logic---*/
			if (GameManager.isVisibleToLogic(spriteVar)) {
				/*---Isolate Logic finished---*/
				groupElementIndex = spriteVar;
				//custom_args['percent'] = progress;
				customEventArgs.put("percent_75744",(int)(progress));
				//@_set_fill(@it, progress);
				_set_fill__291(groupElementIndex,(int)(progress));
			}
		}
		/*---ForEach loop ended---*/

		// Loading finished: wait out the remaining display time, or move on to the next level
		/*---Isolate Logic---*/
		if (progress==288000L) {
			/*---Isolate Logic finished---*/
			/*---Isolate Logic---*/
			if ((((long)(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))-firstSprite.NumProp[1])<firstSprite.NumProp[2])&&(firstSprite.NumProp[3]!=0)) {
				/*---Isolate Logic finished---*/
				/*---Isolate Logic---*/
				if (firstSprite.NumProp[7]==0) {
					/*---Isolate Logic finished---*/
					//@add_timed_task(37, this, precise(@num_values[2] - ((@total_time_elapsed - @num_values[1]))));
					Actions.addTimedTask(37,firstSprite,unPrecise(firstSprite.NumProp[2]-((long)(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))-firstSprite.NumProp[1])),false);
				} else {
					// 1000 is passed as is, not through unPrecise like the other branch.
					Actions.addTimedTask(37,firstSprite,1000,false);
				}
			} else {
				//@set_next_level(precise(:int:'2'), false, false);
				BasicCanvas.Canvas.setNextLevel(unPrecise(2880L*2L),false,false);
			}
		}
		firstSprite = backupValue;
		groupElementIndex = backupValueGroup;
		groupElements = backupValueGroupVector;
	}
	
}
