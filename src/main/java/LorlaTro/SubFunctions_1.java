/*
 * Touch callbacks for on-screen buttons, plus routines that read and write per-level slots in
 * Variables.global_intCloud. Most buttons use three handlers. One sets a NumProp flag on the
 * touched sprite and shows animation 19. One fires the button's CustomEventHandler callback only
 * while that flag is still set. One walks the button's group and clears the flag on its visible
 * members. Other handlers destroy every visible member of a group, run group-13 event handlers,
 * open URLs or send analytics page views. The no-argument routines key on global_intVolatile[5] or
 * NumProp[0] in steps of 2880: __partialMethod2 to 5 keep best values per slot, and
 * __partialMethod1 reads those slots back to build a sign's best time and stars.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static handlers that share state through Variables instead of parameters. Touch handlers that do
 * not loop over a group act on Variables.firstSprite, which the caller must set first. The
 * group-loop handlers overwrite it. Values move in steps of 2880: a flag is 2880 when set and 0
 * when clear, and keys such as global_intVolatile[5] are 2880 times a whole number. Only the
 * methods that set animations or destroy sprites fetch the canvas's manager.
 */
public class SubFunctions_1 {



	/**
	 * Handles a touch on the promotion whose referrer is tagged with LoadingScreen content. For
	 * finger id 2880 only, it stores the touch offset, opens the promotion URL with
	 * campaign-tagging referrer fields, stores an elapsed-time count in NumProp[0] and reports a
	 * page view whose path ends with that count. Any other finger id leaves every value unchanged,
	 * including the offset keys.
	 */
	public static final void __partialMethod87(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		
		if (__fingerId == 2880) {
			// This is the touch position minus the sprite position, both in world units; the value
			// is divided by 2880 only when stored below.
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			// Java integer division truncates toward zero, so an offset of 8640 stores 3 and an
			// offset of -4000 stores -1. Every handler with this block overwrites the same two
			// keys.
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			// The referrer value is percent-encoded (%3D for '=', %26 for '&'). This keeps its
			// inner utm fields inside the single referrer parameter rather than splitting them
			// into separate query fields of the promotion URL.
			Actions.openUrlAction(MemorySupport.Strings.get().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite)));
			// Total seconds elapsed since the first launch
			Variables.firstSprite.NumProp[0] = (int) (((Indicators.getHoursElapsedFromFirstLaunch() * 10368000L)/2880) + ((Indicators.getMinutePartFromFirstLaunch() * 172800L)/2880) + Indicators.getSecondPartFromFirstLaunch());
			// This must stay after the assignment above, because the reported path ends with
			// NumProp[0] as just computed, written with appendPrecised.
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("LoadingScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)).append("/").appendPrecised(Variables.firstSprite.NumProp[0]));
		}
		
		
	}



	/**
	 * Same flow as __partialMethod87 for the promotion tagged with SplashScreen content. No
	 * elapsed-time count is stored, and the analytics path ends at the promotion id.
	 */
	public static final void __partialMethod86(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			// Only the utm_content value differs from the URL built in __partialMethod87.
			Actions.openUrlAction(MemorySupport.Strings.get().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DSplashScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite)));
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("SpalshScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)));
		}
		
		
	}



	/**
	 * Fire step for the button served by _onButton__265, acting on Variables.firstSprite. If
	 * __partialMethod84 armed it (NumProp[0] is 2880), the flag is cleared, the sprite returns to
	 * animation 3 and the callback runs. If the flag is 0, for instance because __partialMethod83
	 * already reset it, the touch only updates the offset keys.
	 */
	public static final void __partialMethod85(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			// Clearing the flag before the callback means a repeated fire touch with no new arm
			// touch in between does nothing.
			if (Variables.firstSprite.NumProp[0] == 2880) {
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				CustomEventHandler._onButton__265(Variables.firstSprite);
			}
		}
		
		
	}



	/**
	 * Arm step for the _onButton__265 button: for finger id 2880 it sets NumProp[0] of
	 * Variables.firstSprite to 2880 and shows animation 19. The previous value is not checked, so
	 * arming twice leaves the same state.
	 */
	public static final void __partialMethod84(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
		}
		
		
	}



	/**
	 * Reset step for group 265. It walks the group, and for each member that
	 * isVisibleToLogic(sprite, false) accepts and whose NumProp[0] is 2880, it clears the flag and
	 * restores animation 3 without firing _onButton__265. Members that are not armed keep their
	 * current animation.
	 */
	public static final void __partialMethod83(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[265].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				// This is assigned before the finger check, so Variables.firstSprite ends as the
				// last visible member even when __fingerId is not 2880. If no member is visible,
				// it keeps its earlier value.
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[0] == 2880) {
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
					}
				}
			}
		}
		
	}



	/**
	 * Fire step for the _onButton__264 button. It follows the same flag rule as __partialMethod85,
	 * and __partialMethod81 is its arm step: cleared NumProp[0], animation 3, then the callback,
	 * but only if the flag was 2880.
	 */
	public static final void __partialMethod82(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[0] == 2880) {
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				// The callback runs after the flag is cleared and animation 3 is set, so
				// _onButton__264 sees the sprite already released.
				CustomEventHandler._onButton__264(Variables.firstSprite);
			}
		}
		
		
	}



	/**
	 * Arm step paired with __partialMethod82: it sets NumProp[0] to 2880 and shows animation 19
	 * for finger id 2880, whatever the flag held before.
	 */
	public static final void __partialMethod81(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
		}
		
		
	}



	/**
	 * Reset step for group 264. Each visible member whose NumProp[0] is 2880 is cleared and set
	 * back to animation 3, and no button callback runs.
	 */
	public static final void __partialMethod80(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[264].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				// As in the other group walks, this overwrites Variables.firstSprite for every
				// visible member, whatever the finger id.
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[0] == 2880) {
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
					}
				}
			}
		}
		
	}



	/**
	 * For finger id 2880, it runs _CloseAll__13 on every visible group-13 member, then starts a
	 * second pass that calls the other group-13 handler, and finally reports one page view.
	 * Variables.firstSprite is read only for the offset.
	 */
	public static final void __partialMethod79(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			// This walk uses the one-argument isVisibleToLogic, unlike the group walks that pass
			// false.
			BasicSpriteLinkIterator closeIterator = GameManager.groupsArray[13].linkIterator();
			BasicSprite closeSprite = null;
			while (closeIterator.hasNext()) {
				closeSprite = closeIterator.next();
				if (GameManager.isVisibleToLogic(closeSprite)) {
					// Variables.groupElementIndex is set before each call, so the callback can
					// read the current member from Variables as well as from its argument.
					Variables.groupElementIndex = closeSprite;
					CustomEventHandler._CloseAll__13(Variables.groupElementIndex);
				}
			}
			// The second pass takes a fresh iterator and checks visibility again. Members that
			// _CloseAll__13 made invisible to logic are skipped here, so the order of the two
			// passes matters.
			BasicSpriteLinkIterator whatsIterator = GameManager.groupsArray[13].linkIterator();
			BasicSprite whatsSprite = null;
			while (whatsIterator.hasNext()) {
				whatsSprite = whatsIterator.next();
				if (GameManager.isVisibleToLogic(whatsSprite)) {
					Variables.groupElementIndex = whatsSprite;
					CustomEventHandler._WhatsPlayScape__13(Variables.groupElementIndex);
				}
			}
			// This is sent once per touch after both passes, however many members were visible,
			// none included.
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/WhatsPlayscape"));
		}
		
		
	}



	/**
	 * For finger id 2880, it runs _CloseAll__13 on each visible group-13 member and reports one
	 * page view. No URL is opened.
	 */
	public static final void __partialMethod78(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[13].linkIterator();
			BasicSprite sprite = null;
			while (spriteIterator.hasNext()) {
				sprite = spriteIterator.next();
				if (GameManager.isVisibleToLogic(sprite)) {
					Variables.groupElementIndex = sprite;
					CustomEventHandler._CloseAll__13(Variables.groupElementIndex);
				}
			}
			// This is reported even when no group-13 member was visible.
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/Cancelled/WhatsPlayscape"));
		}
		
		
	}



	/**
	 * Reset step for group 260, using NumProp[1] rather than NumProp[0] as the flag. Visible
	 * members with NumProp[1] at 2880 are cleared and get animation 3, with no callback.
	 */
	public static final void __partialMethod77(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[260].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				// Overwritten for each visible member, so after the walk Variables.firstSprite is
				// the last visible member of group 260.
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[1] == 2880) {
						Variables.firstSprite.NumProp[1] = 0;
						Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
					}
				}
			}
		}
		
	}



	/**
	 * Fire step for the _onButton__260 button. The flag is NumProp[1], set by __partialMethod75
	 * and cleared by __partialMethod77. A flag of 0 means the touch only updates the offset keys.
	 */
	public static final void __partialMethod76(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			// NumProp[1] is the flag here; NumProp[0] of this sprite is not read or changed.
			if (Variables.firstSprite.NumProp[1] == 2880) {
				Variables.firstSprite.NumProp[1] = 0;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				CustomEventHandler._onButton__260(Variables.firstSprite);
			}
		}
		
		
	}



	/**
	 * Arm step for the _onButton__260 button: it sets NumProp[1] to 2880 and shows animation 19
	 * for finger id 2880.
	 */
	public static final void __partialMethod75(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			Variables.firstSprite.NumProp[1] = 2880;
			Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
		}
		
		
	}



	/**
	 * For finger id 2880, it calls destroySpriteDrawing with true on each member of group 49 that
	 * isVisibleToLogic(sprite, false) accepts. No flag or animation is consulted.
	 */
	public static final void __partialMethod74(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[49].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					// The finger check sits inside the loop. With any other finger id the group is
					// still walked and Variables.firstSprite still reassigned, but nothing is
					// destroyed.
					Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
				}
			}
		}
		
	}



	/**
	 * Same destroy-on-touch walk as __partialMethod74, over group 257.
	 */
	public static final void __partialMethod73(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[257].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
				}
			}
		}
		
	}



	/**
	 * Same destroy-on-touch walk as __partialMethod74, over group 65.
	 */
	public static final void __partialMethod72(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[65].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
				}
			}
		}
		
	}



	/**
	 * Same destroy-on-touch walk as __partialMethod74, over group 256.
	 */
	public static final void __partialMethod71(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[256].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
				}
			}
		}
		
	}



	/**
	 * Same destroy-on-touch walk as __partialMethod74, over group 60.
	 */
	public static final void __partialMethod70(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[60].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
				}
			}
		}
		
	}



	/**
	 * Same destroy-on-touch walk as __partialMethod74, over group 62.
	 */
	public static final void __partialMethod69(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[62].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
				}
			}
		}
		
	}



	/**
	 * Same destroy-on-touch walk as __partialMethod74, over group 255.
	 */
	public static final void __partialMethod68(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[255].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
				}
			}
		}
		
	}



	/**
	 * Same destroy-on-touch walk as __partialMethod74, over group 254.
	 */
	public static final void __partialMethod67(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[254].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
				}
			}
		}
		
	}



	/**
	 * Same destroy-on-touch walk as __partialMethod74, over group 253.
	 */
	public static final void __partialMethod66(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[253].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
				}
			}
		}
		
	}



	/**
	 * Same destroy-on-touch walk as __partialMethod74, over group 42.
	 */
	public static final void __partialMethod65(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[42].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
				}
			}
		}
		
	}



	/**
	 * Same destroy-on-touch walk as __partialMethod74, over group 252.
	 */
	public static final void __partialMethod64(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[252].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
				}
			}
		}
		
	}



	/**
	 * Reset step for group 251. Visible members with NumProp[0] at 2880 are cleared and get
	 * animation 3, without the global_intCloud[53] write that the fire step makes.
	 */
	public static final void __partialMethod63(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[251].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[0] == 2880) {
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
					}
				}
			}
		}
		
	}



	/**
	 * Fire step for the _onButton__251 button. When the flag is set, it clears NumProp[0], shows
	 * animation 3, sets global_intCloud[53] to 2880 and then runs the callback. An unarmed touch
	 * leaves global_intCloud[53] unchanged.
	 */
	public static final void __partialMethod62(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[0] == 2880) {
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				// This is set before the callback, so _onButton__251 and anything it calls already
				// see the slot as 2880. __partialMethod20 writes the same slot for _onButton__140.
				Variables.global_intCloud[53] = 2880;
				CustomEventHandler._onButton__251(Variables.firstSprite);
			}
		}
		
		
	}



	/**
	 * Arm step for the _onButton__251 button: it sets NumProp[0] to 2880 and animation 19 for
	 * finger id 2880.
	 */
	public static final void __partialMethod61(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
		}
		
		
	}



	/**
	 * Fire step for the _onButton__247 button. It needs both the armed flag NumProp[0] and
	 * NumProp[7] at 2880. Only NumProp[0] is cleared; NumProp[7] is read but never written here.
	 */
	public static final void __partialMethod60(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			// Both must be 2880. If NumProp[7] is 0, an armed NumProp[0] stays set, so a later
			// touch can still fire once NumProp[7] becomes 2880.
			if ((Variables.firstSprite.NumProp[0] == 2880) && (Variables.firstSprite.NumProp[7] == 2880)) {
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				CustomEventHandler._onButton__247(Variables.firstSprite);
			}
		}
		
		
	}



	/**
	 * Arm step for the _onButton__247 button, gated on NumProp[7]. With NumProp[7] at anything but
	 * 2880, neither the flag nor the animation changes, though the offset keys are still written.
	 */
	public static final void __partialMethod59(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[7] == 2880) {
				Variables.firstSprite.NumProp[0] = 2880;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
			}
		}
		
		
	}



	/**
	 * Reset step for group 247 with the same NumProp[7] gate. A member that is armed while
	 * NumProp[7] is not 2880 keeps both its flag and its pressed animation.
	 */
	public static final void __partialMethod58(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[247].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if ((Variables.firstSprite.NumProp[0] == 2880) && (Variables.firstSprite.NumProp[7] == 2880)) {
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
					}
				}
			}
		}
		
	}



	/**
	 * For finger id 2880, it runs _CloseAll__13 on each visible group-13 member, opens the URL
	 * held in ResourceManager.Strings[376] and reports one page view.
	 */
	public static final void __partialMethod57(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[13].linkIterator();
			BasicSprite sprite = null;
			while (spriteIterator.hasNext()) {
				sprite = spriteIterator.next();
				if (GameManager.isVisibleToLogic(sprite)) {
					Variables.groupElementIndex = sprite;
					CustomEventHandler._CloseAll__13(Variables.groupElementIndex);
				}
			}
			// The URL is read from the resource string table by index and opened only after all
			// the group-13 close calls have returned.
			Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[376]));
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/Install/WhatsPlayscape"));
		}
		
		
	}



	/**
	 * For finger id 2880, it runs _CloseAll__13 on each visible group-13 member and reports one
	 * page view; no URL is opened.
	 */
	public static final void __partialMethod56(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[13].linkIterator();
			BasicSprite sprite = null;
			while (spriteIterator.hasNext()) {
				sprite = spriteIterator.next();
				if (GameManager.isVisibleToLogic(sprite)) {
					Variables.groupElementIndex = sprite;
					CustomEventHandler._CloseAll__13(Variables.groupElementIndex);
				}
			}
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/Cancelled"));
		}
		
		
	}



	/**
	 * Same sequence as __partialMethod57, but with ResourceManager.Strings[377] as the URL and its
	 * own analytics path.
	 */
	public static final void __partialMethod55(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[13].linkIterator();
			BasicSprite sprite = null;
			while (spriteIterator.hasNext()) {
				sprite = spriteIterator.next();
				if (GameManager.isVisibleToLogic(sprite)) {
					Variables.groupElementIndex = sprite;
					CustomEventHandler._CloseAll__13(Variables.groupElementIndex);
				}
			}
			Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[377]));
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/Install"));
		}
		
		
	}



	/**
	 * Touch handler for a two-state toggle on Variables.firstSprite. NumProp[1] must be 2880 for
	 * anything beyond the offset keys to change. NumProp[2] then chooses between flipping the
	 * NumProp[0] state and only redrawing it.
	 */
	public static final void __partialMethod54(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[1] == 2880) {
				// When NumProp[2] is 0, the touch flips NumProp[0] and shows animation 10. When it
				// is nonzero, NumProp[0] is left as is and only chooses the animation.
				if (Variables.firstSprite.NumProp[2] == 0) {
					Actions.setAnimationSequence(manager, Variables.firstSprite, 10);
					// (x + 2880) % 5760 turns 0 into 2880 and 2880 into 0 (5760 % 5760). A value
					// outside those two, such as 1440, becomes 4320 and then 1440 again on the
					// next flip.
					Variables.firstSprite.NumProp[0] = (Variables.firstSprite.NumProp[0] + 2880) % (2880 * 2);
				}
				else {
					// Shows 67 when NumProp[0] is 2880 and 10 for any other value, 0 included.
					if (Variables.firstSprite.NumProp[0] == 2880) {
						Actions.setAnimationSequence(manager, Variables.firstSprite, 67);
					}
					else {
						Actions.setAnimationSequence(manager, Variables.firstSprite, 10);
					}
				}
			}
		}
		
		
	}



	/**
	 * When NumProp[1] is 2880, it always shows animation 67 and flips NumProp[0] the same way as
	 * __partialMethod54, with no NumProp[2] check. With NumProp[1] at any other value, only the
	 * offset keys change.
	 */
	public static final void __partialMethod53(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[1] == 2880) {
				Actions.setAnimationSequence(manager, Variables.firstSprite, 67);
				Variables.firstSprite.NumProp[0] = (Variables.firstSprite.NumProp[0] + 2880) % (2880 * 2);
			}
		}
		
		
	}



	/**
	 * Walks group 231. Each visible member with NumProp[1] at 2880 and NumProp[2] at 0 gets
	 * animation 67 if the touch falls inside its box, else animation 10. NumProp[0] is not
	 * changed, unlike in __partialMethod53 and 54.
	 */
	public static final void __partialMethod52(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[231].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					// Same gate as the flipping branch of __partialMethod54: enabled and
					// NumProp[2] at 0.
					if ((Variables.firstSprite.NumProp[1] == 2880) && (Variables.firstSprite.NumProp[2] == 0)) {
						// The bounds are inclusive on all four edges and use the raw world touch,
						// not the divided offset. For a member at X 2880 with width 5760, X 8640
						// counts as inside and 8641 as outside; Y is tested the same way with the
						// height.
						if ((__worldTouchX >= Indicators.getSpritePositionX(Variables.firstSprite)) && (__worldTouchX <= Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite)) && (__worldTouchY >= Indicators.getSpritePositionY(Variables.firstSprite)) && (__worldTouchY <= Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite))) {
							Actions.setAnimationSequence(manager, Variables.firstSprite, 67);
						}
						else {
							// Every gated member whose box misses the touch is set to 10, so one
							// touch can update many members of the group at once.
							Actions.setAnimationSequence(manager, Variables.firstSprite, 10);
						}
					}
				}
			}
		}
		
	}



	/**
	 * Reset step for group 225, using NumProp[2] as the flag and gated on NumProp[7]. Members that
	 * are armed while NumProp[7] is not 2880 are skipped and stay armed.
	 */
	public static final void __partialMethod51(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[225].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if ((Variables.firstSprite.NumProp[2] == 2880) && (Variables.firstSprite.NumProp[7] == 2880)) {
						Variables.firstSprite.NumProp[2] = 0;
						Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
					}
				}
			}
		}
		
	}



	/**
	 * Fire step for the _onButton__225 button. NumProp[2] is the armed flag, and NumProp[7] must
	 * also be 2880. Only NumProp[2] is cleared before animation 3 and the callback.
	 */
	public static final void __partialMethod50(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if ((Variables.firstSprite.NumProp[2] == 2880) && (Variables.firstSprite.NumProp[7] == 2880)) {
				Variables.firstSprite.NumProp[2] = 0;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				CustomEventHandler._onButton__225(Variables.firstSprite);
			}
		}
		
		
	}



	/**
	 * Arm step for the _onButton__225 button. It sets NumProp[2] to 2880 and animation 19 only
	 * when NumProp[7] is 2880; otherwise only the offset keys change.
	 */
	public static final void __partialMethod49(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[7] == 2880) {
				Variables.firstSprite.NumProp[2] = 2880;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
			}
		}
		
		
	}



	/**
	 * Reset step for group 224, the same NumProp[2]-and-NumProp[7] rule as __partialMethod51.
	 */
	public static final void __partialMethod48(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[224].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if ((Variables.firstSprite.NumProp[2] == 2880) && (Variables.firstSprite.NumProp[7] == 2880)) {
						Variables.firstSprite.NumProp[2] = 0;
						Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
					}
				}
			}
		}
		
	}



	/**
	 * Fire step for the _onButton__224 button, the same rule as __partialMethod50: both NumProp[2]
	 * and NumProp[7] at 2880, then clear NumProp[2], show animation 3 and run the callback.
	 */
	public static final void __partialMethod47(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if ((Variables.firstSprite.NumProp[2] == 2880) && (Variables.firstSprite.NumProp[7] == 2880)) {
				Variables.firstSprite.NumProp[2] = 0;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				CustomEventHandler._onButton__224(Variables.firstSprite);
			}
		}
		
		
	}



	/**
	 * Arm step for the _onButton__224 button, setting NumProp[2] only while NumProp[7] is 2880.
	 */
	public static final void __partialMethod46(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[7] == 2880) {
				Variables.firstSprite.NumProp[2] = 2880;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
			}
		}
		
		
	}



	/**
	 * Reset step for group 209. An armed visible member is cleared, and its release animation
	 * depends on whether global_intCloud[112] equals global_intVolatile[3]: 3 when they are equal,
	 * 65 when they differ.
	 */
	public static final void __partialMethod45(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[209].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[0] == 2880) {
						Variables.firstSprite.NumProp[0] = 0;
						if (Variables.global_intCloud[112] == Variables.global_intVolatile[3]) {
							Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
						}
						else {
							Actions.setAnimationSequence(manager, Variables.firstSprite, 65);
						}
					}
				}
			}
		}
		
	}



	/**
	 * Fire step for the group-209 button. When armed, it clears NumProp[0], runs _OnAction__209,
	 * and only then picks animation 3 or 65 by the same comparison that __partialMethod45 uses.
	 */
	public static final void __partialMethod44(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[0] == 2880) {
				Variables.firstSprite.NumProp[0] = 0;
				// This runs before the comparison below. If _OnAction__209 changes
				// global_intCloud[112] or global_intVolatile[3], the chosen animation reflects the
				// new values. In most fire handlers the animation is set before the callback
				// instead.
				CustomEventHandler._OnAction__209(Variables.firstSprite);
				if (Variables.global_intCloud[112] == Variables.global_intVolatile[3]) {
					Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				}
				else {
					Actions.setAnimationSequence(manager, Variables.firstSprite, 65);
				}
			}
		}
		
		
	}



	/**
	 * Arm step for the group-209 button: it always sets NumProp[0] to 2880, and the pressed
	 * animation is 19 or 66 depending on the comparison.
	 */
	public static final void __partialMethod43(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			// Both branches set the same flag, so the comparison only selects the pressed look.
			// The release handlers pair 19 with 3 and 66 with 65 under the same test.
			if (Variables.global_intCloud[112] == Variables.global_intVolatile[3]) {
				Variables.firstSprite.NumProp[0] = 2880;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
			}
			else {
				Variables.firstSprite.NumProp[0] = 2880;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 66);
			}
		}
		
		
	}



	/**
	 * Sets animation 19 on Variables.firstSprite for finger id 2880 and stores no flag.
	 * __partialMethod41 then uses that animation id as its pressed check.
	 */
	public static final void __partialMethod42(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
		}
		
		
	}



	/**
	 * Acts only while Variables.firstSprite shows animation 19, as set by __partialMethod42. When
	 * both Defines flags equal 2880, it calls Actions.openMoreGames and reports that. Otherwise it
	 * reports the prompt being displayed and runs _PromoteByCoins__13 on each visible group-13
	 * member.
	 */
	public static final void __partialMethod41(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			// The current animation id serves as the pressed check. If something has replaced
			// animation 19 before this touch, nothing beyond the offset keys happens.
			if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 19) {
				// Both must equal 2880; if either holds 0 or any other value, the else branch
				// runs.
				if (Defines.isPlayscapeCompatible == 2880 && Defines.isPlayscapeInstalled == 2880) {
					Actions.openMoreGames();
					Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/More"));
				}
				else {
					// This is reported before the group-13 walk, so it is sent even when no member
					// is visible.
					Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/Displayed/FromMenu"));
					BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[13].linkIterator();
					BasicSprite sprite = null;
					while (spriteIterator.hasNext()) {
						sprite = spriteIterator.next();
						if (GameManager.isVisibleToLogic(sprite)) {
							Variables.groupElementIndex = sprite;
							CustomEventHandler._PromoteByCoins__13(Variables.groupElementIndex);
						}
					}
				}
			}
		}
		
		
	}



	/**
	 * Reset step for group 206. Visible members with NumProp[0] at 2880 are cleared and get
	 * animation 3, with no callback.
	 */
	public static final void __partialMethod40(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[206].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[0] == 2880) {
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
					}
				}
			}
		}
		
	}



	/**
	 * Fire step for the _onButton__206 button: a set NumProp[0] is cleared, animation 3 is shown,
	 * then the callback runs. A clear flag leaves the sprite alone.
	 */
	public static final void __partialMethod39(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[0] == 2880) {
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				CustomEventHandler._onButton__206(Variables.firstSprite);
			}
		}
		
		
	}



	/**
	 * Arm step for the _onButton__206 button: it sets NumProp[0] to 2880 and animation 19 for
	 * finger id 2880.
	 */
	public static final void __partialMethod38(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
		}
		
		
	}



	/**
	 * Unlike the arm and fire pairs, this handler never clears the flag. _Act__204 runs only if
	 * NumProp[0] is already 2880, and the flag is then set regardless. Traced from 0: the first
	 * touch makes no call and sets 2880, and every later touch calls _Act__204 until NumProp[0] is
	 * changed outside this method.
	 */
	public static final void __partialMethod37(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[0] == 2880) {
				CustomEventHandler._Act__204(Variables.firstSprite);
			}
			// This comes after the check, so the touch that first sets the flag does not itself
			// trigger _Act__204.
			Variables.firstSprite.NumProp[0] = 2880;
		}
		
		
	}



	/**
	 * Sets NumProp[0] to 2880 with no animation change, so the next __partialMethod37 touch on the
	 * same sprite calls _Act__204 at once.
	 */
	public static final void __partialMethod36(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			Variables.firstSprite.NumProp[0] = 2880;
		}
		
		
	}



	/**
	 * Reset step for group 203. Visible members with NumProp[0] at 2880 are cleared and get
	 * animation 3, with no callback.
	 */
	public static final void __partialMethod35(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[203].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[0] == 2880) {
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
					}
				}
			}
		}
		
	}



	/**
	 * Fire step for the _onButton__203 button, with the usual order: clear NumProp[0], show
	 * animation 3, then run the callback, only when the flag was 2880.
	 */
	public static final void __partialMethod34(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[0] == 2880) {
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				CustomEventHandler._onButton__203(Variables.firstSprite);
			}
		}
		
		
	}



	/**
	 * Arm step for the _onButton__203 button: it sets NumProp[0] to 2880 and animation 19.
	 */
	public static final void __partialMethod33(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
		}
		
		
	}



	/**
	 * Same never-cleared flag rule as __partialMethod37, calling _Act__180. The first touch on a
	 * clear sprite only sets NumProp[0], and later touches call _Act__180 each time.
	 */
	public static final void __partialMethod32(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[0] == 2880) {
				CustomEventHandler._Act__180(Variables.firstSprite);
			}
			// Set after the check, so the call happens only on touches after the one that set the
			// flag.
			Variables.firstSprite.NumProp[0] = 2880;
		}
		
		
	}



	/**
	 * Sets NumProp[0] to 2880 without an animation, so the next __partialMethod32 touch calls
	 * _Act__180 immediately.
	 */
	public static final void __partialMethod31(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			Variables.firstSprite.NumProp[0] = 2880;
		}
		
		
	}



	/**
	 * Fire step for the _onButton__164 button. Both NumProp[0] and NumProp[7] must be 2880, and
	 * only NumProp[0] is cleared before animation 3 and the callback.
	 */
	public static final void __partialMethod30(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if ((Variables.firstSprite.NumProp[0] == 2880) && (Variables.firstSprite.NumProp[7] == 2880)) {
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				CustomEventHandler._onButton__164(Variables.firstSprite);
			}
		}
		
		
	}



	/**
	 * Arm step for the _onButton__164 button, setting NumProp[0] and animation 19 only while
	 * NumProp[7] is 2880.
	 */
	public static final void __partialMethod29(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[7] == 2880) {
				Variables.firstSprite.NumProp[0] = 2880;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
			}
		}
		
		
	}



	/**
	 * Reset step for group 164 with the NumProp[7] gate. An armed member whose NumProp[7] is not
	 * 2880 keeps its flag and pressed animation.
	 */
	public static final void __partialMethod28(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[164].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if ((Variables.firstSprite.NumProp[0] == 2880) && (Variables.firstSprite.NumProp[7] == 2880)) {
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
					}
				}
			}
		}
		
	}



	/**
	 * Reset step for group 163. Visible members with NumProp[0] at 2880 are cleared and get
	 * animation 3, with no callback.
	 */
	public static final void __partialMethod27(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[163].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[0] == 2880) {
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
					}
				}
			}
		}
		
	}



	/**
	 * Fire step for the _onButton__163 button: when NumProp[0] is 2880, it clears the flag, shows
	 * animation 3 and runs the callback.
	 */
	public static final void __partialMethod26(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[0] == 2880) {
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				CustomEventHandler._onButton__163(Variables.firstSprite);
			}
		}
		
		
	}



	/**
	 * Arm step for the _onButton__163 button: it sets NumProp[0] to 2880 and animation 19.
	 */
	public static final void __partialMethod25(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
		}
		
		
	}



	/**
	 * Reset step for group 141, with NumProp[1] as the flag. Visible members with NumProp[1] at
	 * 2880 are cleared and get animation 3.
	 */
	public static final void __partialMethod24(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[141].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[1] == 2880) {
						Variables.firstSprite.NumProp[1] = 0;
						Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
					}
				}
			}
		}
		
	}



	/**
	 * Fire step for the _onButton__141 button, using NumProp[1] as the armed flag. It clears the
	 * flag, shows animation 3 and runs the callback only when the flag was 2880.
	 */
	public static final void __partialMethod23(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[1] == 2880) {
				Variables.firstSprite.NumProp[1] = 0;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				CustomEventHandler._onButton__141(Variables.firstSprite);
			}
		}
		
		
	}



	/**
	 * Arm step for the _onButton__141 button: it sets NumProp[1] to 2880 and animation 19.
	 */
	public static final void __partialMethod22(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			Variables.firstSprite.NumProp[1] = 2880;
			Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
		}
		
		
	}



	/**
	 * Reset step for group 140. Visible members with NumProp[0] at 2880 are cleared and get
	 * animation 3, and global_intCloud[53] is not touched.
	 */
	public static final void __partialMethod21(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[140].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[0] == 2880) {
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
					}
				}
			}
		}
		
	}



	/**
	 * Fire step for the _onButton__140 button. When armed, it clears NumProp[0], shows animation
	 * 3, sets global_intCloud[53] to 2880 and then runs the callback, in the same order as
	 * __partialMethod62.
	 */
	public static final void __partialMethod20(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[0] == 2880) {
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				// Written before the callback, so _onButton__140 already sees the slot at 2880. An
				// unarmed touch leaves the slot as it was.
				Variables.global_intCloud[53] = 2880;
				CustomEventHandler._onButton__140(Variables.firstSprite);
			}
		}
		
		
	}



	/**
	 * Arm step for the _onButton__140 button: it sets NumProp[0] to 2880 and animation 19.
	 */
	public static final void __partialMethod19(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
		}
		
		
	}



	/**
	 * Reset step for group 127. Visible members with NumProp[0] at 2880 are cleared and get
	 * animation 3, with no callback.
	 */
	public static final void __partialMethod18(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[127].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[0] == 2880) {
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
					}
				}
			}
		}
		
	}



	/**
	 * Fire step for the _onButton__127 button: a set NumProp[0] is cleared, animation 3 is shown,
	 * then the callback runs.
	 */
	public static final void __partialMethod17(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[0] == 2880) {
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				CustomEventHandler._onButton__127(Variables.firstSprite);
			}
		}
		
		
	}



	/**
	 * Arm step for the _onButton__127 button: it sets NumProp[0] to 2880 and animation 19.
	 */
	public static final void __partialMethod16(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
		}
		
		
	}



	/**
	 * Reset step for group 38. Unlike the arm step __partialMethod13, it does not check
	 * NumProp[7]: any armed visible member is cleared and set to animation 3.
	 */
	public static final void __partialMethod15(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[38].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[0] == 2880) {
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
					}
				}
			}
		}
		
	}



	/**
	 * Fire step for the _onButton__38 button. It checks only NumProp[0], not NumProp[7], so the
	 * NumProp[7] gate applies at arming time alone.
	 */
	public static final void __partialMethod14(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[0] == 2880) {
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				CustomEventHandler._onButton__38(Variables.firstSprite);
			}
		}
		
		
	}



	/**
	 * Arm step for the _onButton__38 button, setting NumProp[0] and animation 19 only while
	 * NumProp[7] is 2880.
	 */
	public static final void __partialMethod13(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[7] == 2880) {
				Variables.firstSprite.NumProp[0] = 2880;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
			}
		}
		
		
	}



	/**
	 * Reset step for group 126. Visible members with NumProp[0] at 2880 are cleared and get
	 * animation 3, with no callback.
	 */
	public static final void __partialMethod12(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[126].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[0] == 2880) {
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
					}
				}
			}
		}
		
	}



	/**
	 * Fire step for the _onButton__126 button: when NumProp[0] is 2880, it clears it, shows
	 * animation 3 and runs the callback.
	 */
	public static final void __partialMethod11(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[0] == 2880) {
				Variables.firstSprite.NumProp[0] = 0;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				CustomEventHandler._onButton__126(Variables.firstSprite);
			}
		}
		
		
	}



	/**
	 * Arm step for the _onButton__126 button: it sets NumProp[0] to 2880 and animation 19.
	 */
	public static final void __partialMethod10(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			Variables.firstSprite.NumProp[0] = 2880;
			Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
		}
		
		
	}



	/**
	 * Reset step for group 125, with NumProp[1] as the flag. Visible members with NumProp[1] at
	 * 2880 are cleared and get animation 3.
	 */
	public static final void __partialMethod9(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		BasicSpriteLinkIterator spriteIterator = GameManager.groupsArray[125].linkIterator();
		while (spriteIterator.hasNext()) {
			BasicSprite sprite = spriteIterator.next();
			if (GameManager.isVisibleToLogic(sprite,false)) {
				Variables.firstSprite = sprite;
				if (__fingerId == 2880) {
					if (Variables.firstSprite.NumProp[1] == 2880) {
						Variables.firstSprite.NumProp[1] = 0;
						Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
					}
				}
			}
		}
		
	}



	/**
	 * Fire step for the _onButton__125 button, using NumProp[1]: it clears the flag, shows
	 * animation 3 and runs the callback only when the flag was 2880.
	 */
	public static final void __partialMethod8(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			if (Variables.firstSprite.NumProp[1] == 2880) {
				Variables.firstSprite.NumProp[1] = 0;
				Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
				CustomEventHandler._onButton__125(Variables.firstSprite);
			}
		}
		
		
	}



	/**
	 * Arm step for the _onButton__125 button: it sets NumProp[1] to 2880 and animation 19.
	 */
	public static final void __partialMethod7(int __screenTouchX,int __screenTouchY,int __worldTouchX,int __worldTouchY,int __fingerId){

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		if (__fingerId == 2880) {
			int ___ObjectTouchX = __worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
			int ___ObjectTouchY = __worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put("ObjectTouchX", (___ObjectTouchX / 2880));
			Variables.localIndicators.put("ObjectTouchY", (___ObjectTouchY / 2880));
			Variables.firstSprite.NumProp[1] = 2880;
			Actions.setAnimationSequence(manager, Variables.firstSprite, 19);
		}
		
		
	}



	/**
	 * The keys run from 5760 (2 × 2880) to 69120 (24 × 2880). Any other value, 2880 and 0
	 * included, leaves both slots holding whatever they had before. In every entry [17] is smaller
	 * than [18], and both are whole multiples of 2880; for example, key 8640 (3 steps) gives 17280
	 * and 23040, which are 6 and 8 steps.
	 */
	public static final void __partialMethod6(){

		
		// Per-level values of global_intVolatile[17] and [18], keyed by global_intVolatile[5]
		if (Variables.global_intVolatile[5] == 5760) {
			// The pair 46080 and 57600 is 16 and 20 steps, the same pair used for key 14400.
			Variables.global_intVolatile[17] = 46080;
			Variables.global_intVolatile[18] = 57600;
		}
		else if (Variables.global_intVolatile[5] == 8640) {
			Variables.global_intVolatile[17] = 17280;
			Variables.global_intVolatile[18] = 23040;
		}
		else if (Variables.global_intVolatile[5] == 11520) {
			Variables.global_intVolatile[17] = 23040;
			Variables.global_intVolatile[18] = 31680;
		}
		else if (Variables.global_intVolatile[5] == 14400) {
			Variables.global_intVolatile[17] = 46080;
			Variables.global_intVolatile[18] = 57600;
		}
		else if (Variables.global_intVolatile[5] == 17280) {
			Variables.global_intVolatile[17] = 74880;
			Variables.global_intVolatile[18] = 95040;
		}
		else if (Variables.global_intVolatile[5] == 20160) {
			Variables.global_intVolatile[17] = 66240;
			Variables.global_intVolatile[18] = 80640;
		}
		else if (Variables.global_intVolatile[5] == 23040) {
			Variables.global_intVolatile[17] = 66240;
			Variables.global_intVolatile[18] = 86400;
		}
		else if (Variables.global_intVolatile[5] == 25920) {
			Variables.global_intVolatile[17] = 57600;
			Variables.global_intVolatile[18] = 69120;
		}
		else if (Variables.global_intVolatile[5] == 28800) {
			Variables.global_intVolatile[17] = 57600;
			Variables.global_intVolatile[18] = 74880;
		}
		else if (Variables.global_intVolatile[5] == 31680) {
			Variables.global_intVolatile[17] = 57600;
			Variables.global_intVolatile[18] = 77760;
		}
		else if (Variables.global_intVolatile[5] == 34560) {
			Variables.global_intVolatile[17] = 80640;
			Variables.global_intVolatile[18] = 100800;
		}
		else if (Variables.global_intVolatile[5] == 37440) {
			// Key 37440 shares its pair, 86400 and 103680, with key 66240.
			Variables.global_intVolatile[17] = 86400;
			Variables.global_intVolatile[18] = 103680;
		}
		else if (Variables.global_intVolatile[5] == 40320) {
			// Key 40320 (14 steps) gives 25920 and 46080, 9 and 16 steps; this is the widest ratio
			// between the two values in the table.
			Variables.global_intVolatile[17] = 25920;
			Variables.global_intVolatile[18] = 46080;
		}
		else if (Variables.global_intVolatile[5] == 43200) {
			Variables.global_intVolatile[17] = 106560;
			Variables.global_intVolatile[18] = 129600;
		}
		else if (Variables.global_intVolatile[5] == 46080) {
			Variables.global_intVolatile[17] = 34560;
			Variables.global_intVolatile[18] = 46080;
		}
		else if (Variables.global_intVolatile[5] == 48960) {
			Variables.global_intVolatile[17] = 72000;
			Variables.global_intVolatile[18] = 86400;
		}
		else if (Variables.global_intVolatile[5] == 51840) {
			Variables.global_intVolatile[17] = 86400;
			Variables.global_intVolatile[18] = 115200;
		}
		else if (Variables.global_intVolatile[5] == 54720) {
			Variables.global_intVolatile[17] = 89280;
			Variables.global_intVolatile[18] = 115200;
		}
		else if (Variables.global_intVolatile[5] == 57600) {
			Variables.global_intVolatile[17] = 54720;
			Variables.global_intVolatile[18] = 77760;
		}
		else if (Variables.global_intVolatile[5] == 60480) {
			Variables.global_intVolatile[17] = 72000;
			Variables.global_intVolatile[18] = 92160;
		}
		else if (Variables.global_intVolatile[5] == 63360) {
			Variables.global_intVolatile[17] = 48960;
			Variables.global_intVolatile[18] = 69120;
		}
		else if (Variables.global_intVolatile[5] == 66240) {
			Variables.global_intVolatile[17] = 86400;
			Variables.global_intVolatile[18] = 103680;
		}
		else if (Variables.global_intVolatile[5] == 69120) {
			// Key 69120 is the last entry; a value above it, such as 72000, matches nothing and
			// keeps the previous pair.
			Variables.global_intVolatile[17] = 77760;
			Variables.global_intVolatile[18] = 126720;
		}
		
		
	}



	/**
	 * Keeps a lowest-value record for [5] = k × 2880, k from 1 to 12, in global_intCloud[122 + k],
	 * so k = 1 uses slot 123 and k = 12 uses slot 134. A stored value of 0 or less counts as empty
	 * and takes NumProp[2] of Variables.firstSprite without touching NumProp[3]. A positive stored
	 * value is replaced only by a strictly smaller NumProp[2], which also sets NumProp[3] to 2880.
	 * Keys outside the list change nothing.
	 */
	public static final void __partialMethod5(){

		
		if (Variables.global_intVolatile[5] == 2880) {
			// Traced: with 14400 stored, a NumProp[2] of 11520 sets the flag and stores 11520,
			// while 14400 or 17280 changes nothing, since an equal value does not count.
			if (Variables.global_intCloud[123] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[123]) {
					// This method only ever sets NumProp[3] to 2880 and never clears it, so the
					// flag keeps any earlier improvement unless it is reset outside this method.
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[123] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				// If NumProp[2] is itself 0 or negative, the slot stays non-positive, so the next
				// call overwrites it again instead of comparing.
				Variables.global_intCloud[123] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == 2880 * 2) {
			if (Variables.global_intCloud[124] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[124]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[124] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[124] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == 2880 * 3) {
			if (Variables.global_intCloud[125] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[125]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[125] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[125] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == 2880 * 4) {
			if (Variables.global_intCloud[126] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[126]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[126] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[126] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == 2880 * 5) {
			if (Variables.global_intCloud[127] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[127]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[127] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[127] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == 2880 * 6) {
			if (Variables.global_intCloud[128] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[128]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[128] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[128] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == 2880 * 7) {
			if (Variables.global_intCloud[129] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[129]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[129] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[129] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + 2880) {
			if (Variables.global_intCloud[130] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[130]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[130] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[130] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 2)) {
			if (Variables.global_intCloud[131] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[131]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[131] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[131] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 3)) {
			if (Variables.global_intCloud[132] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[132]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[132] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[132] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 4)) {
			if (Variables.global_intCloud[133] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[133]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[133] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[133] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 5)) {
			if (Variables.global_intCloud[134] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[134]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[134] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[134] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		
		
	}



	/**
	 * Applies the same lowest-value rule as __partialMethod5 to keys 72000 (25 × 2880) through
	 * 138240 (48 × 2880), storing into global_intCloud[52 + k], slots 77 to 100. The outer test
	 * splits the keys at 106560 so that only one half's chain is examined. Within each half the
	 * ifs are not chained with else, but the keys are distinct, so at most one branch runs. A key
	 * in range but off the 2880 grid, such as 73000, matches nothing.
	 */
	public static final void __partialMethod4(){

		
		// 106560 itself goes to the else half, where its branch is the first.
		if (Variables.global_intVolatile[5] < 106560) {
			// 72000 is 25 × 2880 and uses slot 77; each further step of 2880 moves one slot up, up
			// to 103680 in slot 88.
			if (Variables.global_intVolatile[5] == 72000) {
				if (Variables.global_intCloud[77] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[77]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[77] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[77] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 74880) {
				if (Variables.global_intCloud[78] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[78]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[78] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[78] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 77760) {
				if (Variables.global_intCloud[79] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[79]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[79] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[79] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 80640) {
				if (Variables.global_intCloud[80] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[80]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[80] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[80] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 83520) {
				if (Variables.global_intCloud[81] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[81]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[81] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[81] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 86400) {
				if (Variables.global_intCloud[82] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[82]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[82] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[82] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 89280) {
				if (Variables.global_intCloud[83] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[83]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[83] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[83] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 92160) {
				if (Variables.global_intCloud[84] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[84]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[84] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[84] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 95040) {
				if (Variables.global_intCloud[85] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[85]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[85] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[85] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 97920) {
				if (Variables.global_intCloud[86] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[86]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[86] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[86] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 100800) {
				if (Variables.global_intCloud[87] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[87]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[87] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[87] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 103680) {
				if (Variables.global_intCloud[88] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[88]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[88] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[88] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
		}
		else {
			// 106560 is 37 × 2880 and uses slot 89; this half ends at 138240 (48 steps) in slot
			// 100.
			if (Variables.global_intVolatile[5] == 106560) {
				if (Variables.global_intCloud[89] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[89]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[89] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[89] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 109440) {
				if (Variables.global_intCloud[90] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[90]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[90] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[90] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 112320) {
				if (Variables.global_intCloud[91] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[91]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[91] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[91] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 115200) {
				if (Variables.global_intCloud[92] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[92]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[92] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[92] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 118080) {
				if (Variables.global_intCloud[93] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[93]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[93] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[93] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 120960) {
				if (Variables.global_intCloud[94] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[94]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[94] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[94] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 123840) {
				if (Variables.global_intCloud[95] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[95]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[95] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[95] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 126720) {
				if (Variables.global_intCloud[96] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[96]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[96] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[96] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 129600) {
				if (Variables.global_intCloud[97] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[97]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[97] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[97] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 132480) {
				if (Variables.global_intCloud[98] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[98]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[98] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[98] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 135360) {
				if (Variables.global_intCloud[99] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[99]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[99] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[99] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			if (Variables.global_intVolatile[5] == 138240) {
				if (Variables.global_intCloud[100] > 0) {
					if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[100]) {
						Variables.firstSprite.NumProp[3] = 2880;
						Variables.global_intCloud[100] = (int) (long) Variables.firstSprite.NumProp[2];
					}
				}
				else {
					Variables.global_intCloud[100] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
		}
		
		
	}



	/**
	 * Applies the same lowest-value rule to keys k × 2880 with k from 13 to 24, storing into
	 * global_intCloud[k + 28], slots 41 to 52. __partialMethod1 reads these same slots as the best
	 * time for a sign whose NumProp[0] is k × 2880 in that range. An empty slot (0 or less) is
	 * filled without setting NumProp[3].
	 */
	public static final void __partialMethod3(){

		
		// 2880 × 13 is 37440 and uses slot 41. A value the chain does not list, such as 2880 × 12,
		// leaves every slot and NumProp[3] unchanged.
		if (Variables.global_intVolatile[5] == 2880 * 13) {
			if (Variables.global_intCloud[41] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[41]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[41] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[41] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == 2880 * 14) {
			if (Variables.global_intCloud[42] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[42]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[42] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[42] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == 2880 * 15) {
			if (Variables.global_intCloud[43] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[43]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[43] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[43] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == 2880 * 16) {
			if (Variables.global_intCloud[44] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[44]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[44] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[44] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == 2880 * 17) {
			if (Variables.global_intCloud[45] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[45]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[45] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[45] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == 2880 * 18) {
			if (Variables.global_intCloud[46] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[46]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[46] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[46] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == 2880 * 19) {
			if (Variables.global_intCloud[47] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[47]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[47] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[47] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == 2880 * 20) {
			if (Variables.global_intCloud[48] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[48]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[48] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[48] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == 2880 * 21) {
			if (Variables.global_intCloud[49] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[49]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[49] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[49] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == 2880 * 22) {
			if (Variables.global_intCloud[50] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[50]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[50] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[50] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == 2880 * 23) {
			if (Variables.global_intCloud[51] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[51]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[51] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[51] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		else if (Variables.global_intVolatile[5] == 2880 * 24) {
			if (Variables.global_intCloud[52] > 0) {
				if ((long) Variables.firstSprite.NumProp[2] < Variables.global_intCloud[52]) {
					Variables.firstSprite.NumProp[3] = 2880;
					Variables.global_intCloud[52] = (int) (long) Variables.firstSprite.NumProp[2];
				}
			}
			else {
				Variables.global_intCloud[52] = (int) (long) Variables.firstSprite.NumProp[2];
			}
		}
		
		
	}



	/**
	 * Keeps a highest-value record of global_intVolatile[16] for [5] = k × 2880, k from 3 to 25,
	 * in global_intCloud[k + 11], slots 14 to 36. Only a strictly larger value replaces the stored
	 * one. Neither Variables.firstSprite nor any NumProp is read. __partialMethod1 reads slots 18
	 * to 35 as the star count for k from 7 to 24.
	 */
	public static final void __partialMethod2(){

		
		if (Variables.global_intVolatile[5] == (2880 * 3)) {
			// Traced: with 5760 stored, a new 8640 is stored, while a new 5760 or 2880 keeps 5760.
			// Unlike the lowest-value routines, an empty slot gets no special case and is replaced
			// only by a value greater than the one it holds.
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[14]) {
				Variables.global_intCloud[14] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 4)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[15]) {
				Variables.global_intCloud[15] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 5)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[16]) {
				Variables.global_intCloud[16] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 6)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[17]) {
				Variables.global_intCloud[17] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[18]) {
				Variables.global_intCloud[18] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 1)) {
			// (2880 × 7) + (2880 × 1) is 23040, which is k = 8 and slot 19. The chain ends at
			// (2880 × 7) + (2880 × 18) = 72000, which is k = 25 and slot 36; the same key is also
			// the first one in __partialMethod4.
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[19]) {
				Variables.global_intCloud[19] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 2)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[20]) {
				Variables.global_intCloud[20] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 3)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[21]) {
				Variables.global_intCloud[21] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 4)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[22]) {
				Variables.global_intCloud[22] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 5)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[23]) {
				Variables.global_intCloud[23] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 6)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[24]) {
				Variables.global_intCloud[24] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 7)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[25]) {
				Variables.global_intCloud[25] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 8)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[26]) {
				Variables.global_intCloud[26] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 9)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[27]) {
				Variables.global_intCloud[27] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 10)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[28]) {
				Variables.global_intCloud[28] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 11)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[29]) {
				Variables.global_intCloud[29] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 12)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[30]) {
				Variables.global_intCloud[30] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 13)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[31]) {
				Variables.global_intCloud[31] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 14)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[32]) {
				Variables.global_intCloud[32] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 15)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[33]) {
				Variables.global_intCloud[33] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 16)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[34]) {
				Variables.global_intCloud[34] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 17)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[35]) {
				Variables.global_intCloud[35] = Variables.global_intVolatile[16];
			}
		}
		else if (Variables.global_intVolatile[5] == (2880 * 7) + (2880 * 18)) {
			if (Variables.global_intVolatile[16] > Variables.global_intCloud[36]) {
				Variables.global_intCloud[36] = Variables.global_intVolatile[16];
			}
		}
		
		
	}



	/**
	 * Builds a sign from Variables.firstSprite.NumProp[0] = k × 2880, for k from 7 to 24 (20160 to
	 * 69120); any other value does nothing. The time slot is global_intCloud[k] for k 7 to 10 and
	 * global_intCloud[k + 28] for k 11 to 24. The star slot is global_intCloud[k + 11], the one
	 * __partialMethod2 keeps at its highest. Each value is put into customEventArgs before it is
	 * also passed to the matching CustomEventHandler call.
	 */
	public static final void __partialMethod1(){

		
		if (Variables.firstSprite.NumProp[0] == 2880 * 7) {
			// A time slot of 0 or less counts as no time and skips the best-time sign, matching
			// the empty-slot rule of the lowest-value routines; the stars call below runs either
			// way.
			if (Variables.global_intCloud[7] > 0) {
				// The entry is put into the map before the call and is not removed here. When a
				// later sign skips this step, "levelTime" keeps the last value written.
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[7]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[7]);
			}
			// This runs whether or not a time exists; a star slot of 0 is passed on as is.
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[18]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[18]);
		}
		else if (Variables.firstSprite.NumProp[0] == 2880 * 8) {
			if (Variables.global_intCloud[8] > 0) {
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[8]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[8]);
			}
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[19]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[19]);
		}
		else if (Variables.firstSprite.NumProp[0] == 2880 * 9) {
			if (Variables.global_intCloud[9] > 0) {
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[9]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[9]);
			}
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[20]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[20]);
		}
		else if (Variables.firstSprite.NumProp[0] == 2880 * 10) {
			if (Variables.global_intCloud[10] > 0) {
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[10]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[10]);
			}
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[21]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[21]);
		}
		else if (Variables.firstSprite.NumProp[0] == 2880 * 11) {
			// At k = 11 the time slot switches from global_intCloud[k] to global_intCloud[k + 28],
			// here 39, while the star slot stays at k + 11 = 22.
			if (Variables.global_intCloud[39] > 0) {
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[39]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[39]);
			}
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[22]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[22]);
		}
		else if (Variables.firstSprite.NumProp[0] == 2880 * 12) {
			if (Variables.global_intCloud[40] > 0) {
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[40]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[40]);
			}
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[23]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[23]);
		}
		else if (Variables.firstSprite.NumProp[0] == 2880 * 13) {
			// From k = 13 on, the time slots 41 to 52 are the ones __partialMethod3 fills for the
			// same k.
			if (Variables.global_intCloud[41] > 0) {
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[41]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[41]);
			}
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[24]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[24]);
		}
		else if (Variables.firstSprite.NumProp[0] == 2880 * 14) {
			if (Variables.global_intCloud[42] > 0) {
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[42]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[42]);
			}
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[25]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[25]);
		}
		else if (Variables.firstSprite.NumProp[0] == 2880 * 15) {
			if (Variables.global_intCloud[43] > 0) {
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[43]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[43]);
			}
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[26]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[26]);
		}
		else if (Variables.firstSprite.NumProp[0] == 2880 * 16) {
			if (Variables.global_intCloud[44] > 0) {
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[44]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[44]);
			}
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[27]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[27]);
		}
		else if (Variables.firstSprite.NumProp[0] == 2880 * 17) {
			if (Variables.global_intCloud[45] > 0) {
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[45]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[45]);
			}
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[28]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[28]);
		}
		else if (Variables.firstSprite.NumProp[0] == 2880 * 18) {
			if (Variables.global_intCloud[46] > 0) {
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[46]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[46]);
			}
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[29]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[29]);
		}
		else if (Variables.firstSprite.NumProp[0] == 2880 * 19) {
			if (Variables.global_intCloud[47] > 0) {
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[47]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[47]);
			}
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[30]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[30]);
		}
		else if (Variables.firstSprite.NumProp[0] == 2880 * 20) {
			if (Variables.global_intCloud[48] > 0) {
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[48]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[48]);
			}
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[31]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[31]);
		}
		else if (Variables.firstSprite.NumProp[0] == 2880 * 21) {
			if (Variables.global_intCloud[49] > 0) {
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[49]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[49]);
			}
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[32]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[32]);
		}
		else if (Variables.firstSprite.NumProp[0] == 2880 * 22) {
			if (Variables.global_intCloud[50] > 0) {
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[50]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[50]);
			}
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[33]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[33]);
		}
		else if (Variables.firstSprite.NumProp[0] == 2880 * 23) {
			if (Variables.global_intCloud[51] > 0) {
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[51]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[51]);
			}
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[34]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[34]);
		}
		else if (Variables.firstSprite.NumProp[0] == 2880 * 24) {
			// k = 24 is the last case; a NumProp[0] above 69120 or below 20160 matches no branch,
			// and neither callback runs.
			if (Variables.global_intCloud[52] > 0) {
				CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[52]);
				CustomEventHandler._createBestTimeSign__104(Variables.firstSprite,Variables.global_intCloud[52]);
			}
			CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[35]);
			CustomEventHandler._addStars__104(Variables.firstSprite,Variables.global_intCloud[35]);
		}
		
	}

}
