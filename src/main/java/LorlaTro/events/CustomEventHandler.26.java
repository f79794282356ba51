package LorlaTro.events;

import LorlaTro.AbstractCanvas;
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

/**
 * Handlers for custom events. Each one makes target the current Variables.firstSprite for its
 * body. It puts firstSprite, groupElementIndex and groupElements back on return, so one handler
 * can call another (as _CreateFlame__81 does) without changing the caller's current sprites.
 */
public final class CustomEventHandler {
/**
 * Named arguments of the latest custom event call, keyed "x" and "y" by _CreateFlame__81. There is
 * one shared map, so each call overwrites the values of the previous one.
 */
public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

/**
 * Removes the drawings of group 228, then sets NumProp[7] to 2880 on every live sprite of groups
 * 225 and 224.
 */
public static final void _CloseAll__13(BasicSprite target) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

		{
		BasicSpriteLinkIterator group228Iterator = GameManager.groupsArray[228].linkIterator();
		while(group228Iterator.hasNext()){
			BasicSprite group228Sprite = group228Iterator.next();
		    if (GameManager.isVisibleToLogic(group228Sprite)) {
				//Sprite exists, not marked for deletion
				Variables.groupElementIndex = group228Sprite;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		}

		{
		BasicSpriteLinkIterator group225Iterator = GameManager.groupsArray[225].linkIterator();
		while(group225Iterator.hasNext()){
			BasicSprite group225Sprite = group225Iterator.next();
		    if (GameManager.isVisibleToLogic(group225Sprite)) {
				//Sprite exists, not marked for deletion
				Variables.groupElementIndex = group225Sprite;
				Variables.groupElementIndex.NumProp[7] = 2880;
			}
		}
		}

		{
		BasicSpriteLinkIterator group224Iterator = GameManager.groupsArray[224].linkIterator();
		while(group224Iterator.hasNext()){
			BasicSprite group224Sprite = group224Iterator.next();
		    if (GameManager.isVisibleToLogic(group224Sprite)) {
				//Sprite exists, not marked for deletion
				Variables.groupElementIndex = group224Sprite;
				Variables.groupElementIndex.NumProp[7] = 2880;
			}
		}
		}

    // The loops leave groupElementIndex on the last group sprite they visited; this puts the
    // caller's value back.
    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Leaves every shared variable as it found it and has no other effect; _select__25 is the same.
 */
public static final void _normal__25(BasicSprite target) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager manager = myCanvas.Manager;

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

public static final void _select__25(BasicSprite target) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager manager = myCanvas.Manager;

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Creates flame sprite 34 as a child of target and places it at (x, y).
 */
public static final void _CreateFlame__81(BasicSprite target , long x , long y) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager manager = myCanvas.Manager;

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			BasicSprite flame;
			// The screen position is only a starting value; setPosition below moves the flame.
			flame = LevelInitData.Instance.createAnimatableSprite(34, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[34], true);

			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			// The swap happens before onNewSprite so the flame's creation logic sees the flame as
			// firstSprite and target as fatherSprite. Both are restored once the flame has been
			// attached.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = flame;
			LevelInitData.onNewSprite(flame);

		// keep the flame's center within the father's right edge
		if(	x > (long)Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite) )
		{
			// Example: a father with left 100 and width 50 has its right edge at 150. For x = 170
			// and a flame 20 wide, 2880/5760 halves the width, so the flame's left lands at 140,
			// centered on 150.
			Actions.setPosition(Variables.firstSprite,(int)(	Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite) - 2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L ),(int)( y -Indicators.getSpriteHeight(Variables.firstSprite)+Variables.firstSprite.NumProp[0])    );
		}
		else
		{
			// max() also stops the center from going left of the father's left edge, so the center
			// stays within [left, left + width]. The top is y minus the flame height plus the
			// flame's NumProp[0], so the flame's bottom sits at y shifted by NumProp[0].
			Actions.setPosition(Variables.firstSprite,(int)(	SuperMath.max(Indicators.getSpritePositionX(Variables.fatherSprite) , x ) - 2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L ),(int)( y -Indicators.getSpriteHeight(Variables.firstSprite)+Variables.firstSprite.NumProp[0] )    );
		}
			// The flame takes the father's velocity so it moves along with the father.
			Actions.setVelocity(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0, Indicators.getSpriteVelocityY(Variables.fatherSprite) + 0);

