/*
 * Turns raw per-finger touch input into game touch events. Callers push start, move and end events
 * with pushTouchEvent, and each finger index feeds its own TouchEventManager, which merges them
 * into a small ring buffer under a lock. Once per frame, update pops at most one queued event per
 * finger and decides whether it yields a STARTED, MOVED or ENDED dispatch. Two passes then run
 * outside the lock: handleLocalEvents hit-tests sprites front to back and dispatches to the
 * frontmost one touched, and dispatchGlobalEvent runs group-wide handlers whatever was hit.
 * Handlers share state through static fields in Variables such as firstSprite and localIndicators,
 * and clearState must run before pixel-accuracy hit tests because it builds the cursor sprite.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.Circle;
import LorlaTro.tools.zorder.FixedPointZCollection;

import com.mominis.render.MovableSprite;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterator;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Registered as an updatable. update calls the eight per-finger managers in index order, so within
 * one frame finger 0's dispatch always completes before finger 1's.
 */
public class TouchEventHandler implements IUpdatable
{
	/**
	 * Each event type is a distinct single bit so types can be combined into masks, as
	 * handleLocalEvents does with STARTED | DRAGGED and as the low 16 bits of a sprite's touch
	 * flags do; ALL_TOUCH_EVENTS covers that whole low half.
	 */
	public static final int TOUCH_EVENT_STARTED = 0x01;
	public static final int TOUCH_EVENT_MOVED   = 0x02;
	public static final int TOUCH_EVENT_ENDED   = 0x04;
	public static final int TOUCH_EVENT_DRAGGED = 0x08;
	public static final int TOUCH_EVENT_DROPPED = 0x10;

	public static final int ALL_TOUCH_EVENTS	=	0xFFFF;

	/**
	 * Set by the constructor and returned by getInstance, so it refers to the most recently
	 * constructed handler.
	 */
	private static TouchEventHandler myInstance;
	
	/**
	 * Bit values stored in a manager's myCheckedFlags and myCheckedCollisionResults to cache, for
	 * the sprite under test, whether a test already ran and whether it hit.
	 */
	private final static int COLLISION_BOX = 1;
	private final static int COLLISION_CIRCLE = 2;
	private final static int COLLISION_PIXEL = 4;

	/**
	 * Rows describing candidate cursor sprites, each indexed by the TOUCH_TESTER_* column
	 * constants below; initPointerChecker picks one row based on the screen DPI.
	 */
	private final static int[][] mTouchTesterDescriptors = Variables.__arraydataInt2D[84];
	private final static int
		TOUCH_TESTER_DPI 						= 0,
		TOUCH_TESTER_SPRITE_ID					= 1,
		TOUCH_TESTER_ANIMATION_ID 				= 2,
		TOUCH_TESTER_LOGICAL_WIDTH				= 3,
		TOUCH_TESTER_LOGICAL_HEIGHT				= 4,
		TOUCH_TESTER_TARGET_SCREEN_WIDTH		= 5,
		TOUCH_TESTER_TARGET_SCREEN_HEIGHT		= 6,
		TOUCH_TESTER_RADIUS						= 345;
	/**
	 * One entry per sprite group, starting at group 5, read by getTouchFlags: the low 16 bits are
	 * the event mask the group reacts to, and the high bits choose pixel or box accuracy per
	 * event.
	 */
	private static int[] SPRITE_TOUCH_FLAGS = Variables.__arraydataInt[17];

	/**
	 * Pool-allocated sprite sized from the chosen descriptor and moved onto the touch point for
	 * pixel-level tests; it stays null until initPointerChecker runs through clearState.
	 */
	private PhysicalSprite myCursorSprite;
	/**
	 * Half the cursor sprite's logical size, used to center the sprite on the touch point and to
	 * size the cursor circle.
	 */
	private int myHalfTouchWidth;
	private int myHalfTouchHeight;

	/**
	 * Hit-test circle for box accuracy; its radius stays 0 until initPointerChecker sets it to the
	 * larger half-extent.
	 */
	private Circle myCursorCircle = new Circle(0,0,0);

	/**
	 * Keys written into Variables.localIndicators during a dispatch and cleared when the dispatch
	 * finishes, so handlers can read the touch position, the one-based finger id and the touch
	 * point relative to the touched sprite.
	 */
	public final static String TOUCH_X_LOCAL_INDICATOR = "TouchX";
	public final static String TOUCH_Y_LOCAL_INDICATOR = "TouchY";
	public final static String FINGER_ID_LOCAL_INDICATOR = "FingerId";
	public final static String OBJECT_TOUCH_X_LOCAL_INDICATOR = "ObjectTouchX";
	public final static String OBJECT_TOUCH_Y_LOCAL_INDICATOR = "ObjectTouchY";

	private final int MAX_TOUCH_EVENTS_PER_SEQUENCE = 2;
	/**
	 * Capacity of a manager's ring buffer, which is allocated with one extra slot, five in all;
	 * pushTouchEvent also checks it for room before splitting a long jump into an end plus a
	 * start.
	 */
	private final int MAX_TOUCH_EVENTS = 4;

	/**
	 * One manager per finger index 0 to 7; the outer pushTouchEvent ignores higher finger indices.
	 */
	private TouchEventManager[] mTouchEventManagers = new TouchEventManager[8];

	private GameManager myManager;
	private BasicCanvas myCanvas;

