/*
 * Once per update pass, detects when sprites in a fixed set of groups cross the edges of the
 * world-space viewport or of the room, and runs that group's response, such as repositioning,
 * reversing velocity, destroying or opening a dialog. getCurrentState turns a sprite's bounding
 * box into a bit mask of edge states. getStatesToExecute compares that mask with the one from the
 * previous pass and returns only bits that have just turned on, so each response fires once on the
 * transition rather than every frame. onNewSprite must give each sprite its
 * PositionEventHandlerContext before update reads it. The loops pass the current group and sprite
 * through the static fields in Variables and set firstSprite back to the loop sprite after each
 * response.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;

import com.mominis.runtime.BasicSpriteLinkIterator;

public final class PositionEventHandler implements IUpdatable {

	/**
	 * Single shared instance, built when the class is initialized, so GameManager and
	 * BasicCanvas.Canvas must already be usable by then.
	 */
	public static PositionEventHandler Instance = new PositionEventHandler();

	// Position States
	private int mUpdateMark = 0;
	
	/**
	 * High byte: viewport flags, where Leaving means the box overlaps past an edge and Left means
	 * the whole box is past it. Low byte holds the same eight flags measured against the room
	 * bounds.
	 */
	private final int LeavingFromBottom	= 0x8000;
	private final int LeavingFromLeft	= 0x4000;
	private final int LeavingFromRight	= 0x2000;
	private final int LeavingFromTop	= 0x1000;
	private final int LeftFromBottom	= 0x0800;
	private final int LeftFromLeft		= 0x0400;
	private final int LeftFromRight		= 0x0200;
	private final int LeftFromTop		= 0x0100;
	private final int LeavingRoomFromBottom = 0x80;
	private final int LeavingRoomFromLeft	= 0x40;
	private final int LeavingRoomFromRight	= 0x20;
	private final int LeavingRoomFromTop	= 0x10;
	private final int LeftRoomFromBottom	= 8;
	private final int LeftRoomFromLeft		= 4;
	private final int LeftRoomFromRight		= 2;
	private final int LeftRoomFromTop		= 1;
	
	private GameManager myManager;
	private BasicCanvas myCanvas;

	/**
	 * Caches the manager used as the owner argument in every destroySpriteDrawing call below.
	 */
	private PositionEventHandler() {
		myManager = GameManager.getInstance();
		myCanvas = BasicCanvas.Canvas;
	}

	@Override
	public void update(final long timeElapsed) {
		BasicSpriteLinkIterator loop;
		BasicSprite current;
		BasicSprite groupSprite;
		BasicSprite savedGroupElementIndex;
		SpriteCollection collection;
		BasicSpriteLinkIterator iterator;
		int state;

		mUpdateMark ++;
	
		// Group 20 reacts to newly overlapping the left or right view edge, but only while
		// global_intVolatile[20] equals global_intVolatile[4]. It also reacts to fully leaving
		// through the bottom.
		Variables.groupElements = GameManager.groupsArray[20];
		for (loop = Variables.groupElements.linkIterator(); loop.hasNext(); ) {
			current = loop.next();
			if (current == null) continue;
			Variables.firstSprite = current;
			if (Variables.firstSprite == null) continue;

			// Get states
			state = getStatesToExecute(Variables.firstSprite);

			if ((state & LeavingFromLeft) != 0) {
				if (Variables.global_intVolatile[20] == Variables.global_intVolatile[4]) {
					Actions.setPositionX(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + (long)2880));
					Actions.setVelocityX(Variables.firstSprite, 0);
					// The inner loop overwrites the shared groupElementIndex, so its prior value
					// is saved here and restored after the loop for any code that reads it later.
					savedGroupElementIndex = Variables.groupElementIndex;
					collection = Variables.firstSprite.InstProp[7];
					iterator = collection.getSpriteIterator();
					while (iterator.hasNext()) {
						Variables.groupElementIndex = iterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							// Each logic-visible member of collection InstProp[7] is moved to this
							// sprite's position plus the offsets NumProp[8] and NumProp[9], and
							// its horizontal motion is stopped.
							Actions.setPosition(Variables.groupElementIndex, (int)((long)Indicators.getSpritePositionX(Variables.firstSprite) + Variables.firstSprite.NumProp[8]), (int)((long)Indicators.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[9]));
							Actions.setVelocityX(Variables.groupElementIndex, 0);
						}
					}
					Variables.groupElementIndex = savedGroupElementIndex;
				}
				Variables.firstSprite = current;
			}

			if ((state & LeavingFromRight) != 0) {
				if (Variables.global_intVolatile[20] == Variables.global_intVolatile[4]) {
					// Mirror of the left case: the sprite's right edge is placed 2880 inside the
					// screen's right edge. With screen x 0, canvas width 100000 and sprite width
					// 10000, x becomes 87120.
					Actions.setPositionX(Variables.firstSprite, (int)((long)Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Variables.firstSprite) - (long)2880));
					Actions.setVelocityX(Variables.firstSprite, 0);
					savedGroupElementIndex = Variables.groupElementIndex;
					collection = Variables.firstSprite.InstProp[7];
					iterator = collection.getSpriteIterator();
					while (iterator.hasNext()) {
						Variables.groupElementIndex = iterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setPosition(Variables.groupElementIndex, (int)((long)Indicators.getSpritePositionX(Variables.firstSprite) + Variables.firstSprite.NumProp[8]), (int)((long)Indicators.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[9]));
							Actions.setVelocityX(Variables.groupElementIndex, 0);
						}
					}
					Variables.groupElementIndex = savedGroupElementIndex;
					// Members of InstProp[12] are centred horizontally above the sprite.
					// Multiplying by 2880 and dividing by 5760 halves each width, so a width of
					// 20000 with a first-member width of 8000 gives x = spriteX + 10000 - 4000 =
					// spriteX + 6000. y is spriteY - 8640.
					savedGroupElementIndex = Variables.groupElementIndex;
					collection = Variables.firstSprite.InstProp[12];
					iterator = collection.getSpriteIterator();
					while (iterator.hasNext()) {
						Variables.groupElementIndex = iterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setPosition(Variables.groupElementIndex, (int)((long)Indicators.getSpritePositionX(Variables.firstSprite) + (long)2880 * Indicators.getSpriteWidth(Variables.firstSprite) / (long)5760 - (long)2880 * (Variables.firstSprite.InstProp[12].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[12].retrieveFirstSprite())) / (long)5760), (int)((long)Indicators.getSpritePositionY(Variables.firstSprite) - (long)8640));
							Actions.setVelocityX(Variables.groupElementIndex, 0);
						}
					}
					Variables.groupElementIndex = savedGroupElementIndex;
				}
				Variables.firstSprite = current;
			}

			// Fully leaving through the bottom calls the level-failed dialog creator once per
			// logic-visible sprite in group 19. groupElementIndex keeps the last of those sprites
			// afterwards because it is not restored here.
			if ((state & LeftFromBottom) != 0) {
				for (iterator = GameManager.groupsArray[19].linkIterator(); iterator.hasNext(); ) {
					groupSprite = iterator.next();
					if (GameManager.isVisibleToLogic(groupSprite)) {
						Variables.groupElementIndex = groupSprite;
						CustomEventHandler._createLevelFailedDialog__19(Variables.groupElementIndex);
					}
				}

				Variables.firstSprite = current;
			}
		}

		// Group 87 sprites are destroyed once they have fully passed the right view edge.
		Variables.groupElements = GameManager.groupsArray[87];
		for (loop = Variables.groupElements.linkIterator(); loop.hasNext(); ) {
			current = loop.next();
			if (current == null) continue;
			Variables.firstSprite = current;
			if (Variables.firstSprite == null) continue;

			// Get states
			state = getStatesToExecute(Variables.firstSprite);

			if ((state & LeftFromRight) != 0) {
				// Destroy
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				// Resets the shared sprite so any later check for this loop sprite works on the
				// same object.
				Variables.firstSprite = current;
			}
		}

		// Group 88 is destroyed after fully leaving through the right or the left edge. state is
		// computed before either branch, so if both bits turn on in one pass, both destroy calls
		// run.
		Variables.groupElements = GameManager.groupsArray[88];
		for (loop = Variables.groupElements.linkIterator(); loop.hasNext(); ) {
			current = loop.next();
			if (current == null) continue;
			Variables.firstSprite = current;
			if (Variables.firstSprite == null) continue;

			// Get states
			state = getStatesToExecute(Variables.firstSprite);

			if ((state & LeftFromRight) != 0) {
				// Destroy
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				Variables.firstSprite = current;
			}

			if ((state & LeftFromLeft) != 0) {
				// Destroy
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				Variables.firstSprite = current;
			}
		}

		// Group 90 is destroyed as soon as it starts overlapping any view edge. The four tests all
		// use the same state, so a corner crossing can run more than one destroy call.
		Variables.groupElements = GameManager.groupsArray[90];
		for (loop = Variables.groupElements.linkIterator(); loop.hasNext(); ) {
			current = loop.next();
			if (current == null) continue;
			Variables.firstSprite = current;
			if (Variables.firstSprite == null) continue;

			// Get states
			state = getStatesToExecute(Variables.firstSprite);

			if ((state & LeavingFromTop) != 0) {
				// Destroy
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				Variables.firstSprite = current;
			}

			if ((state & LeavingFromRight) != 0) {
				// Destroy
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				Variables.firstSprite = current;
			}

			if ((state & LeavingFromLeft) != 0) {
				// Destroy
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				Variables.firstSprite = current;
			}

			if ((state & LeavingFromBottom) != 0) {
				// Destroy
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				Variables.firstSprite = current;
			}
		}

		// Group 73 turns around at the room's side edges. Crossing the left edge sets vx to
		// +NumProp[3] and NumProp[1] to 2880. Crossing the right edge sets vx to -NumProp[3] and
		// NumProp[1] to 0. With NumProp[3] = 500 that gives 500 and -500. Because only new bits
		// are returned, each crossing sets the velocity once.
		Variables.groupElements = GameManager.groupsArray[73];
		for (loop = Variables.groupElements.linkIterator(); loop.hasNext(); ) {
			current = loop.next();
			if (current == null) continue;
			Variables.firstSprite = current;
			if (Variables.firstSprite == null) continue;

			// Get states
			state = getStatesToExecute(Variables.firstSprite);

			if ((state & LeavingRoomFromLeft) != 0) {
				Actions.setVelocityX(Variables.firstSprite, (Variables.firstSprite.NumProp[3]) + (0));
				Variables.firstSprite.NumProp[1] = 2880;
				Variables.firstSprite = current;
			}

			if ((state & LeavingRoomFromRight) != 0) {
				Actions.setVelocityX(Variables.firstSprite, (0 - Variables.firstSprite.NumProp[3]) + (0));
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite = current;
			}
		}

		// Group 145 is destroyed once it is fully below the view.
		Variables.groupElements = GameManager.groupsArray[145];
		for (loop = Variables.groupElements.linkIterator(); loop.hasNext(); ) {
			current = loop.next();
			if (current == null) continue;
			Variables.firstSprite = current;
			if (Variables.firstSprite == null) continue;

			// Get states
			state = getStatesToExecute(Variables.firstSprite);

			if ((state & LeftFromBottom) != 0) {
				// Destroy
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				Variables.firstSprite = current;
			}
		}

		// Groups 174 and 176 share one rule: destroy after fully leaving through the right, left
		// or bottom view edge.
		Variables.groupElements = GameManager.groupsArray[174];
		for (loop = Variables.groupElements.linkIterator(); loop.hasNext(); ) {
			current = loop.next();
			if (current == null) continue;
			Variables.firstSprite = current;
			if (Variables.firstSprite == null) continue;

			// Get states
			state = getStatesToExecute(Variables.firstSprite);

			if ((state & LeftFromRight) != 0) {
				// Destroy
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				Variables.firstSprite = current;
			}

			if ((state & LeftFromLeft) != 0) {
				// Destroy
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				Variables.firstSprite = current;
			}

			if ((state & LeftFromBottom) != 0) {
				// Destroy
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				Variables.firstSprite = current;
			}
		}

		Variables.groupElements = GameManager.groupsArray[176];
		for (loop = Variables.groupElements.linkIterator(); loop.hasNext(); ) {
			current = loop.next();
			if (current == null) continue;
			Variables.firstSprite = current;
			if (Variables.firstSprite == null) continue;

			// Get states
			state = getStatesToExecute(Variables.firstSprite);

			if ((state & LeftFromRight) != 0) {
				// Destroy
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				Variables.firstSprite = current;
			}

			if ((state & LeftFromLeft) != 0) {
				// Destroy
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				Variables.firstSprite = current;
			}

			if ((state & LeftFromBottom) != 0) {
				// Destroy
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				Variables.firstSprite = current;
			}
		}

		// Group 190 is destroyed once it is fully below the view.
		Variables.groupElements = GameManager.groupsArray[190];
		for (loop = Variables.groupElements.linkIterator(); loop.hasNext(); ) {
			current = loop.next();
			if (current == null) continue;
			Variables.firstSprite = current;
			if (Variables.firstSprite == null) continue;

			// Get states
			state = getStatesToExecute(Variables.firstSprite);

			if ((state & LeftFromBottom) != 0) {
				// Destroy
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				Variables.firstSprite = current;
			}
		}
	}

	/**
	 * This handler never reports itself frozen, and setFrozen has no effect, so update runs on
	 * every pass.
	 */
	@Override
	public boolean isFrozen() {
		return false;
	}

	@Override
	public void setFrozen(boolean freeze) {
	}

	/**
	 * Reuses an existing context by resetting it to UpdateMark -1. That makes the first
	 * getStatesToExecute return 0, so a sprite created already outside the view fires no events.
	 * Seeding CurrentState here makes that first call's PreviousState the spawn-time position.
	 */
	public void onNewSprite(BasicSprite newSprite) {
		if (newSprite.PositionContext == null) {
			newSprite.PositionContext = new PositionEventHandlerContext();
		}
		else {
			newSprite.PositionContext.reset();
		}
			
		newSprite.PositionContext.CurrentState = getCurrentState(newSprite);
	}

	/**
	 * wasUpdated is read before the refresh, so a fresh context (mark -1) gets 0 on its first call
	 * while still recording its states. Afterwards the result is CurrentState & ~PreviousState.
	 * For example, previous 0x4000 (leaving left) and current 0x4400 return 0x0400, meaning fully
	 * left on the left this pass.
	 */
	private int getStatesToExecute(BasicSprite sprite) {
		int emptyState = 0;
		PositionEventHandlerContext positionContext = sprite.PositionContext;
		boolean wasUpdated = (positionContext.UpdateMark >= 0);
		
		// refresh the states once per update run
		if (positionContext.UpdateMark != mUpdateMark) {
			positionContext.PreviousState = positionContext.CurrentState;
			positionContext.CurrentState = getCurrentState(sprite);
			positionContext.UpdateMark = mUpdateMark;
		}
		
		if (wasUpdated) {
			// return the states that were enabled
			return positionContext.CurrentState & ~positionContext.PreviousState;
		}
		else {
			// the sprite had no previous state to compare with
			return emptyState;
		}
	}
	
	/**
	 * Builds the mask from the axis-aligned bounding box of the sprite's physical logical box.
	 * Left and top tests use < and right and bottom tests use >=, so a box whose left equals the
	 * view's right value already counts as fully out on the right.
	 */
	private int getCurrentState(BasicSprite sprite) {
		int eventCount = 0;
		PhysicalSprite spriteBody = sprite.myPhysicalSprite;
		AlignedBox spriteAABB = spriteBody.LogicalBox.getBoundingAABB();

		// Get positions of this instance
		int leftPos = spriteAABB.Location.X;
		int topPos = spriteAABB.Location.Y;
		int rightPos = spriteAABB.getRight();
		int bottomPos = spriteAABB.getBottom();

		// Swap the positions if they are reversed
		if (rightPos < leftPos) { int tmp = leftPos; leftPos = rightPos; rightPos = tmp; }
		if (bottomPos < topPos) { int tmp = topPos; topPos = bottomPos; bottomPos = tmp; }
		
		// Get positions of the room view
		int leftViewPos = AbstractCanvas.WorldspaceViewport.Location.X;
		int topViewPos = AbstractCanvas.WorldspaceViewport.Location.Y;
		int rightViewPos = AbstractCanvas.WorldspaceViewport.getRight();
		int bottomViewPos = AbstractCanvas.WorldspaceViewport.getBottom();

		// Get positions of the room size
		int leftRoomPos = 0;
		int topRoomPos = 0;
		int rightRoomPos = BasicCanvas.Canvas.myCurrentRoomLogicalWidth;
		int bottomRoomPos = BasicCanvas.Canvas.myCurrentRoomLogicalHeight;

		// Check the states to execute
		if (leftPos < leftViewPos) { 
			eventCount |= LeavingFromLeft;
			if (rightPos < leftViewPos) eventCount |= LeftFromLeft; 
		}
		if (topPos < topViewPos) {
			eventCount |= LeavingFromTop;
			if (bottomPos < topViewPos) eventCount |= LeftFromTop; 
		}
		if (rightPos >= rightViewPos) {
			eventCount |= LeavingFromRight;
			if (leftPos >= rightViewPos) eventCount |= LeftFromRight; 
		}
		if (bottomPos >= bottomViewPos) {
			eventCount |= LeavingFromBottom;
			if (topPos >= bottomViewPos) eventCount |= LeftFromBottom; 
		}

		if (leftPos < leftRoomPos) { 
			eventCount |= LeavingRoomFromLeft;
			if (rightPos < leftRoomPos) eventCount |= LeftRoomFromLeft; 
		}	
		if (topPos < topRoomPos) {
			eventCount |= LeavingRoomFromTop;
			if (bottomPos < topRoomPos) eventCount |= LeftRoomFromTop; 
		}
		if (rightPos >= rightRoomPos) {
			eventCount |= LeavingRoomFromRight;
			if (leftPos >= rightRoomPos) eventCount |= LeftRoomFromRight; 
		}
		if (bottomPos >= bottomRoomPos) {
			eventCount |= LeavingRoomFromBottom;
			if (topPos >= bottomRoomPos) eventCount |= LeftRoomFromBottom; 	
		}

		return eventCount;
	}

	/**
	 * Per-sprite record of the last two masks and the pass they were computed in. An UpdateMark of
	 * -1 marks a context that has no comparison yet.
	 */
	public final static class PositionEventHandlerContext {
		public int PreviousState = 0;
		public int CurrentState = 0;
		public int UpdateMark = -1;
		
		public void reset() {
			PreviousState = 0;
			CurrentState = 0;
			UpdateMark = -1;
		}
	}
}