				SpriteCollection localCollection;
				// The father keeps its flames in InstProp[49]; each call adds one more.
				localCollection = Variables.fatherSprite.InstProp[49];
				localCollection.addSprite(Variables.firstSprite);

				Variables.firstSprite = previousFirstSprite;
				Variables.fatherSprite = previousFatherSprite;

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Picks the flame's x and y for target and calls the three-argument overload. The same values are
 * also stored in customEventArgs.
 */
public static final void _CreateFlame__81(BasicSprite target) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager manager = myCanvas.Manager;

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			{
			// Multiplying by 2880 keeps the sign, so this is true only when InstProp[25] holds at
			// least one valid sprite.
			if(Variables.firstSprite.InstProp[25].countValidSprites()*2880>0L)
			{
			     int x;
			     int y;

			     // x is the center of InstProp[25]'s first sprite. If retrieveFirstSprite returns
			     // null, both terms become 0 and x = 0. Example: left 100 and width 40 give 100 +
			     // 20 = 120.
			     x = (int)( (Variables.firstSprite.InstProp[25].retrieveFirstSprite()==null?0:Indicators.getSpritePositionX(Variables.firstSprite.InstProp[25].retrieveFirstSprite())) + 2880L * (Variables.firstSprite.InstProp[25].retrieveFirstSprite()==null?0:Indicators.getSpriteWidth(Variables.firstSprite.InstProp[25].retrieveFirstSprite())) / 5760L );
			     customEventArgs.put("x",x);
			     // In both branches y is target's own top, not the top of the InstProp[25] sprite.
			     y = Indicators.getSpritePositionY(Variables.firstSprite);
			     customEventArgs.put("y",y);

			     _CreateFlame__81(Variables.firstSprite ,  x,  y  );
			}
			else
			{
			     int x;
			     int y;

			     // With no sprite in InstProp[25], the flame is centered on target itself instead.
			     x = (int)( Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L );
			     customEventArgs.put("x",x);
			     y = Indicators.getSpritePositionY(Variables.firstSprite);
			     customEventArgs.put("y",y);

			     _CreateFlame__81(Variables.firstSprite ,  x,  y  );
			}
			}

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Sets target's velocity from speed NumProp[44] and direction NumProp[45], schedules task 29, and
 * records the starting position.
 */
public static final void _SetSpeed__81(BasicSprite target) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager manager = myCanvas.Manager;

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			// x gets the cosine part and y the sine part of NumProp[45], each scaled by
			// NumProp[44]. When NumProp[44] is 0, both velocities are 0.
			Actions.setVelocity(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[44] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[45]) * 2880L) / 2880L) + 0, (int)(Variables.firstSprite.NumProp[44] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[45]) * 2880L) / 2880L) + 0);
			// Guards the division below. Long division by zero would throw ArithmeticException, so
			// with zero speed no task is scheduled.
			if( Variables.firstSprite.NumProp[44] != 0L ){
		 		// The delay grows with |NumProp[43] / NumProp[44]|, so a larger NumProp[43] or a
		 		// smaller speed makes task 29 run later.
		 		Actions.addTimedTask(29, Variables.firstSprite, Defines.unPrecise( SuperMath.abs( Variables.firstSprite.NumProp[43] * 2880L / Variables.firstSprite.NumProp[44] ) * 2880000L / 2880L ), true );
			}
			// NumProp[46] and NumProp[47] hold the position at the moment the new velocity is
			// applied.
			Variables.firstSprite.NumProp[46] = Indicators.getSpritePositionX(Variables.firstSprite);
			Variables.firstSprite.NumProp[47] = Indicators.getSpritePositionY(Variables.firstSprite);

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Sets global_intCloud[148], logs a page view, then opens the game page.
 */
public static final void _onButton__247(BasicSprite target) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager manager = myCanvas.Manager;

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			Variables.global_intCloud[148] = 2880;
			Actions.reportAnalyticsPageView(  MemorySupport.Strings.get().append("/custom/").append("FacebookMenuButton/PlayscapePage")   );
			Actions.openUrlAction(  MemorySupport.Strings.get().append("http://social.example/game-page")   );

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Logs its own page view and opens the same URL as _onButton__247, then requests the next level.
 * global_intCloud[148] is not set here.
 */
public static final void _onButton__251(BasicSprite target) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager manager = myCanvas.Manager;

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			Actions.reportAnalyticsPageView(  MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/Yes/PlayscapePage")   );
			Actions.openUrlAction(  MemorySupport.Strings.get().append("http://social.example/game-page")   );
			BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel +  1  , false, false);

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * _decreaseCount__29 runs on every live group 29 sprite before the branch, so it happens whether
 * or not the confirmation dialog is shown.
 */