	/**
	 * Creates all eight managers at once so that update and pushTouchEvent never meet a null slot;
	 * the cursor sprite is not built here but waits for clearState.
	 */
	public TouchEventHandler(BasicCanvas canvas, GameManager manager)
	{
		myManager = manager;
		myCanvas = canvas;
		myInstance = this;
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i] = new TouchEventManager(i);
		}
	}

	/**
	 * A mutable slot in a manager's ring buffer. Slots are reused through set rather than
	 * reallocated, so a reference kept after popping shows new contents once the writer wraps
	 * around to that slot.
	 */
	static class TouchEvent
	{
		public int X;
		public int Y;
		public int Type;

		public void set(int x, int y, int type)
		{
			X = x;
			Y = y;
			Type = type;
		}
	}

	/**
	 * Per-finger queue and state machine. Fields shared between the pushing side and update are
	 * guarded by mSyncObject, while the sprite handlers run outside it. pushTouchEvent writes the
	 * ring buffer and update drains it one event per frame; mLastHandledEvent keeps the most
	 * recent popped event, so its type is re-evaluated every frame until a newer event arrives.
	 */
	class TouchEventManager
	{
		private final Object mSyncObject = new Object();
		/**
		 * Set by flushOnFreeze and consumed by the next update, which then pushes an ENDED for the
		 * last handled touch.
		 */
		private boolean mStartFlushing = false;
		/**
		 * Snapshot written by prepareToFlushOnUnfreeze and restored by flushOnFreeze. The two must
		 * be called in that order; otherwise flushOnFreeze restores nulls and no ENDED is
		 * produced.
		 */
		private TouchEvent mBackupLastHandledEvent = null;
		private TouchEvent mBackupPreviousTouchEvent = null;
		private boolean mBackupProcessedStart = false;

		/**
		 * Per-sprite hit-test cache, reset by setSpriteForCollisionTest; its bits are the
		 * COLLISION_* constants.
		 */
		private int myCheckedFlags = 0;
		private int myCheckedCollisionResults = 0;

		/**
		 * True once the STARTED of the current sequence has been dispatched. It gates MOVED and
		 * ENDED, so a sequence whose start was never processed produces no move or end callbacks.
		 */
		private boolean mProcessedStart = false;
		private boolean mTextBubbleProcessedStart = false;

		/**
		 * Ring indices start at -1 so that the first write and the first read both land on slot 0
		 * after the increment-and-wrap.
		 */
		private int mCurrentTouchEventWriteIndex = -1;
		private int mCurrentTouchEventReadIndex = -1;
		/**
		 * mPendingTouchEvents counts queued unread slots. mPendingSequences goes up when a STARTED
		 * is queued and down when an ENDED is popped, so it counts sequences that have begun but
		 * whose end has not yet been consumed.
		 */
		private int mPendingTouchEvents = 0;
		private int mPendingSequences = 0;

		/**
		 * The slot most recently written by the pushing side; its type drives the merging rules in
		 * pushTouchEvent.
		 */
		private TouchEvent mPreviousTouchEvent;
		private TouchEvent[] mTouchEventBuffer = new TouchEvent[MAX_TOUCH_EVENTS + 1];
		/**
		 * Coordinates of the latest queued STARTED, kept in step when later coordinates are merged
		 * into that start.
		 */
		private TouchEvent mCurrentSequenceStartEvent = new TouchEvent();
		/**
		 * The last event popped by update. It stays set between frames, so a STARTED or MOVED
		 * keeps being evaluated each frame while nothing newer is queued.
		 */
		private TouchEvent mLastHandledEvent;

		private int myLastTouchX;
		private int myLastTouchY;

		/**
		 * Accumulated time and snapshot position for the MOVED repeat gate: one timer with one x,y
		 * pair per timer. The MOVED handlers in dispatchGlobalEvent compare the current touch with
		 * mEventPosition.
		 */
		private long[] mEventTime = new long[1];
		private int[] mEventPosition = new int[2];
		/**
		 * Zero-based finger index; dispatches expose it as a one-based indicator and as the scaled
		 * fingerId.
		 */
		private int mFingerId;

		public TouchEventManager(int fingerId)
		{
			mFingerId = fingerId;

			for (int i = 0; i < mTouchEventBuffer.length; i++)
			{
				mTouchEventBuffer[i] = new TouchEvent();
			}
		}

		/**
		 * Drops everything queued along with the drag and hit-test targets, under the lock;
		 * mPauseFlushMode, mStartFlushing and the backup fields keep their values.
		 */
		public void clearState()
		{
			synchronized (mSyncObject)
			{
				mProcessedStart = false;
				mLastHandledEvent = null;
				mPreviousTouchEvent = null;
				mCurrentTouchEventWriteIndex = -1;
				mCurrentTouchEventReadIndex = -1;
				mPendingSequences = 0;
				mPendingTouchEvents = 0;
				mPreviousTouchEvent = null;
				setDraggedObject(null);
				setSpriteForCollisionTest(null);
			}
		}

		/**
		 * Snapshots the last handled event, the last pushed event and the start flag so that
		 * flushOnFreeze can restore them.
		 */
		public final void prepareToFlushOnUnfreeze()
		{
			synchronized (mSyncObject)
			{
				mBackupLastHandledEvent = mLastHandledEvent;
				mBackupPreviousTouchEvent = mPreviousTouchEvent;
				mBackupProcessedStart = mProcessedStart;
			}
		}

		/**
		 * Restores the snapshot and asks the next update to end the current touch, so that update
		 * pushes its ENDED from the position and start state captured in the snapshot.
		 */
		public final void flushOnFreeze()
		{
			synchronized (mSyncObject)
			{
				mStartFlushing = true;

				mLastHandledEvent = mBackupLastHandledEvent;
				mPreviousTouchEvent = mBackupPreviousTouchEvent;
				mProcessedStart = mBackupProcessedStart;
				mBackupLastHandledEvent = null;
				mBackupPreviousTouchEvent = null;
			}
		}

		/**
		 * Set when input is suppressed or a flush happens. While it is set, pushTouchEvent drops
		 * every incoming event, and update clears it only once suppression is over and the queue
		 * has drained.
		 */
		private boolean mPauseFlushMode;

		/**
		 * Runs once per frame. Under the lock it handles suppression, pops at most one event and
		 * chooses what to dispatch. The handlers then run without the lock, so pushTouchEvent
		 * callers are not blocked by game logic. Finally, under the lock again, it updates the
		 * repeat snapshot and the last position.
		 */
		public final void update(long timeElapsed)
		{
			int touchEventToProcess = 0;
			synchronized (mSyncObject)
			{
				// While the screen suppresses keys, or right after flushOnFreeze, nothing is
				// dispatched. On the first such frame, or on any flush, an ENDED at the last
				// handled position is sent through pushTouchEvent and its filters, so a touch held
				// when suppression began can still be closed. Later frames only keep pause mode
				// on.
				if ((myCanvas.getBasicScreen() != null && myCanvas.getBasicScreen().isSuppressKeys()) || mStartFlushing)
				{
					if (!mPauseFlushMode || mStartFlushing)
					{
						if (mLastHandledEvent != null)
						{
							pushTouchEvent(mLastHandledEvent.X, mLastHandledEvent.Y, TOUCH_EVENT_ENDED);
						}
					}

					mStartFlushing = false;
					mPauseFlushMode = true;
					return;
				}

				// Pause mode ends only on a frame with no suppression and an empty queue, so
				// events queued before suppression, such as the ENDED pushed above, are popped and
				// dispatched first.
				if (mPauseFlushMode && mPendingTouchEvents == 0)
					mPauseFlushMode = false;

				// Pops the next event if there is one and refreshes the logical and world
				// coordinates; with nothing queued, the previous mLastHandledEvent is reused.
				updateTouchState();
				if (mLastHandledEvent == null)
				{
					return;
				}

				// STARTED is dispatched once per sequence. mProcessedStart stops it from repeating
				// on later frames while the same event sits in mLastHandledEvent, and the repeat
				// timer and snapshot are reset to the start position.
				if (mLastHandledEvent.Type == TOUCH_EVENT_STARTED)
				{
					if (mProcessedStart == false)
					{
						touchEventToProcess = TOUCH_EVENT_STARTED;
						mProcessedStart = true;
						resetRepeatingEvents();
					}
				}
				else
				{
					// The repeat timer advances on every frame whose last event is MOVED, even
					// when no new move arrived; MOVED is dispatched only if the sequence's start
					// was dispatched.
					if (mLastHandledEvent.Type == TOUCH_EVENT_MOVED)
					{
						updateRepeatingEvents(timeElapsed);

						if (mProcessedStart)
						{
							touchEventToProcess = TOUCH_EVENT_MOVED;
						}
					}
				}

				// ENDED is dispatched only for a sequence whose start was dispatched, and it
				// clears the flag. Later frames that still see this ENDED dispatch nothing until a
				// new STARTED is popped.
				if (mLastHandledEvent.Type == TOUCH_EVENT_ENDED)
				{
					if (mProcessedStart)
					{
						touchEventToProcess = TOUCH_EVENT_ENDED;
					}

					mProcessedStart = false;
				}

				if (touchEventToProcess == 0)
				{
					return;
				}
			}

			// Local hit-tested handlers run before the global group handlers, so a sprite's own
			// end handler sees its pressed state before the global pass resets it.
			handleLocalEvents(touchEventToProcess);
			dispatchGlobalEvent(touchEventToProcess);

			synchronized (mSyncObject)
			{
				// After a MOVED dispatch, once 16 or more time units have accumulated, the
				// remainder is kept and the snapshot moves to the current touch. Example: 10 then
				// 9 units make 19, so the snapshot updates and the timer becomes 3.
				if (touchEventToProcess == TOUCH_EVENT_MOVED)
				{
					if (mEventTime[0] >= 16)
					{
						mEventTime[0] %= 16;
						mEventPosition[0] = myTouchX;
						mEventPosition[1] = myTouchY;
					}
				}
				// Remembers the logical position of the touch just dispatched.
				myLastTouchX = myTouchX;
				myLastTouchY = myTouchY;
			}
		}

		/**
		 * Zeroes each repeat timer and sets each snapshot pair to the current logical touch. It is
		 * called on STARTED, after updateTouchState has set myTouchX and myTouchY.
		 */
		private void resetRepeatingEvents()
		{
			for (int i = 0; i < mEventTime.length; i++)
			{
				mEventTime[i] = 0;
				mEventPosition[2 * i] = myTouchX;
				mEventPosition[2 *i + 1] = myTouchY;
			}
		}

		/**
		 * Adds the frame time to each repeat timer; update decides when a timer has passed its
		 * threshold.
		 */
		private void updateRepeatingEvents(long timeElapsed)
		{
			for (int i = 0; i < mEventTime.length; i++)
			{
				mEventTime[i] += timeElapsed;
			}
		}

		/**
		 * Pops one event, converts its internal coordinates to logical ones and clamps them. It
		 * then always recomputes world coordinates by adding the viewport location, so world
		 * coordinates follow a scrolling viewport even while the finger is still.
		 */
		private void updateTouchState()
		{
			TouchEvent event = popPendingEvent();
			if (event != null)
			{
				// Clamps to 0..691200 horizontally and 0..1152000 vertically; a logical X of -500
				// becomes 0, and 700000 becomes 691200.
				myTouchX = Math.min(691200, Math.max(Defines.internalToLogicalX(event.X), 0));
				myTouchY = Math.min(1152000, Math.max(Defines.internalToLogicalY(event.Y), 0));

				mLastHandledEvent = event;
			}

			myWorldTouchX = myTouchX + AbstractCanvas.WorldspaceViewport.Location.X;
			myWorldTouchY = myTouchY + AbstractCanvas.WorldspaceViewport.Location.Y;
		}

		/**
		 * Latest clamped logical (screen) touch position.
		 */
		private int myTouchX;
		private int myTouchY;

		/**
		 * Screen position plus the viewport location, recomputed on every update.
		 */
		private int myWorldTouchX;
		private int myWorldTouchY;

		/**
		 * Runs the group-wide handlers for one event type. Each block walks one sprite group,
		 * skips sprites not visible to logic, puts the current sprite in Variables.firstSprite and
		 * acts only for the first finger. Blocks run in a fixed order and later blocks see state
		 * written by earlier ones, so reordering them changes behaviour.
		 */
		private void dispatchGlobalEvent(int touchEvent)
		{
			int screenTouchX = myTouchX;
			int screenTouchY = myTouchY;
			int worldTouchX = myWorldTouchX;
			int worldTouchY = myWorldTouchY;

			// One-based finger index times 2880. The first finger gives 2880, which is what every
			// fingerId == 2880 test below matches.
			int fingerId = (mFingerId + 1) * 2880;
			// Screen coordinates are published through unPrecise and the finger id unscaled; all
			// three keys are cleared at the end of this method.
			Variables.localIndicators.put(TOUCH_X_LOCAL_INDICATOR, Defines.unPrecise(myTouchX));
			Variables.localIndicators.put(TOUCH_Y_LOCAL_INDICATOR, Defines.unPrecise(myTouchY));
			Variables.localIndicators.put(FINGER_ID_LOCAL_INDICATOR, mFingerId + 1);

			BasicSpriteLinkIterator spriteIterator;
			BasicSpriteLinkIterator groupIterator;

			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				spriteIterator = GameManager.groupsArray[20].linkIterator();
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						if (fingerId == 2880)
						{
							// Sets NumProp[29] to 2880 when the touch lies within 86400 of both
							// the right and the bottom edge of the visible screen, and to 0
							// otherwise; a set flag blocks the _jump__20 call below.
							if (worldTouchX > Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas) - 86400L && worldTouchY > Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) - 86400L)
								Variables.firstSprite.NumProp[29] = 2880;
							else
								Variables.firstSprite.NumProp[29] = 0;
							Variables.firstSprite.NumProp[18] = Variables.global_intVolatile[3];
							// The jump call needs the touch to be lower than the screen top plus
							// the sprite's NumProp[5], global_intVolatile[9] to be 0, and the
							// corner flag to be clear.
							if ((worldTouchY > (long)Indicators.getScreenPositionY() + Variables.firstSprite.NumProp[5]) && (Variables.global_intVolatile[9] == 0) && (Variables.firstSprite.NumProp[29] == 0))
								CustomEventHandler._jump__20(Variables.firstSprite);
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				spriteIterator = GameManager.groupsArray[20].linkIterator();
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						if (fingerId == 2880)
						{
							// NumProp[16] gains NumProp[17] on every release, before it is
							// compared with the sprite's vertical velocity.
							Variables.firstSprite.NumProp[16] = Variables.firstSprite.NumProp[17] + Variables.firstSprite.NumProp[16];
							if ((Variables.firstSprite.NumProp[0] == 0) && ((long)Variables.firstSprite.NumProp[16] != Indicators.getSpriteVelocityY(Variables.firstSprite)))
							{
								if ((long)Variables.firstSprite.NumProp[16] != Indicators.getSpriteVelocityY(Variables.firstSprite))
								{
									// Acceleration is NumProp[15] * 5760 / 2880, which is twice
									// NumProp[15]: 1440 gives 2880. The same value goes to visible
									// members of the InstProp[7] and InstProp[12] collections, and
									// Variables.groupElementIndex is saved and restored around
									// each loop so callers keep their element.
									Actions.setAccelerationY(Variables.firstSprite, 0 + (int)(Variables.firstSprite.NumProp[15] * 5760L / 2880L));
									BasicSprite savedGroupElement = Variables.groupElementIndex;
									SpriteCollection collection = Variables.firstSprite.InstProp[7];
									BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
									while (collectionIterator.hasNext())
									{
										Variables.groupElementIndex = collectionIterator.next();
										if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
										{
											Actions.setAccelerationY(Variables.groupElementIndex, 0 + (int)(Variables.firstSprite.NumProp[15] * 5760L / 2880L));
										}
									}
									Variables.groupElementIndex = savedGroupElement;
									savedGroupElement = Variables.groupElementIndex;
									collectionIterator = Variables.firstSprite.InstProp[12].getSpriteIterator();
									while (collectionIterator.hasNext())
									{
										Variables.groupElementIndex = collectionIterator.next();
										if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
										{
											Actions.setAccelerationY(Variables.groupElementIndex, 0 + (int)(Variables.firstSprite.NumProp[15] * 5760L / 2880L));
										}
									}
									Variables.groupElementIndex = savedGroupElement;
								}
								else
								{
									Actions.setVelocityY(Variables.firstSprite, 0 + (int)((long)Variables.firstSprite.NumProp[16] + Variables.firstSprite.NumProp[17]));
									BasicSprite savedGroupElement = Variables.groupElementIndex;
									SpriteCollection collection = Variables.firstSprite.InstProp[7];
									BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
									while (collectionIterator.hasNext())
									{
										Variables.groupElementIndex = collectionIterator.next();
										if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
										{
											Actions.setVelocityY(Variables.groupElementIndex, 0 + (int)((long)Variables.firstSprite.NumProp[16] + Variables.firstSprite.NumProp[17]));
										}
									}
									Variables.groupElementIndex = savedGroupElement;
									savedGroupElement = Variables.groupElementIndex;
									collectionIterator = Variables.firstSprite.InstProp[12].getSpriteIterator();
									while (collectionIterator.hasNext())
									{
										Variables.groupElementIndex = collectionIterator.next();
										if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
										{
											Actions.setVelocityY(Variables.groupElementIndex, 0 + (int)((long)Variables.firstSprite.NumProp[16] + Variables.firstSprite.NumProp[17]));
										}
									}
									Variables.groupElementIndex = savedGroupElement;
								}
							}
							// Whichever branch ran, the release leaves NumProp[18] at
							// global_intVolatile[4], mirroring the global_intVolatile[3] written
							// on STARTED.
							Variables.firstSprite.NumProp[18] = Variables.global_intVolatile[4];
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				spriteIterator = GameManager.groupsArray[29].linkIterator();
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						if (fingerId == 2880)
						{
							// Acts only if the touch is below the screen top plus
							// global_intVolatile[19] and global_intVolatile[5] is 2880. The
							// branches then depend on NumProp[0] as it was before the increment at
							// the end of this block.
							if ((worldTouchY > (long)Indicators.getScreenPositionY() + Variables.global_intVolatile[19]) && (Variables.global_intVolatile[5] == 2880))
							{
								if (Variables.firstSprite.NumProp[0] == 0)
								{
									// With NumProp[0] at 0 and global_intCloud[38] at 2880, the
									// drawings of groups 120 and 277 are destroyed before
									// _objective__29 runs.
									if (Variables.global_intCloud[38] == 2880)
									{
										groupIterator = GameManager.groupsArray[120].linkIterator();
										while (groupIterator.hasNext())
										{
											BasicSprite groupSprite = groupIterator.next();
											if (GameManager.isVisibleToLogic(groupSprite))
											{
												Variables.groupElementIndex = groupSprite;
												Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
											}
										}
										groupIterator = GameManager.groupsArray[277].linkIterator();
										while (groupIterator.hasNext())
										{
											BasicSprite groupSprite = groupIterator.next();
											if (GameManager.isVisibleToLogic(groupSprite))
											{
												Variables.groupElementIndex = groupSprite;
												Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
											}
										}
										CustomEventHandler._objective__29(Variables.firstSprite);
									}
								}
								else if ((Variables.firstSprite.NumProp[0] == 2880) && (Variables.global_intCloud[38] == 2880))
								{
									// With NumProp[0] at 2880, the drawings of groups 121, 122 and
									// 278 are destroyed instead, with no further callback.
									groupIterator = GameManager.groupsArray[121].linkIterator();
									while (groupIterator.hasNext())
									{
										BasicSprite groupSprite = groupIterator.next();
										if (GameManager.isVisibleToLogic(groupSprite))
										{
											Variables.groupElementIndex = groupSprite;
											Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
										}
									}
									groupIterator = GameManager.groupsArray[122].linkIterator();
									while (groupIterator.hasNext())
									{
										BasicSprite groupSprite = groupIterator.next();
										if (GameManager.isVisibleToLogic(groupSprite))
										{
											Variables.groupElementIndex = groupSprite;
											Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
										}
									}
									groupIterator = GameManager.groupsArray[278].linkIterator();
									while (groupIterator.hasNext())
									{
										BasicSprite groupSprite = groupIterator.next();
										if (GameManager.isVisibleToLogic(groupSprite))
										{
											Variables.groupElementIndex = groupSprite;
											Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
										}
									}
								}
							}
							// Every first-finger start on a visible sprite adds 2880 to
							// NumProp[0], whether or not the tests above passed. So a second start
							// sees 2880, and a third sees 5760, which matches neither branch.
							Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0] + 2880;
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				spriteIterator = GameManager.groupsArray[11].linkIterator();
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						if (fingerId == 2880)
						{
							// Records the world position of the start in NumProp[3] and
							// NumProp[13] when NumProp[14] is 2880 and global_intVolatile[14]
							// equals NumProp[1]; the release block below compares against these.
							if ((Variables.firstSprite.NumProp[14] == 2880) && ((long)Variables.global_intVolatile[14] == Variables.firstSprite.NumProp[1]))
							{
								Variables.firstSprite.NumProp[3] = worldTouchX;
								Variables.firstSprite.NumProp[13] = worldTouchY;
							}
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				spriteIterator = GameManager.groupsArray[11].linkIterator();
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						if (fingerId == 2880)
						{
							// On release the same gate applies, plus NumProp[7] must equal
							// global_intVolatile[4]. Horizontal travel larger than NumProp[4]
							// takes the first branch. Otherwise, a release within 28800 of the
							// start on both axes, and vertically between 288000 and the canvas
							// height minus 288000, calls group 88 with NumProp[5] as the id.
							if ((Variables.firstSprite.NumProp[14] == 2880) && ((long)Variables.global_intVolatile[14] == Variables.firstSprite.NumProp[1]) && ((long)Variables.firstSprite.NumProp[7] == Variables.global_intVolatile[4]))
							{
								if (SuperMath.abs((long)worldTouchX - Variables.firstSprite.NumProp[3]) > Variables.firstSprite.NumProp[4])
								{
									// Writing global_intVolatile[3] into NumProp[7] closes the
									// gate above for this sprite while the value differs from
									// global_intVolatile[4]. NumProp[3] moves to the release point
									// so that later travel is measured from here.
									Variables.firstSprite.NumProp[7] = Variables.global_intVolatile[3];
									CustomEventHandler.customEventArgs.put("touchX", worldTouchX);
									CustomEventHandler._checkDirection__11(Variables.firstSprite, worldTouchX);
									CustomEventHandler._moveWorlds__11(Variables.firstSprite);
									Variables.firstSprite.NumProp[3] = worldTouchX;
									// Delay: half of NumProp[8] is subtracted from the canvas
									// width, the result is multiplied by 2880, divided by
									// NumProp[9], multiplied by 2880000, divided by 2880 and
									// passed through unPrecise. The arithmetic is long and runs
									// left to right, and NumProp[9] must not be 0.
									Actions.addTimedTask(11, Variables.firstSprite, Defines.unPrecise(2880L * (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 2880L * Variables.firstSprite.NumProp[8] / 5760L) / Variables.firstSprite.NumProp[9] * 2880000L / 2880L), true);
								}
								else if ((SuperMath.abs((long)Variables.firstSprite.NumProp[3] - worldTouchX) < 28800L) && (SuperMath.abs((long)Variables.firstSprite.NumProp[13] - worldTouchY) < 28800L) && (worldTouchY > 288000L) && (worldTouchY < Indicators.getCanvasHeight(BasicCanvas.Canvas) - 288000L))
								{
									groupIterator = GameManager.groupsArray[88].linkIterator();
									while (groupIterator.hasNext())
									{
										BasicSprite groupSprite = groupIterator.next();
										if (GameManager.isVisibleToLogic(groupSprite))
										{
											Variables.groupElementIndex = groupSprite;
											CustomEventHandler.customEventArgs.put("id", Variables.firstSprite.NumProp[5]);
											CustomEventHandler._onTouch__88(Variables.groupElementIndex, Variables.firstSprite.NumProp[5]);
										}
									}
								}
							}
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				spriteIterator = GameManager.groupsArray[12].linkIterator();
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						if (fingerId == 2880)
						{
							// Records the horizontal start point in NumProp[18] when
							// global_intVolatile[14] equals NumProp[12] and NumProp[22] is 2880.
							if (((long)Variables.global_intVolatile[14] == Variables.firstSprite.NumProp[12]) && (Variables.firstSprite.NumProp[22] == 2880))
							{
								Variables.firstSprite.NumProp[18] = worldTouchX;
							}
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				spriteIterator = GameManager.groupsArray[12].linkIterator();
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						if (fingerId == 2880)
						{
							// Fires when horizontal travel from NumProp[18] exceeds NumProp[17],
							// NumProp[23] is below 5760 and NumProp[20] equals
							// global_intVolatile[4]. Writing global_intVolatile[3] into
							// NumProp[20] keeps it from firing again for this sprite while those
							// two values differ.
							if (((long)Variables.global_intVolatile[14] == Variables.firstSprite.NumProp[12]) && (Variables.firstSprite.NumProp[22] == 2880) && ((long)Variables.firstSprite.NumProp[20] == Variables.global_intVolatile[4]) && (SuperMath.abs((long)worldTouchX - Variables.firstSprite.NumProp[18]) > Variables.firstSprite.NumProp[17]) && (Variables.firstSprite.NumProp[23] < 5760))
							{
								Variables.firstSprite.NumProp[20] = Variables.global_intVolatile[3];
								CustomEventHandler.customEventArgs.put("touchX", worldTouchX);
								CustomEventHandler._checkDirection__12(Variables.firstSprite, worldTouchX);
								CustomEventHandler._moveLevelObjects__12(Variables.firstSprite);
								// Delay is the canvas width times 2880, divided by NumProp[16],
								// multiplied by 2880000, divided by 2880 and passed through
								// unPrecise; NumProp[16] must not be 0.
								Actions.addTimedTask(12, Variables.firstSprite, Defines.unPrecise(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / Variables.firstSprite.NumProp[16] * 2880000L / 2880L), true);
							}
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_MOVED)
			{
				// MOVED handlers run only when the current touch differs from the repeat snapshot.
				// A finger resting where the snapshot was taken triggers nothing, even though
				// MOVED is re-evaluated every frame.
				if ((mEventPosition[0] != screenTouchX) || (mEventPosition[1] != screenTouchY))
				{
					spriteIterator = GameManager.groupsArray[12].linkIterator();
					while (spriteIterator.hasNext())
					{
						BasicSprite sprite = spriteIterator.next();
						if (GameManager.isVisibleToLogic(sprite, false))
						{
							Variables.firstSprite = sprite;
							if (fingerId == 2880)
							{
								// Same test as the release block above, so a drag that travels far
								// enough triggers the move during the gesture, and the NumProp[20]
								// update stops the release from repeating it.
								if (((long)Variables.global_intVolatile[14] == Variables.firstSprite.NumProp[12]) && (Variables.firstSprite.NumProp[22] == 2880) && ((long)Variables.firstSprite.NumProp[20] == Variables.global_intVolatile[4]) && (SuperMath.abs((long)worldTouchX - Variables.firstSprite.NumProp[18]) > Variables.firstSprite.NumProp[17]) && (Variables.firstSprite.NumProp[23] < 5760))
								{
									Variables.firstSprite.NumProp[20] = Variables.global_intVolatile[3];
									CustomEventHandler.customEventArgs.put("touchX", worldTouchX);
									CustomEventHandler._checkDirection__12(Variables.firstSprite, worldTouchX);
									CustomEventHandler._moveLevelObjects__12(Variables.firstSprite);
									Actions.addTimedTask(12, Variables.firstSprite, Defines.unPrecise(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / Variables.firstSprite.NumProp[16] * 2880000L / 2880L), true);
								}
							}
						}
					}
				}
			}

			// Group 101 release for any first-finger touch, whether or not it hit: a pressed
			// sprite (NumProp[0] at 2880) returns to animation 3. The local handler has already
			// run, so a release over the sprite fires _onButton__101 there first, while a release
			// elsewhere is only reset here.
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				spriteIterator = GameManager.groupsArray[101].linkIterator();
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						if (fingerId == 2880)
						{
							if (Variables.firstSprite.NumProp[0] == 2880)
							{
								Variables.firstSprite.NumProp[0] = 0;
								Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
							}
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				spriteIterator = GameManager.groupsArray[35].linkIterator();
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						if (fingerId == 2880)
						{
							// Group 35 is hit-tested here by distance, not by handleLocalEvents.
							// The touch must be closer than NumProp[1] to the sprite's center,
							// which is its position plus half its size (2880 * w / 5760). It also
							// needs global_intVolatile[6] at 2880, global_intVolatile[11] at 0 and
							// NumProp[2] at 2880.
							if ((SuperMath.vectorLength(worldTouchX - (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), worldTouchY - (Indicators.getSpritePositionY(Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L)) < Variables.firstSprite.NumProp[1]) && (Variables.global_intVolatile[6] == 2880) && (Variables.global_intVolatile[11] == 0) && (Variables.firstSprite.NumProp[2] == 2880))
							{
								// Marks the sprite pressed, switches it to animation 19 and plays
								// the button sound on each visible group 105 sprite.
								Variables.firstSprite.NumProp[0] = 2880;
								Actions.setAnimationSequence(myManager, Variables.firstSprite, 19);
								groupIterator = GameManager.groupsArray[105].linkIterator();
								while (groupIterator.hasNext())
								{
									BasicSprite groupSprite = groupIterator.next();
									if (GameManager.isVisibleToLogic(groupSprite))
									{
										Variables.groupElementIndex = groupSprite;
										CustomEventHandler._playButtonSound__105(Variables.groupElementIndex);
									}
								}
							}
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				spriteIterator = GameManager.groupsArray[35].linkIterator();
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						if (fingerId == 2880)
						{
							// On release the pressed state is cleared, and _onButton__35 fires
							// whenever the release is inside the radius, whether or not the start
							// was.
							if (Variables.firstSprite.NumProp[2] == 2880)
							{
								if (Variables.firstSprite.NumProp[0] == 2880)
								{
									Variables.firstSprite.NumProp[0] = 0;
									Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
								}
								if (SuperMath.vectorLength(worldTouchX - (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), worldTouchY - (Indicators.getSpritePositionY(Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L)) < Variables.firstSprite.NumProp[1])
								{
									CustomEventHandler._onButton__35(Variables.firstSprite);
								}
							}
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				spriteIterator = GameManager.groupsArray[109].linkIterator();
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						if (fingerId == 2880)
						{
							// Same condition as the group 109 release in dispatchLocalEvent, which
							// runs first and moves NumProp[2] to global_intVolatile[4]. This block
							// therefore acts on releases outside the sprite: it resets NumProp[2]
							// and returns linked sprites to animation 5 without the level action.
							// An empty InstProp[1] reads as 0.
							if (((long)Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[3]) && ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[1]) == Variables.global_intVolatile[3]) && (Variables.firstSprite.NumProp[7] == 2880))
							{
								Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[4];
								BasicSprite savedGroupElement = Variables.groupElementIndex;
								SpriteCollection collection = Variables.firstSprite.InstProp[1];
								BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
								while (collectionIterator.hasNext())
								{
									Variables.groupElementIndex = collectionIterator.next();
									if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
									{
										Actions.setAnimationSequence(myManager, Variables.groupElementIndex, 5);
									}
								}
								Variables.groupElementIndex = savedGroupElement;
							}
						}
					}
				}
			}

			// Groups 112, 118 and 119 get the same off-sprite release reset as group 101; group
			// 124 also requires NumProp[7] at 2880.
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				spriteIterator = GameManager.groupsArray[112].linkIterator();
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						if (fingerId == 2880)
						{
							if (Variables.firstSprite.NumProp[0] == 2880)
							{
								Variables.firstSprite.NumProp[0] = 0;
								Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
							}
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				spriteIterator = GameManager.groupsArray[118].linkIterator();
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						if (fingerId == 2880)
						{
							if (Variables.firstSprite.NumProp[0] == 2880)
							{
								Variables.firstSprite.NumProp[0] = 0;
								Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
							}
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				spriteIterator = GameManager.groupsArray[119].linkIterator();
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						if (fingerId == 2880)
						{
							if (Variables.firstSprite.NumProp[0] == 2880)
							{
								Variables.firstSprite.NumProp[0] = 0;
								Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
							}
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				spriteIterator = GameManager.groupsArray[124].linkIterator();
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						if (fingerId == 2880)
						{
							if ((Variables.firstSprite.NumProp[0] == 2880) && (Variables.firstSprite.NumProp[7] == 2880))
							{
								Variables.firstSprite.NumProp[0] = 0;
								Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
							}
						}
					}
				}
			}

			// The following blocks pass the same coordinates and scaled finger id to
			// SubFunctions_1 in a fixed order; all but one react only to ENDED.
			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod9(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod12(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod15(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod18(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod21(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod24(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod27(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod28(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod35(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod40(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				spriteIterator = GameManager.groupsArray[207].linkIterator();
				while (spriteIterator.hasNext())
				{
					BasicSprite sprite = spriteIterator.next();
					if (GameManager.isVisibleToLogic(sprite, false))
					{
						Variables.firstSprite = sprite;
						if (fingerId == 2880)
						{
							// Group 207 sprites still showing animation 19 when a first-finger
							// touch ends are switched to animation 18.
							if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 19)
							{
								Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
							}
						}
					}
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod45(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod48(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod51(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			// The only delegated MOVED handler, gated on the repeat snapshot like the group 12
			// move block.
			if (touchEvent == TOUCH_EVENT_MOVED)
			{
				if ((mEventPosition[0] != screenTouchX) || (mEventPosition[1] != screenTouchY))
				{
					SubFunctions_1.__partialMethod52(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
				}
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod58(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod63(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod64(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod65(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod66(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod67(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod68(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod69(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod70(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod71(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod72(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod73(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod74(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod77(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod80(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			if (touchEvent == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod83(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}

			// Clearing here keeps the indicators of this event visible only to the handlers called
			// above.
			Variables.localIndicators.clear();
		}

		/**
		 * Runs the per-group handlers of the one sprite that handleLocalEvents found under the
		 * touch, or of the dragged sprite for DRAGGED and DROPPED; frozen sprites get nothing. It
		 * publishes the same indicators as the global pass, points Variables.firstSprite at the
		 * sprite, and walks its groups from last to first, so a sprite in several handled groups
		 * runs them in that reverse order. Only STARTED and ENDED branches act.
		 */
		private void dispatchLocalEvent(BasicSprite bs, int touchEvent)
		{
			if (bs.isFrozen())
				return;
			int screenTouchX = myTouchX;
			int screenTouchY = myTouchY;
			int worldTouchX = myWorldTouchX;
			int worldTouchY = myWorldTouchY;

			int fingerId = (mFingerId + 1) * 2880;
			Variables.localIndicators.put(TOUCH_X_LOCAL_INDICATOR, Defines.unPrecise(myTouchX));
			Variables.localIndicators.put(TOUCH_Y_LOCAL_INDICATOR, Defines.unPrecise(myTouchY));
			Variables.localIndicators.put(FINGER_ID_LOCAL_INDICATOR, mFingerId + 1);

			boolean isAllowSpriteTouch = true;
			if (isAllowSpriteTouch)
			{
				Variables.firstSprite = bs;
				for (int groupIndex = bs.myGroups.length - 1; groupIndex >= 0; groupIndex--)
				{
					short group = bs.myGroups[groupIndex];
					switch (group)
					{
						case 5:
						{
							// start
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod86(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 38:
						{
							// start
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod13(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}

							// end
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod14(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 39:
						{
							// start
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								if (fingerId == 2880)
								{
									// Touch point relative to the sprite's position, divided by
									// 2880 with truncation toward zero: a world X of 20160 on a
									// sprite at 8640 gives 11520 / 2880 = 4.
									int objectTouchX = worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
									int objectTouchY = worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY / 2880);
									if (Variables.firstSprite.NumProp[7] == 2880)
									{
										Actions.playSoundAction(0, 39, 0, false);
									}
								}
							}
							break;
						}

						case 101:
						{
							// start
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								if (fingerId == 2880)
								{
									int objectTouchX = worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
									int objectTouchY = worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY / 2880);
									// Start of a press: NumProp[0] marks the sprite pressed and
									// animation 19 shows it. The ENDED branch fires the button
									// only if the flag is still set, and the global group 101
									// block clears it for releases elsewhere.
									Variables.firstSprite.NumProp[0] = 2880;
									Actions.setAnimationSequence(myManager, Variables.firstSprite, 19);
								}
							}

							// end
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								if (fingerId == 2880)
								{
									int objectTouchX = worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
									int objectTouchY = worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY / 2880);
									if (Variables.firstSprite.NumProp[0] == 2880)
									{
										Variables.firstSprite.NumProp[0] = 0;
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
										CustomEventHandler._onButton__101(Variables.firstSprite);
									}
								}
							}
							break;
						}

						case 109:
						{
							// start
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								if (fingerId == 2880)
								{
									int objectTouchX = worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
									int objectTouchY = worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY / 2880);
									// Only when NumProp[7] is 2880: every visible sprite in
									// InstProp[1] gets _levelPressed__104, with groupElementIndex
									// saved and restored, and NumProp[2] is set to 2880.
									if (Variables.firstSprite.NumProp[7] == 2880)
									{
										BasicSprite savedGroupElement = Variables.groupElementIndex;
										SpriteCollection collection = Variables.firstSprite.InstProp[1];
										BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
										while (collectionIterator.hasNext())
										{
											Variables.groupElementIndex = collectionIterator.next();
											if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
											{
												CustomEventHandler._levelPressed__104(Variables.groupElementIndex);
											}
										}
										Variables.groupElementIndex = savedGroupElement;
										Variables.firstSprite.NumProp[2] = 2880;
									}
								}
							}

							// end
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								if (fingerId == 2880)
								{
									int objectTouchX = worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
									int objectTouchY = worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY / 2880);
									// Proceeds when NumProp[2] and the first linked sprite's
									// NumProp[1] both equal global_intVolatile[3] and NumProp[7]
									// is 2880; an empty InstProp[1] reads as 0. Setting NumProp[2]
									// to global_intVolatile[4] keeps the global group 109 block
									// from acting on the same release.
									if (((long)Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[3]) && ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[1]) == Variables.global_intVolatile[3]) && (Variables.firstSprite.NumProp[7] == 2880))
									{
										Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[4];
										// If the first linked sprite's NumProp[3] is 0, or there
										// is no linked sprite, linked sprites get
										// _moveToLevel__104; otherwise a sprite of type 223 is
										// created instead.
										if ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[3]) == 0)
										{
											BasicSprite savedGroupElement = Variables.groupElementIndex;
											SpriteCollection collection = Variables.firstSprite.InstProp[1];
											BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
											while (collectionIterator.hasNext())
											{
												Variables.groupElementIndex = collectionIterator.next();
												if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
												{
													CustomEventHandler._moveToLevel__104(Variables.groupElementIndex);
												}
											}
											Variables.groupElementIndex = savedGroupElement;
										}
										else
										{
											// Created at the screen position with the maximal z
											// value. The firstSprite and fatherSprite globals are
											// swapped so that onNewSprite and _Init__223 see the
											// new sprite as first and this one as father, with lvl
											// taken from the first linked sprite's NumProp[0];
											// both globals are restored afterwards.
											BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(223,
												Indicators.getScreenPositionX(),
												Indicators.getScreenPositionY(),
												Integer.MAX_VALUE,
												false, ResourceManager.mySpriteToDefaultAnimationMapping[223],
												true);
											BasicSprite savedFirstSprite = Variables.firstSprite;
											BasicSprite savedFatherSprite = Variables.fatherSprite;
											Variables.fatherSprite = Variables.firstSprite;
											Variables.firstSprite = newSprite;
											LevelInitData.onNewSprite(newSprite);
											CustomEventHandler.customEventArgs.put("in_game", 0L);
											CustomEventHandler.customEventArgs.put("lvl", (int)(Variables.fatherSprite.InstProp[1].retrieveFirstSprite() == null ? 0L : Variables.fatherSprite.InstProp[1].retrieveFirstSprite().NumProp[0]));
											CustomEventHandler._Init__223(Variables.firstSprite, 0L, (int)(Variables.fatherSprite.InstProp[1].retrieveFirstSprite() == null ? 0L : Variables.fatherSprite.InstProp[1].retrieveFirstSprite().NumProp[0]));
											Variables.firstSprite = savedFirstSprite;
											Variables.fatherSprite = savedFatherSprite;
										}
										// Runs in both branches and reads Variables.firstSprite,
										// which has been restored to the pressed sprite by this
										// point; linked sprites return to animation 5.
										BasicSprite savedGroupElement = Variables.groupElementIndex;
										SpriteCollection collection = Variables.firstSprite.InstProp[1];
										BasicSpriteLinkIterator collectionIterator = collection.getSpriteIterator();
										while (collectionIterator.hasNext())
										{
											Variables.groupElementIndex = collectionIterator.next();
											if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
											{
												Actions.setAnimationSequence(myManager, Variables.groupElementIndex, 5);
											}
										}
										Variables.groupElementIndex = savedGroupElement;
									}
								}
							}
							break;
						}

						case 112:
						{
							// start
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								if (fingerId == 2880)
								{
									int objectTouchX = worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
									int objectTouchY = worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY / 2880);
									Variables.firstSprite.NumProp[0] = 2880;
									Actions.setAnimationSequence(myManager, Variables.firstSprite, 19);
								}
							}

							// end
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								if (fingerId == 2880)
								{
									int objectTouchX = worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
									int objectTouchY = worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY / 2880);
									if (Variables.firstSprite.NumProp[0] == 2880)
									{
										Variables.firstSprite.NumProp[0] = 0;
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
										CustomEventHandler._onButton__112(Variables.firstSprite);
									}
								}
							}
							break;
						}

						case 118:
						{
							// start
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								if (fingerId == 2880)
								{
									int objectTouchX = worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
									int objectTouchY = worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY / 2880);
									Variables.firstSprite.NumProp[0] = 2880;
									Actions.setAnimationSequence(myManager, Variables.firstSprite, 19);
								}
							}

							// end
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								if (fingerId == 2880)
								{
									int objectTouchX = worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
									int objectTouchY = worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY / 2880);
									if (Variables.firstSprite.NumProp[0] == 2880)
									{
										Variables.firstSprite.NumProp[0] = 0;
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
										CustomEventHandler._onButton__118(Variables.firstSprite);
									}
								}
							}
							break;
						}

						case 119:
						{
							// start
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								if (fingerId == 2880)
								{
									int objectTouchX = worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
									int objectTouchY = worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY / 2880);
									Variables.firstSprite.NumProp[0] = 2880;
									Actions.setAnimationSequence(myManager, Variables.firstSprite, 19);
								}
							}

							// end
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								if (fingerId == 2880)
								{
									int objectTouchX = worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
									int objectTouchY = worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY / 2880);
									if (Variables.firstSprite.NumProp[0] == 2880)
									{
										Variables.firstSprite.NumProp[0] = 0;
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
										CustomEventHandler._onButton__119(Variables.firstSprite);
									}
								}
							}
							break;
						}

						case 124:
						{
							// start
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								if (fingerId == 2880)
								{
									int objectTouchX = worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
									int objectTouchY = worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY / 2880);
									// Group 124 presses register only while NumProp[7] is 2880,
									// and the release needs it too.
									if (Variables.firstSprite.NumProp[7] == 2880)
									{
										Variables.firstSprite.NumProp[0] = 2880;
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 19);
									}
								}
							}

							// end
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								if (fingerId == 2880)
								{
									int objectTouchX = worldTouchX - Indicators.getSpritePositionX(Variables.firstSprite);
									int objectTouchY = worldTouchY - Indicators.getSpritePositionY(Variables.firstSprite);
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, objectTouchX / 2880);
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, objectTouchY / 2880);
									if ((Variables.firstSprite.NumProp[0] == 2880) && (Variables.firstSprite.NumProp[7] == 2880))
									{
										Variables.firstSprite.NumProp[0] = 0;
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
										CustomEventHandler._onButton__124(Variables.firstSprite);
									}
								}
							}
							break;
						}

						// Groups from here on delegate to SubFunctions_1. Group 207 lists its
						// ENDED branch before STARTED, which changes nothing because a dispatch
						// carries a single type.
						case 125:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod7(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod8(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 126:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod10(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod11(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 127:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod16(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod17(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 140:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod19(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod20(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 141:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod22(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod23(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 163:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod25(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod26(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 164:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod29(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod30(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 180:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod31(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod32(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 203:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod33(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod34(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 204:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod36(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod37(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 206:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod38(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod39(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 207:
						{
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod41(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod42(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 209:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod43(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod44(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 224:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod46(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod47(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 225:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod49(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod50(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 230:
						{
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod55(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 231:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod53(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod54(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 235:
						{
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod56(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 239:
						{
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod57(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 247:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod59(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod60(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 251:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod61(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod62(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 260:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod75(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod76(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 261:
						{
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod78(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 262:
						{
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod79(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 264:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod81(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod82(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 265:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod84(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							if (touchEvent == TOUCH_EVENT_ENDED)
							{
								SubFunctions_1.__partialMethod85(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						case 290:
						{
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								SubFunctions_1.__partialMethod87(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
							}
							break;
						}

						default:
							break;
					}
				}
			}

			Variables.localIndicators.clear();
		}

		/**
		 * Finds the frontmost touchable sprite under the touch and dispatches to it. STARTED tests
		 * for both a start handler and a drag candidate, MOVED only forwards DRAGGED to the
		 * dragged sprite, and ENDED first sends DROPPED to it and then tests for an end handler.
		 * Hit testing stops at the first sprite that counts as handled, so that sprite blocks
		 * every sprite behind it.
		 */
		private void handleLocalEvents(int touchEvent)
		{
			FixedPointZCollection sprites = myManager.mySprites;
			int flagsToTest = 0;
			if (touchEvent == TOUCH_EVENT_STARTED)
			{
				flagsToTest = TOUCH_EVENT_STARTED | TOUCH_EVENT_DRAGGED;
			}
			else if (touchEvent == TOUCH_EVENT_MOVED)
			{
				// The dragged sprite stops being tracked once its uid no longer matches the
				// recorded one or it is dying.
				if (mySpriteToDrop != null)
				{
					if (mySpriteToDropUid == mySpriteToDrop.myUID && !mySpriteToDrop.IsDying)
						dispatchLocalEvent(mySpriteToDrop, TouchEventHandler.TOUCH_EVENT_DRAGGED);
					else
						mySpriteToDrop = null;
				}
			}
			else if (touchEvent == TOUCH_EVENT_ENDED)
			{
				// DROPPED goes out before the ENDED hit test, so the dragged sprite is told about
				// the drop even if it is not under the finger.
				dispatchDroppedEvent();
				flagsToTest = TOUCH_EVENT_ENDED;
			}

			if (flagsToTest != 0)
			{
				GenericIterator<BasicSprite> iter = sprites.frontToBackIterator();
				while (iter.hasNext())
				{
					BasicSprite bs = iter.next();
					PhysicalSprite ps1 = bs.myPhysicalSprite;
					// Only live sprites whose physical part is visible and on screen are
					// candidates; mySprites is walked front to back, so the topmost hit wins.
					if (ps1 != null && !bs.IsDying && ps1.IsVisible && ps1.isVisibleOnScreen())
					{
						int spriteTouchFlags = getTouchFlags(bs);
						// upper 16 bits hold the per-event collision accuracy flags
						int accuracyFlags = spriteTouchFlags >> 16;
						spriteTouchFlags = spriteTouchFlags & 0xFFFF;

						// A sprite whose group has no touch flags lets touches pass through and
						// does not stop the search.
						if (spriteTouchFlags != 0)
						{
							int spriteFlagToTest = spriteTouchFlags & flagsToTest;
							// Resets the per-sprite hit cache so results from the previous sprite
							// are not reused.
							setSpriteForCollisionTest(ps1);
							boolean isTouchHandled = false;
							if (touchEvent == TOUCH_EVENT_STARTED)
							{
								// Bit 1 of the accuracy half picks pixel accuracy for the start
								// test, and 0 means circle against logical box. A hit counts as
								// handled even if the sprite has no start flag, so it still
								// shields sprites behind it.
								if (checkCollision(accuracyFlags & COLLISION_BOX))
								{
									if ((spriteFlagToTest & TOUCH_EVENT_STARTED) != 0)
									{
										dispatchLocalEvent(bs, TOUCH_EVENT_STARTED);
										flagsToTest = flagsToTest & ~TOUCH_EVENT_STARTED;
									}
									isTouchHandled = true;
								}

								// Drag candidacy uses bit 8 of the accuracy half. A sprite already
								// dragged by any finger is skipped, and only a sprite with the
								// DRAGGED flag becomes this finger's dragged object.
								if (checkCollision(accuracyFlags & TOUCH_EVENT_DRAGGED))
								{
									if (!isSpriteDragged(bs))
									{
										if ((spriteFlagToTest & TOUCH_EVENT_DRAGGED) != 0)
										{
											flagsToTest = flagsToTest & ~TOUCH_EVENT_DRAGGED;
											setDraggedObject(bs);
										}
										isTouchHandled = true;
									}
								}
							}
							else if (touchEvent == TOUCH_EVENT_MOVED)
							{

							}
							else if (touchEvent == TOUCH_EVENT_ENDED)
							{
								// Bit 4 of the accuracy half picks pixel accuracy for the end
								// test.
								if (checkCollision(accuracyFlags & COLLISION_PIXEL))
								{
									if ((spriteFlagToTest & TOUCH_EVENT_ENDED) != 0)
									{
										dispatchLocalEvent(bs, TOUCH_EVENT_ENDED);
										flagsToTest = flagsToTest & ~TOUCH_EVENT_ENDED;
									}
									isTouchHandled = true;
								}
							}

							if (isTouchHandled)
							{
								// Ends the iteration on the collection before leaving the loop
								// early.
								sprites.doneIterating();
								break;
							}
						}
					}
				}
			}

			// Clears the test target so no sprite stays referenced between frames.
			setSpriteForCollisionTest(null);
		}

		/**
		 * Tests the touch against myPhysicalSpriteToTest: a zero accuracy means circle against
		 * box, and any nonzero value means pixel level.
		 */
		private boolean checkCollision(int accuracy)
		{
			boolean pixelLevel = accuracy != 0;
			boolean result = true;
			if (!pixelLevel)
			{
				// For box accuracy, a second call for the same sprite returns the cached result
				// instead of repeating the test.
				if ((myCheckedFlags & COLLISION_BOX) != 0)
				{
					if ((myCheckedCollisionResults & COLLISION_BOX) == 0)
					{
						result = false;
					}
				}
				else
				{
					// Static sprites are tested in screen coordinates and others in world
					// coordinates, so the circle center is the screen touch, or the screen touch
					// plus the viewport location.
					if (myPhysicalSpriteToTest.IsStatic)
					{
						myCursorCircle.Center.assign(myTouchX, myTouchY);
					}
					else
					{
						myCursorCircle.Center.assign(myTouchX + AbstractCanvas.WorldspaceViewport.Location.X, myTouchY + AbstractCanvas.WorldspaceViewport.Location.Y);
					}

					result = myPhysicalSpriteToTest.LogicalBox.collidesWith(myCursorCircle);

					myCheckedFlags |= COLLISION_BOX;
					if (result)
						myCheckedCollisionResults |= COLLISION_BOX;
				}
			}
			else
			{
				if ((myCheckedFlags & COLLISION_PIXEL) != 0)
				{
					if ((myCheckedCollisionResults & COLLISION_PIXEL) == 0)
					{
						result = false;
					}
				}
				else
				{
					myCheckedCollisionResults |= COLLISION_PIXEL;
					// Moves the cursor sprite so its center sits on the world touch point and
					// compares it pixel by pixel with the target; the cursor sprite must already
					// exist, so initPointerChecker must have run.
					myCursorSprite.setPositionPrecise(myWorldTouchX - myHalfTouchWidth, myWorldTouchY - myHalfTouchHeight);
					result = myPhysicalSpriteToTest.pixelLevelCollidesWith(myCursorSprite);
					if (result)
						myCheckedCollisionResults |= COLLISION_PIXEL;
				}
			}
			return result;
		}

		/**
		 * Sends DROPPED to the dragged sprite if it is still the same live sprite, then forgets it
		 * and sets the uid to -1 so that isSpriteDragged no longer counts it.
		 */
		private void dispatchDroppedEvent()
		{
			if (mySpriteToDrop != null && mySpriteToDrop.myUID == mySpriteToDropUid && !mySpriteToDrop.IsDying)
			{
				dispatchLocalEvent(mySpriteToDrop, TouchEventHandler.TOUCH_EVENT_DROPPED);
				mySpriteToDrop = null;
				mySpriteToDropUid = -1;
			}
		}

		/**
		 * Only the sprite's first group decides its flags. Groups below 5 or beyond the table's
		 * end give 0, meaning untouchable: group 5 reads entry 0, and group 3 gives index -2 and
		 * so 0.
		 */
		private int getTouchFlags(BasicSprite bs)
		{
			int index = bs.myGroups[0] - 5;
			return index < SPRITE_TOUCH_FLAGS.length && index >= 0 ? SPRITE_TOUCH_FLAGS[index] : 0;
		}

		BasicSprite mySpriteToDrop;
		int mySpriteToDropUid;

		/**
		 * Records the sprite and its uid; later checks compare the uid, so a sprite object whose
		 * uid has changed is not treated as the dragged one. Passing null leaves the previous uid
		 * in place.
		 */
		private void setDraggedObject(BasicSprite bs)
		{
			mySpriteToDrop = bs;
			if (bs != null)
				mySpriteToDropUid = bs.myUID;
		}

		PhysicalSprite myPhysicalSpriteToTest;

		/**
		 * Sets the target for checkCollision and clears both cache masks.
		 */
		private void setSpriteForCollisionTest(PhysicalSprite ps)
		{
			myPhysicalSpriteToTest = ps;
			myCheckedCollisionResults = 0;
			myCheckedFlags = 0;
		}

		/**
		 * Filters and merges an incoming event into the ring buffer under the lock. Events are
		 * dropped in pause mode, and also when more than one sequence is pending and the last
		 * queued event is an ENDED, which limits how many complete sequences wait in the queue.
		 * Without any previous event, only a STARTED is accepted.
		 */
		public void pushTouchEvent(int x, int y, int touchType)
		{
			synchronized (mSyncObject)
			{
				if ((mPendingSequences > 1 && mPreviousTouchEvent != null && mPreviousTouchEvent.Type == TOUCH_EVENT_ENDED) || mPauseFlushMode)
				{
					return;
				}

				// always add touch start events
				if (touchType == TOUCH_EVENT_STARTED)
				{
					// A start after nothing or after an end opens a new sequence, a start right
					// after another start is folded into it as a position update, and a start
					// after a move is ignored.
					if (mPreviousTouchEvent == null)
					{
						internalPushNewEvent(x, y, touchType);
					}
					else
					{
						if (mPreviousTouchEvent.Type == TOUCH_EVENT_ENDED)
						{
							internalPushNewEvent(x, y, touchType);
						}
						else if (mPreviousTouchEvent.Type == TOUCH_EVENT_STARTED)
						{
							// Because forceTypeOverride is false, merging into a queued STARTED
							// only moves its coordinates and the sequence start; if nothing is
							// pending, a new MOVED is queued instead.
							internalPushMergableEvent(x, y, TOUCH_EVENT_MOVED, false);
						}
					}
				}
				else if (mPreviousTouchEvent != null)
				{
					if (touchType == TOUCH_EVENT_MOVED)
					{
						if (mPreviousTouchEvent.Type <= TOUCH_EVENT_MOVED)
						{
							int slotsRemaining = MAX_TOUCH_EVENTS - mPendingTouchEvents;

							// With a single manager and at least two free slots, a jump of more
							// than 240 dip from the last queued point is split into an end at the
							// old point and a fresh start at the new one. A 300 dip jump gives
							// 90000, which is greater than 57600, so it splits.
							if (mTouchEventManagers.length == 1
								&& slotsRemaining >= 2
								&& getDistanceFromEventInDip(x, y, mPreviousTouchEvent) > 240 * 240)
							{
								internalPushMergableEvent(mPreviousTouchEvent.X, mPreviousTouchEvent.Y, TOUCH_EVENT_ENDED, true);
								internalPushNewEvent(x, y, TOUCH_EVENT_STARTED);
							}
							else
							{
								// Consecutive moves collapse into one queued MOVED carrying the
								// latest position, while a move after a start is queued separately
								// so the start keeps its own coordinates.
								if (mPreviousTouchEvent.Type == TOUCH_EVENT_MOVED)
								{
									internalPushMergableEvent(x, y, touchType, false);
								}
								else
								{
									internalPushNewEvent(x, y, TOUCH_EVENT_MOVED);
								}
							}
						}
						else if (mPreviousTouchEvent.Type == TOUCH_EVENT_ENDED)
						{
							if (mPreviousTouchEvent.Type == TOUCH_EVENT_MOVED)
							{
								internalPushMergableEvent(x, y, touchType, false);
							}
							else
							{
								// A move arriving after an end is queued as a new MOVED event.
								internalPushNewEvent(x, y, TOUCH_EVENT_MOVED);
							}
						}
					}
					else if (touchType == TOUCH_EVENT_ENDED)
					{
						// An end is queued only after a start or a move, so repeated ends collapse
						// into one.
						if (mPreviousTouchEvent.Type < TOUCH_EVENT_ENDED)
						{
							internalPushNewEvent(x, y, TOUCH_EVENT_ENDED);
						}
					}
				}
			}
		}

		/**
		 * Returns the squared distance in dip so the caller can compare it with a squared
		 * threshold and needs no square root; each axis difference is converted separately with
		 * Defines.toDip.
		 */
		private int getDistanceFromEventInDip(int x, int y, TouchEvent event)
		{
			int deltaX = Defines.toDip(SuperMath.abs(event.X - x));
			int deltaY = Defines.toDip(SuperMath.abs(event.Y - y));
			return deltaX * deltaX + deltaY * deltaY;
		}

		/**
		 * Advances the write index modulo the five slots, overwrites that slot and makes it the
		 * previous event; from index 4 the next write lands on 0. A STARTED also records the
		 * sequence start and increments the pending sequence count.
		 */
		private void internalPushNewEvent(int x, int y, int touchType)
		{
			myLastTouchX = x;
			myLastTouchY = y;

			mCurrentTouchEventWriteIndex = (mCurrentTouchEventWriteIndex + 1) % mTouchEventBuffer.length;
			mPreviousTouchEvent = mTouchEventBuffer[mCurrentTouchEventWriteIndex];
			mPreviousTouchEvent.set(x, y, touchType);

			if (touchType == TOUCH_EVENT_STARTED)
			{
				mCurrentSequenceStartEvent.X = x;
				mCurrentSequenceStartEvent.Y = y;
			}

			mPendingTouchEvents++;
			if (touchType == TOUCH_EVENT_STARTED)
				mPendingSequences++;
		}

		/**
		 * While at least one event is pending, rewrites the newest queued event in place, and
		 * forceTypeOverride also replaces its type. With nothing pending, it falls back to queuing
		 * a new event of the given type.
		 */
		private void internalPushMergableEvent(int x, int y, int touchType, boolean forceTypeOverride)
		{
			if (mPendingTouchEvents > 0)
			{
				mPreviousTouchEvent.X = x;
				mPreviousTouchEvent.Y = y;

				if (forceTypeOverride)
					mPreviousTouchEvent.Type = touchType;

				if (mPreviousTouchEvent.Type == TOUCH_EVENT_STARTED)
				{
					mCurrentSequenceStartEvent.X = mPreviousTouchEvent.X;
					mCurrentSequenceStartEvent.Y = mPreviousTouchEvent.Y;
				}
			}
			else
			{
				internalPushNewEvent(x, y, touchType);
			}
		}

		/**
		 * Advances the read index the same way as the writer and returns the slot itself, not a
		 * copy; popping an ENDED closes one pending sequence. Returns null when the queue is
		 * empty.
		 */
		private TouchEvent popPendingEvent()
		{
			TouchEvent event;
			synchronized (mSyncObject)
			{
				if (mPendingTouchEvents == 0)
				{
					event = null;
				}
				else
				{
					mCurrentTouchEventReadIndex = (mCurrentTouchEventReadIndex + 1) % mTouchEventBuffer.length;
					TouchEvent readEvent = mTouchEventBuffer[mCurrentTouchEventReadIndex];

					mPendingTouchEvents--;

					if (readEvent.Type == TOUCH_EVENT_ENDED)
						mPendingSequences--;

					event = mTouchEventBuffer[mCurrentTouchEventReadIndex];
				}
			}

			return event;
		}

	}

	/**
	 * True if any finger's manager holds this sprite's uid as its drag target, which keeps one
	 * sprite from being dragged by two fingers at once.
	 */
	private boolean isSpriteDragged(BasicSprite bs)
	{
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			if (mTouchEventManagers[i].mySpriteToDropUid == bs.myUID)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Routes the event to the manager for this finger; indices of 8 or more are ignored.
	 */
	public void pushTouchEvent(int x, int y, int touchType, int fingerIndex)
	{
		if (fingerIndex < mTouchEventManagers.length)
		{
			mTouchEventManagers[fingerIndex].pushTouchEvent(x, y, touchType);
		}
	}
	
	/**
	 * Rebuilds the cursor sprite for the current DPI, then clears every finger's state. It must
	 * run before any pixel-accuracy hit test, because the cursor sprite is null until then.
	 */
	public void clearState()
	{
		initPointerChecker();
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i].clearState();
		}
	}

	/**
	 * Forwards to every finger; it must be called before flushOnFreeze, which restores what it
	 * saves.
	 */
	public final void prepareToFlushOnUnfreeze()
	{
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i].prepareToFlushOnUnfreeze();
		}
	}

	public final void flushOnFreeze()
	{
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i].flushOnFreeze();
		}
	}

	@Override
	public final void update(long timeElapsed)
	{
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i].update(timeElapsed);
		}
	}

	/**
	 * Picks the descriptor whose physical size is closest to 690. Each logical width and height is
	 * passed through unPrecise, scaled by the internal-to-logical ratio and divided by the DPI,
	 * and a row scores the smaller of its two distances. Ties keep the earlier row and row 0 is
	 * the default, so the table must not be empty and the DPI must not be 0. Physical sizes of 600
	 * and 700 score min(90, 10) = 10.
	 */
	private void initPointerChecker()
	{
		int index = 0;
		int[] touchDesc = mTouchTesterDescriptors[index];
		int currentScore = Integer.MAX_VALUE;
		int dpi = AbstractCanvas.DPI;

		for (int i = 0; i < mTouchTesterDescriptors.length; i++)
		{
			int spritePhysWidth = (Defines.unPrecise(mTouchTesterDescriptors[i][TOUCH_TESTER_LOGICAL_WIDTH])  * (int)Defines.InternalToLogicalWidthRatio) / dpi;
			int spritePhysHeight = (Defines.unPrecise(mTouchTesterDescriptors[i][TOUCH_TESTER_LOGICAL_HEIGHT]) * (int)Defines.InternalToLogicalHeightRatio) / dpi;

			int score = Math.min(SuperMath.abs(690 - spritePhysWidth),
								SuperMath.abs(690 - spritePhysHeight));

			if (score < currentScore)
			{
				currentScore = score;
				index = i;
				touchDesc = mTouchTesterDescriptors[index];
			}
		}

		// Returns the previous cursor sprite and its movable part to their pools before taking new
		// ones, so repeated clearState calls do not pile up cursor sprites.
		if (myCursorSprite != null)
		{
			if (myCursorSprite.myMovableSprite != null)
				MemorySupport.Game.MovableSprites.recycle(myCursorSprite.myMovableSprite);
			MemorySupport.Game.PhysicalSprites.recycle(myCursorSprite);
			myCursorSprite = null;
		}

		MovableSprite movableSprite = MemorySupport.Game.MovableSprites.get();
		movableSprite.initMovableSprite(touchDesc[TOUCH_TESTER_SPRITE_ID], touchDesc[TOUCH_TESTER_ANIMATION_ID], null);

		// The physical sprite gets the descriptor's logical size, and the circle radius becomes
		// the larger half: a 20 by 30 size gives halves 10 and 15, so the radius is 15.
		myCursorSprite = MemorySupport.Game.PhysicalSprites.get();
		myCursorSprite.initPhysicalSprite(movableSprite, touchDesc[TOUCH_TESTER_LOGICAL_WIDTH], touchDesc[TOUCH_TESTER_LOGICAL_HEIGHT], 0, 0, null, false);
		myHalfTouchWidth = touchDesc[TOUCH_TESTER_LOGICAL_WIDTH] /2;
		myHalfTouchHeight = touchDesc[TOUCH_TESTER_LOGICAL_HEIGHT] /2;
		myCursorCircle.Radius = Math.max(myHalfTouchWidth, myHalfTouchHeight);
	}

	/**
	 * Always reports not frozen, and setFrozen has no effect.
	 */
	@Override
	public boolean isFrozen()
	{
		return false;
	}

	@Override
	public void setFrozen(boolean frozen)
	{
	}

	/**
	 * Returns the handler set by the most recent constructor call, or null before any handler has
	 * been constructed.
	 */
	public static TouchEventHandler getInstance()
	{
		return myInstance;
	}

	public final String getProfilingStatistics()
	{
		return null;
	}
}