public static final void _onButton__260(BasicSprite target) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager manager = myCanvas.Manager;

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

		{
		BasicSpriteLinkIterator group29Iterator = GameManager.groupsArray[29].linkIterator();
		while(group29Iterator.hasNext()){
			BasicSprite group29Sprite = group29Iterator.next();
		    if (GameManager.isVisibleToLogic(group29Sprite)) {
				//Sprite exists, not marked for deletion
				Variables.groupElementIndex = group29Sprite;
				_decreaseCount__29(Variables.groupElementIndex);
			}
		}
		}

			{
			// A dialog is created through each group 19 sprite only when target's NumProp[0]
			// equals 2880; otherwise the level changes at once.
			if(Variables.firstSprite.NumProp[0]==2880L)
			{
					BasicSpriteLinkIterator group19Iterator = GameManager.groupsArray[19].linkIterator();
					while(group19Iterator.hasNext()){
						BasicSprite group19Sprite = group19Iterator.next();
					    if (GameManager.isVisibleToLogic(group19Sprite)) {
							//Sprite exists, not marked for deletion
							Variables.groupElementIndex = group19Sprite;
							_createAreYouSureDialog__19(Variables.groupElementIndex);
						}
					}
			}
			else
			{
				// Here global_intCloud[37] is set to 2880, while _Act__263 sets it to 0 on the
				// same jump.
				Variables.global_intCloud[37] = 2880;
				AbstractCanvas.myLives = 2880;
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
			}
			}

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Does the same lives reset and level jump as the direct path of _onButton__260, but only when
 * NumProp[0] equals 2880, and it sets global_intCloud[37] to 0.
 */
public static final void _Act__263(BasicSprite target) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager manager = myCanvas.Manager;

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			{
			if(Variables.firstSprite.NumProp[0]==2880L)
			{
				AbstractCanvas.myLives = 2880;
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
				Variables.global_intCloud[37] = 0;
			}
			}

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

public static final void _onButton__264(BasicSprite target) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager manager = myCanvas.Manager;

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			{
			// Both flags must equal 2880; any other value of either one takes the fallback branch.
			if(	Defines.isPlayscapeCompatible==2880L && Defines.isPlayscapeInstalled==2880L )
			{
				Actions.openGameMissions();
				Actions.reportAnalyticsPageView(  MemorySupport.Strings.get().append("/custom/").append("Missions/Launched/FromMenu")   );
			}
			else
			{
				// The fallback logs two page views, then runs _PromoteByCoins__13 for each live
				// group 13 sprite.
				Actions.reportAnalyticsPageView(  MemorySupport.Strings.get().append("/custom/").append("Missions/NoPlayscape/FromMenu")   );
				Actions.reportAnalyticsPageView(  MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/Displayed/FromMissions")   );

					BasicSpriteLinkIterator group13Iterator = GameManager.groupsArray[13].linkIterator();
					while(group13Iterator.hasNext()){
						BasicSprite group13Sprite = group13Iterator.next();
					    if (GameManager.isVisibleToLogic(group13Sprite)) {
							//Sprite exists, not marked for deletion
							Variables.groupElementIndex = group13Sprite;
							_PromoteByCoins__13(Variables.groupElementIndex);
						}
					}
			}
			}

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

public static final void _onButton__265(BasicSprite target) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			{
			if(	Defines.isPlayscapeCompatible==2880L && Defines.isPlayscapeInstalled==2880L )
			{
				Actions.openMoreGames();
				Actions.reportAnalyticsPageView(  MemorySupport.Strings.get().append("/custom/").append("More/Launched/FromMenu")   );
			}
			else
			{
					// The fallback removes the drawings of groups 101, 265 and 209 before showing
					// sprite 181.
					BasicSpriteLinkIterator group101Iterator = GameManager.groupsArray[101].linkIterator();
					while(group101Iterator.hasNext()){
						BasicSprite group101Sprite = group101Iterator.next();
					    if (GameManager.isVisibleToLogic(group101Sprite)) {
							//Sprite exists, not marked for deletion
							Variables.groupElementIndex = group101Sprite;
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}
					}

					BasicSpriteLinkIterator group265Iterator = GameManager.groupsArray[265].linkIterator();
					while(group265Iterator.hasNext()){
						BasicSprite group265Sprite = group265Iterator.next();
					    if (GameManager.isVisibleToLogic(group265Sprite)) {
							//Sprite exists, not marked for deletion
							Variables.groupElementIndex = group265Sprite;
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}
					}

					BasicSpriteLinkIterator group209Iterator = GameManager.groupsArray[209].linkIterator();
					while(group209Iterator.hasNext()){
						BasicSprite group209Sprite = group209Iterator.next();
					    if (GameManager.isVisibleToLogic(group209Sprite)) {
							//Sprite exists, not marked for deletion
							Variables.groupElementIndex = group209Sprite;
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}
					}
				Actions.reportAnalyticsPageView(  MemorySupport.Strings.get().append("/custom/").append("More/NoPlayscape/FromMenu")   );

			BasicSprite construct = LevelInitData.Instance.createAnimatableSprite(181, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE , false, ResourceManager.mySpriteToDefaultAnimationMapping[181], true);

			BasicSprite previousFirstSprite = Variables.firstSprite;
			BasicSprite previousFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = construct;
			LevelInitData.onNewSprite(construct);

			// pin the new sprite to the screen at its current offset
			Actions.setRelativeSprite(myManager, Variables.firstSprite ,false, (Indicators.getSpritePositionX(Variables.firstSprite)-Indicators.getScreenPositionX() )  ,(Indicators.getSpritePositionY(Variables.firstSprite)-Indicators.getScreenPositionY() ) ,Indicators.getSpriteWidth(Variables.firstSprite), Indicators.getSpriteHeight(Variables.firstSprite));
			// _Init__181 runs after the sprite is pinned to the screen. NumProp[0] is set after
			// it, so any value _Init__181 gives NumProp[0] is replaced with 2880.
			_Init__181(Variables.firstSprite);
			Variables.firstSprite.NumProp[0] = 2880;

			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
			}
			}

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Shows the sprites in InstProp[8] and hides those in InstProp[6]. The show loop runs first, so a
 * sprite in both lists ends up hidden.
 */
public static final void _WasDroped__24(BasicSprite target) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager manager = myCanvas.Manager;

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			BasicSprite selectedSpriteGroup;
			selectedSpriteGroup = Variables.groupElementIndex; // saved to restore after the loop

			{
			BasicSpriteLinkIterator tempIterator = Variables.firstSprite.InstProp[8].getSpriteIterator();
			while (tempIterator.hasNext())  {
					Variables.groupElementIndex = tempIterator.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					{
					Actions.setVisibility(Variables.groupElementIndex, true);
					}
					}
			}

			Variables.groupElementIndex = selectedSpriteGroup; // restore

			selectedSpriteGroup = Variables.groupElementIndex; // saved to restore after the loop

			{
			BasicSpriteLinkIterator tempIterator = Variables.firstSprite.InstProp[6].getSpriteIterator();
			while (tempIterator.hasNext())  {
					Variables.groupElementIndex = tempIterator.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					{
					Actions.setVisibility(Variables.groupElementIndex, false);
					}
					}
			}

			Variables.groupElementIndex = selectedSpriteGroup; // restore

			{
			// Runs only when NumProp[9] equals 2880. _GoBack__24 runs first and NumProp[29] is set
			// after it, so NumProp[29] holds 2880 whatever _GoBack__24 left there. Task 26 is then
			// queued with 100.
			if(Variables.firstSprite.NumProp[9]==2880L)
			{
				_GoBack__24(Variables.firstSprite);
				Variables.firstSprite.NumProp[29] = 2880;
				Actions.addTimedTask(26, Variables.firstSprite, 100, false );
			}
			}

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

/**
 * Calls _MoveToTargetPoint__24 only when NumProp[9] equals 2880; otherwise only the shared
 * variables are saved and restored.
 */
public static final void _WasSelected__24(BasicSprite target) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager manager = myCanvas.Manager;

    BasicSprite backupValue;
    BasicSprite backupValueGroup;
    BasicSpriteListBase backupValueGroupVector;
    backupValue = Variables.firstSprite;
    backupValueGroup = Variables.groupElementIndex;
    backupValueGroupVector = Variables.groupElements;
    Variables.firstSprite = target;

			{
			if(Variables.firstSprite.NumProp[9]==2880L)
			{
				_MoveToTargetPoint__24(Variables.firstSprite);
			}
			}

    Variables.firstSprite = backupValue;
    Variables.groupElementIndex = backupValueGroup;
    Variables.groupElements = backupValueGroupVector;
}

}
