/*
 * Runs collision events between sprite groups once per frame, and also provides the pair-tracking,
 * hitbox-testing and pooling callbacks that its own collision tracker and hitbox cache use. Each
 * update advances the tracker. It then calls one handler for each listed group pair whose logic
 * may run and whose two groups are both nonempty. A handler walks every visible pair, asks the
 * tracker for that pair's state code and performs the game actions tied to that state. Handlers
 * pass the current pair to game code through the shared Variables.firstSprite, secondSprite and
 * groupElementIndex statics and through this class's static scratch fields, so overlapping calls
 * would interfere. Box-overlap results are cached per hitbox pair until the end of update or until
 * clearState, and CollisionPair and HitboxPair keys are ordered so that either argument order
 * gives equal keys.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.collision.OrientedBox;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.CollisionOccurrenceStrategy;
import com.mominis.runtime.CollisionOccurringTracker;
import com.mominis.runtime.CollisionPairPool;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.HitboxPairPool;
import com.mominis.runtime.HitboxState;
import com.mominis.runtime.HitboxStateEntry;
import com.mominis.support.CollisionPairMemoryStrategy;
import com.mominis.support.HitboxPairMemoryStrategy;
import com.mominis.support.IPoolable;

/**
 * Single instance, returned by getInstance, that is both the per-frame updater and the strategy
 * object its tracker and hitbox cache call back into. Freezing is not supported: isFrozen always
 * reports false and setFrozen ignores its argument.
 */
public final class CollisionEventHandler implements IUpdatable, CollisionOccurrenceStrategy, HitboxPairMemoryStrategy, CollisionPairMemoryStrategy{
	/**
	 * Shared scratch slot. It saves Variables.groupElementIndex before a loop over a sprite
	 * collection overwrites it, and it restores that value afterwards. The sprite-creating
	 * handlers also reuse it to hold the newly created sprite. Because it is static, every handler
	 * that runs overwrites it.
	 */
	private static BasicSprite savedSprite;
	/**
	 * Iterator of the current collection loop. It is reassigned before each loop, so its position
	 * means something only inside the loop that set it.
	 */
	private static BasicSpriteLinkIterator spriteIterator;
	/**
	 * Holders for the collection being iterated and the collection being written to. When a loop
	 * body points spriteCollection at another sprite's collection, the iterated collection is kept
	 * in secondSpriteCollection, and the reverse applies where the body uses
	 * secondSpriteCollection.
	 */
	private static SpriteCollection spriteCollection;
	private static SpriteCollection secondSpriteCollection;
	/**
	 * Created when the class loads. The instance field initializers, including the
	 * GameManager.getInstance() and BasicCanvas.Canvas reads below, run at that moment and keep
	 * whatever those return then.
	 */
	private static final CollisionEventHandler sInstance = new CollisionEventHandler();
	/**
	 * Reusable boxes handed to getHitbox for the two sides of a hitbox test. The second sprite's
	 * box goes into myTempBox2, so the two sides never share one box within a test.
	 */
	private final OrientedBox myTempBox1 = new OrientedBox();
	private final OrientedBox myTempBox2 = new OrientedBox();
	/**
	 * Reusable lookup key for the hitbox cache. checkHitboxCollisionPair sets it before each
	 * lookup and each store.
	 */
	private final HitboxPair checkPair = new HitboxPair();
	/**
	 * The one pair object that getTempPair returns for every query. Each call overwrites it, so a
	 * handler must finish with a pair before it asks for the next one.
	 */
	private final CollisionPair myTempPair = new CollisionPair();
	/**
	 * Cache of box-overlap results keyed by hitbox pair. This object is its
	 * HitboxPairMemoryStrategy, so its key copies come from myHitboxPairPool and go back there. It
	 * is cleared at the end of every update and by clearState, so a cached result is reused only
	 * within one frame.
	 */
	private HitboxState myHitboxesState = new HitboxState(100, 75, this);
	/**
	 * Keeps a state per CollisionPair across frames. This object acts as both its occurrence test
	 * (isOccurring) and its key memory (duplicate and release through myCollisionPairPool).
	 * Handlers read states with getOccuringState, and removeSprite and clearState drop entries.
	 */
	private final CollisionOccurringTracker myTracker = new CollisionOccurringTracker(this, this);
	/**
	 * Pools behind the two duplicate and release pairs below. Keys taken with get are handed back
	 * with recycle.
	 */
	private final CollisionPairPool myCollisionPairPool = new CollisionPairPool();
	private final HitboxPairPool myHitboxPairPool = new HitboxPairPool();
	/**
	 * Both fields are captured when the singleton is built. Every handler declares locals of the
	 * same names that hide these fields and reads the manager from BasicCanvas.Canvas.Manager
	 * instead. update fetches GameManager.getInstance() again.
	 */
	private GameManager myManager = GameManager.getInstance();
	private BasicCanvas myCanvas = BasicCanvas.Canvas;
	/**
	 * Advances the tracker first, then runs each enabled group-pair handler in a fixed order, and
	 * clears the hitbox cache last. Order matters because each handler's destroy calls and
	 * property writes happen before the handlers that follow it in the same call run.
	 */
	@Override
	public void update(long timeElapsed) {
		myTracker.update(timeElapsed);
		GameManager gameManager = GameManager.getInstance();
		// Each block runs its handler only when the manager allows logic for the group named first
		// in the handler and both groups hold at least one sprite. An empty group skips that
		// handler and all of its tracker queries.
		if (gameManager.canRunLogic(87)) {
			if (GameManager.groupsArray[87].getSize() > 0 && GameManager.groupsArray[87].getSize() > 0) {
				handleCollision_87_87_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(107)) {
			if (GameManager.groupsArray[20].getSize() > 0 && GameManager.groupsArray[107].getSize() > 0) {
				handleCollision_107_20_boundingbox_boundingbox();
			}
		}
		// The twelve blocks from 22_21 through 22_71 are all gated on group 22, and each block
		// asks canRunLogic(22) again for itself.
		if (gameManager.canRunLogic(22)) {
			if (GameManager.groupsArray[21].getSize() > 0 && GameManager.groupsArray[22].getSize() > 0) {
				handleCollision_22_21_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(22)) {
			if (GameManager.groupsArray[24].getSize() > 0 && GameManager.groupsArray[22].getSize() > 0) {
				handleCollision_22_24_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(22)) {
			if (GameManager.groupsArray[30].getSize() > 0 && GameManager.groupsArray[22].getSize() > 0) {
				handleCollision_22_30_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(22)) {
			if (GameManager.groupsArray[55].getSize() > 0 && GameManager.groupsArray[22].getSize() > 0) {
				handleCollision_22_55_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(22)) {
			if (GameManager.groupsArray[161].getSize() > 0 && GameManager.groupsArray[22].getSize() > 0) {
				handleCollision_22_161_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(22)) {
			if (GameManager.groupsArray[200].getSize() > 0 && GameManager.groupsArray[22].getSize() > 0) {
				handleCollision_22_200_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(22)) {
			if (GameManager.groupsArray[63].getSize() > 0 && GameManager.groupsArray[22].getSize() > 0) {
				handleCollision_22_63_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(22)) {
			if (GameManager.groupsArray[45].getSize() > 0 && GameManager.groupsArray[22].getSize() > 0) {
				handleCollision_22_45_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(22)) {
			if (GameManager.groupsArray[74].getSize() > 0 && GameManager.groupsArray[22].getSize() > 0) {
				handleCollision_22_74_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(22)) {
			if (GameManager.groupsArray[75].getSize() > 0 && GameManager.groupsArray[22].getSize() > 0) {
				handleCollision_22_75_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(22)) {
			if (GameManager.groupsArray[69].getSize() > 0 && GameManager.groupsArray[22].getSize() > 0) {
				handleCollision_22_69_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(22)) {
			if (GameManager.groupsArray[71].getSize() > 0 && GameManager.groupsArray[22].getSize() > 0) {
				handleCollision_22_71_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(159)) {
			if (GameManager.groupsArray[20].getSize() > 0 && GameManager.groupsArray[159].getSize() > 0) {
				handleCollision_159_20_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(46)) {
			if (GameManager.groupsArray[22].getSize() > 0 && GameManager.groupsArray[46].getSize() > 0) {
				handleCollision_46_22_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(56)) {
			if (GameManager.groupsArray[22].getSize() > 0 && GameManager.groupsArray[56].getSize() > 0) {
				handleCollision_56_22_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(44)) {
			if (GameManager.groupsArray[20].getSize() > 0 && GameManager.groupsArray[44].getSize() > 0) {
				handleCollision_44_20_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(53)) {
			if (GameManager.groupsArray[20].getSize() > 0 && GameManager.groupsArray[53].getSize() > 0) {
				handleCollision_53_20_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(54)) {
			if (GameManager.groupsArray[20].getSize() > 0 && GameManager.groupsArray[54].getSize() > 0) {
				handleCollision_54_20_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(58)) {
			if (GameManager.groupsArray[20].getSize() > 0 && GameManager.groupsArray[58].getSize() > 0) {
				handleCollision_58_20_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(59)) {
			if (GameManager.groupsArray[20].getSize() > 0 && GameManager.groupsArray[59].getSize() > 0) {
				handleCollision_59_20_boundingbox_boundingbox();
			}
		}
		if (gameManager.canRunLogic(66)) {
			if (GameManager.groupsArray[20].getSize() > 0 && GameManager.groupsArray[66].getSize() > 0) {
				handleCollision_66_20_boundingbox_boundingbox();
			}
		}
		// Empties the box cache so that no cached overlap result outlives this update.
		clearHitboxesCache();
	}
	/**
	 * Always false, and setFrozen below ignores its argument, so this updater cannot be frozen.
	 */
	@Override
	public boolean isFrozen() {
		return false;
	}
	@Override
	public void setFrozen(boolean isFrozen) {
	}
	/**
	 * Compares group 87 with itself. Both loops walk the same group, so each unordered pair is
	 * visited twice, once in each order, and the identity test skips self-pairs. CollisionPair.set
	 * orders sprites by myUID, so both visits build equal keys and read the same tracker state.
	 */
	public void handleCollision_87_87_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[87].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					// The current pair is published through Variables so that called game code can
					// read it. firstSprite stays set for the whole inner loop, and both fields
					// keep their last values after the handler returns.
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						// The inner loop restarts for every visible first sprite, so the handler
						// makes one tracker query per visible pair. For example, 3 and 4 visible
						// sprites give 12 queries, or 9 for a same-group handler with 3 sprites,
						// self-pair included before it is skipped.
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[87].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								// Skips self-pairs. While the manager is flushing its
								// destroyed-event queue, it also skips pairs whose sprites are
								// both dying; if either sprite is still alive, the pair is
								// checked.
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									// Both sides use resolution 0, so getTempPair passes hitbox
									// index -3 through unmapped (only resolution 1 is remapped).
									// Cached box results are allowed. Every handler in this class
									// builds its key with these same arguments.
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									// The tracker returns a state code for this key. The handlers
									// below act on the codes 1, 2 and 4 and ignore 0.
									int collision_status = myTracker.getOccuringState(pair);
									// During a flush, any nonzero state is rewritten. A pair whose
									// sprites are both alive, or that was already 4, becomes 0 and
									// is ignored. Any other pair, where one sprite is dying,
									// becomes 4. For example, state 1 with firstSprite dying gives
									// 4, so only the state-4 actions can run, while state 4 with a
									// dying sprite gives 0.
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										// Acts only when the first sprite lies wholly left of x =
										// 0. For example, x = -120 with width 100 gives -20, which
										// is below 0, while x = -80 gives 20 and nothing happens.
										// The long casts keep the sum from overflowing int.
										if (((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.firstSprite) + (long)LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.firstSprite)) < (long)0) {
											// Every visible group-15 sprite gets
											// _randomizeCloud__15 before the first sprite is
											// destroyed. This group loop sets groupElementIndex
											// and does not restore it, so afterwards it holds the
											// last visible group-15 sprite.
											com.mominis.runtime.BasicSpriteLinkIterator spriteIterator3 = GameManager.groupsArray[15].linkIterator();
											while (spriteIterator3.hasNext()) {
												LorlaTro.tools.BasicSprite sprite3 = spriteIterator3.next();
												if (GameManager.isVisibleToLogic(sprite3)) {
													LorlaTro.tools.Variables.groupElementIndex = sprite3;
													CustomEventHandler._randomizeCloud__15(LorlaTro.tools.Variables.groupElementIndex);
												}
											}
											// Only the first sprite of the pair is destroyed. The
											// other sprite gets the same test on visits where it
											// is the first sprite.
											LorlaTro.tools.Actions.destroySpriteDrawing(myManager,  LorlaTro.tools.Variables.firstSprite,true);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Sets NumProp[2] on each group-107 sprite from global_intVolatile. Index 4 is used when its
	 * state with a group-20 sprite is 4. Index 3 is used in state 2 when the group-20 sprite has
	 * zero vertical velocity and both sprites share one horizontal velocity. Several group-20
	 * sprites are checked in turn, so the last matching pair in iteration order decides the value.
	 */
	public void handleCollision_107_20_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[107].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[20].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 4) {
										LorlaTro.tools.Variables.firstSprite.NumProp[2] = LorlaTro.tools.Variables.global_intVolatile[4];
									}
									if (collision_status == 2) {
										// For example, in state 2 velocities of (300, any) for the
										// first sprite and (300, 0) for the second set the
										// property. A second sprite with vertical velocity 5, or
										// horizontal velocity 299, leaves it unchanged.
										if (((long)LorlaTro.tools.Indicators.getSpriteVelocityY( LorlaTro.tools.Variables.secondSprite)) == (long)0) {
											if (((long)LorlaTro.tools.Indicators.getSpriteVelocityX( LorlaTro.tools.Variables.firstSprite)) == ((long)LorlaTro.tools.Indicators.getSpriteVelocityX( LorlaTro.tools.Variables.secondSprite))) {
												LorlaTro.tools.Variables.firstSprite.NumProp[2] = LorlaTro.tools.Variables.global_intVolatile[3];
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Attaches group-21 sprites to the group-22 sprite touching them and detaches them when state
	 * 4 arrives. State 1 adds the second sprite to first.InstProp[3]. Under the tests leading to
	 * _land__20 or _catchRope__20, it also sets each member of first.InstProp[1] to NumProp[1] =
	 * 2880, adds the second sprite to each member's InstProp[4], adds each member to
	 * second.InstProp[25] and sets second.NumProp[20] to 2880. State 4 undoes each of these
	 * writes, so an edit to one branch needs a matching edit to the other.
	 */
	public void handleCollision_22_21_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[22].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[21].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										// State-1 entry test: the second sprite's NumProp[30] is
										// 0, or global_intCloud[38] is 2880. A second sprite whose
										// NumProp[29] is 2880 is skipped in both state 1 and state
										// 4.
										if (LorlaTro.tools.Variables.secondSprite.NumProp[30] == (long)0 || LorlaTro.tools.Variables.global_intCloud[38] == (long)2880) {
											if (LorlaTro.tools.Variables.secondSprite.NumProp[29] != (long)2880) {
												// Added before the attach tests, so the second
												// sprite joins first.InstProp[3] even when neither
												// attach sequence runs. State 4 removes it again
												// whenever its NumProp[29] is not 2880.
												spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[3]);
												spriteCollection.addSprite( LorlaTro.tools.Variables.secondSprite);
												// NumProp[26] on the second sprite chooses the path:
												// 0 leads to the _land__20 sequence, and any other
												// value is tried against the _catchRope__20
												// sequence.
												if (LorlaTro.tools.Variables.secondSprite.NumProp[26] == (long)0) {
													// Three tests, each waived when
													// global_intVolatile[20] equals
													// global_intVolatile[3]. First, the bottom of the
													// first member of first.InstProp[1], minus 28800, is
													// below the second sprite's y. Second, the first
													// sprite's vertical velocity is zero or more. Third,
													// that member's NumProp[1] is 0. For example, member
													// y 100000 with height 20000 gives 91200, so y 95000
													// passes and 90000 fails. An empty collection reads
													// 0 throughout, giving -28800.
													if ((((((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?0:LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + ((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?0:LorlaTro.tools.Indicators.getSpriteHeight( LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) - (long)28800) < ((long)LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.secondSprite)) || LorlaTro.tools.Variables.global_intVolatile[20] == LorlaTro.tools.Variables.global_intVolatile[3]) && (((long)LorlaTro.tools.Indicators.getSpriteVelocityY( LorlaTro.tools.Variables.firstSprite)) >= (long)0 || LorlaTro.tools.Variables.global_intVolatile[20] == LorlaTro.tools.Variables.global_intVolatile[3]) && (((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?(long)0:(long)LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[1]) == (long)0 || LorlaTro.tools.Variables.global_intVolatile[20] == LorlaTro.tools.Variables.global_intVolatile[3])) {
														// Saves groupElementIndex before the loop and
														// restores it right after, so the value seen before
														// the handler survives. Each save and restore pair
														// brackets exactly one loop.
														savedSprite = LorlaTro.tools.Variables.groupElementIndex;
														spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
														spriteIterator = spriteCollection.getSpriteIterator();
														while (spriteIterator.hasNext()) {
															LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
															if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
																 // This is the flag the third test above needs to be
																 // 0, and the flag the state-4 branch needs to be
																 // 2880 before it detaches. A second attach is
																 // therefore refused until a detach clears it.
																 LorlaTro.tools.Variables.groupElementIndex.NumProp[1] = 2880;
															}
														}
														LorlaTro.tools.Variables.groupElementIndex = savedSprite;
														savedSprite = LorlaTro.tools.Variables.groupElementIndex;
														// The loop body points spriteCollection at each
														// member's InstProp[4], so the iterated collection
														// is kept in secondSpriteCollection.
														secondSpriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
														spriteIterator = secondSpriteCollection.getSpriteIterator();
														while (spriteIterator.hasNext()) {
															LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
															if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
																spriteCollection = ( LorlaTro.tools.Variables.groupElementIndex.InstProp[4]);
																spriteCollection.addSprite( LorlaTro.tools.Variables.secondSprite);
															}
														}
														LorlaTro.tools.Variables.groupElementIndex = savedSprite;
														 // Set after the members are linked and before the
														 // game calls below, so those calls read it as 2880.
														 // State 4 resets it to global_intVolatile[4].
														 LorlaTro.tools.Variables.secondSprite.NumProp[20] = 2880;
														savedSprite = LorlaTro.tools.Variables.groupElementIndex;
														secondSpriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
														spriteIterator = secondSpriteCollection.getSpriteIterator();
														while (spriteIterator.hasNext()) {
															LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
															if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
																 // Each custom-event call is preceded by putting the
																 // same argument values into customEventArgs under
																 // their parameter names, so code that reads the map
																 // sees what the call receives directly.
																 CustomEventHandler.customEventArgs.put("otherY",(int)((long)LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.secondSprite)));
																CustomEventHandler._land__20(LorlaTro.tools.Variables.groupElementIndex,(int)((long)LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.secondSprite)));
															}
														}
														LorlaTro.tools.Variables.groupElementIndex = savedSprite;
														 // The x passed is the first sprite's horizontal
														 // centre, because (2880 * width) / 5760 equals width
														 // / 2 rounded toward zero. For example, x 40000 with
														 // width 9001 gives 40000 + 4500 = 44500. The
														 // expression is evaluated twice, once for the map
														 // and once for the call.
														 CustomEventHandler.customEventArgs.put("playerX",(int)(((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.firstSprite) + (((long)2880*(long)LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.firstSprite)) / (long)5760))));
														CustomEventHandler._correctPlayerPos__21(LorlaTro.tools.Variables.secondSprite,(int)(((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.firstSprite) + (((long)2880*(long)LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.firstSprite)) / (long)5760))));
														savedSprite = LorlaTro.tools.Variables.groupElementIndex;
														secondSpriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
														spriteIterator = secondSpriteCollection.getSpriteIterator();
														while (spriteIterator.hasNext()) {
															LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
															if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
																 CustomEventHandler.customEventArgs.put("xspeed",(int)((long)LorlaTro.tools.Indicators.getSpriteVelocityX( LorlaTro.tools.Variables.secondSprite)));
																 CustomEventHandler.customEventArgs.put("yspeed",(int)((long)LorlaTro.tools.Indicators.getSpriteVelocityY( LorlaTro.tools.Variables.secondSprite)));
																// Passes the second sprite's velocities to each
																// member. They are read again for every member, so
																// the values reflect any change an earlier iteration
																// made.
																CustomEventHandler._moveWithPlatform__20(LorlaTro.tools.Variables.groupElementIndex,(int)((long)LorlaTro.tools.Indicators.getSpriteVelocityX( LorlaTro.tools.Variables.secondSprite)),(int)((long)LorlaTro.tools.Indicators.getSpriteVelocityY( LorlaTro.tools.Variables.secondSprite)));
															}
														}
														LorlaTro.tools.Variables.groupElementIndex = savedSprite;
														savedSprite = LorlaTro.tools.Variables.groupElementIndex;
														secondSpriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
														spriteIterator = secondSpriteCollection.getSpriteIterator();
														while (spriteIterator.hasNext()) {
															LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
															if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
																// Links in the other direction: every visible member
																// goes into the second sprite's InstProp[25], and
																// the state-4 branch removes it from there again.
																spriteCollection = ( LorlaTro.tools.Variables.secondSprite.InstProp[25]);
																spriteCollection.addSprite( LorlaTro.tools.Variables.groupElementIndex);
															}
														}
														LorlaTro.tools.Variables.groupElementIndex = savedSprite;
														// Schedules timed task 16 on the first sprite only
														// under the waiver condition, even when the three
														// tests would have passed on their own.
														if (LorlaTro.tools.Variables.global_intVolatile[20] == LorlaTro.tools.Variables.global_intVolatile[3]) {
															LorlaTro.tools.Actions.addTimedTask(16,LorlaTro.tools.Variables.firstSprite,1,true);
														}
													}
												} else if (((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?(long)0:(long)LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[1]) != (long)2880) {
													// Reached when NumProp[26] is nonzero and the first
													// member's NumProp[1] is not 2880. If that member's
													// NumProp[30] is also not 2880, the same linking
													// runs as in the landing path, except that it calls
													// _catchRope__20 with the second sprite's y and x
													// and schedules no timed task. With an empty
													// collection both lookups read 0, the tests pass and
													// the loops visit nothing.
													if (((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?(long)0:(long)LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[30]) != (long)2880) {
														savedSprite = LorlaTro.tools.Variables.groupElementIndex;
														spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
														spriteIterator = spriteCollection.getSpriteIterator();
														while (spriteIterator.hasNext()) {
															LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
															if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
																 LorlaTro.tools.Variables.groupElementIndex.NumProp[1] = 2880;
															}
														}
														LorlaTro.tools.Variables.groupElementIndex = savedSprite;
														savedSprite = LorlaTro.tools.Variables.groupElementIndex;
														secondSpriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
														spriteIterator = secondSpriteCollection.getSpriteIterator();
														while (spriteIterator.hasNext()) {
															LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
															if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
																spriteCollection = ( LorlaTro.tools.Variables.groupElementIndex.InstProp[4]);
																spriteCollection.addSprite( LorlaTro.tools.Variables.secondSprite);
															}
														}
														LorlaTro.tools.Variables.groupElementIndex = savedSprite;
														 LorlaTro.tools.Variables.secondSprite.NumProp[20] = 2880;
														savedSprite = LorlaTro.tools.Variables.groupElementIndex;
														secondSpriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
														spriteIterator = secondSpriteCollection.getSpriteIterator();
														while (spriteIterator.hasNext()) {
															LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
															if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
																 CustomEventHandler.customEventArgs.put("otherY",(int)((long)LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.secondSprite)));
																 CustomEventHandler.customEventArgs.put("otherX",(int)((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.secondSprite)));
																CustomEventHandler._catchRope__20(LorlaTro.tools.Variables.groupElementIndex,(int)((long)LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.secondSprite)),(int)((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.secondSprite)));
															}
														}
														LorlaTro.tools.Variables.groupElementIndex = savedSprite;
														 CustomEventHandler.customEventArgs.put("playerX",(int)(((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.firstSprite) + (((long)2880*(long)LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.firstSprite)) / (long)5760))));
														CustomEventHandler._correctPlayerPos__21(LorlaTro.tools.Variables.secondSprite,(int)(((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.firstSprite) + (((long)2880*(long)LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.firstSprite)) / (long)5760))));
														savedSprite = LorlaTro.tools.Variables.groupElementIndex;
														secondSpriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
														spriteIterator = secondSpriteCollection.getSpriteIterator();
														while (spriteIterator.hasNext()) {
															LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
															if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
																 CustomEventHandler.customEventArgs.put("xspeed",(int)((long)LorlaTro.tools.Indicators.getSpriteVelocityX( LorlaTro.tools.Variables.secondSprite)));
																 CustomEventHandler.customEventArgs.put("yspeed",(int)((long)LorlaTro.tools.Indicators.getSpriteVelocityY( LorlaTro.tools.Variables.secondSprite)));
																CustomEventHandler._moveWithPlatform__20(LorlaTro.tools.Variables.groupElementIndex,(int)((long)LorlaTro.tools.Indicators.getSpriteVelocityX( LorlaTro.tools.Variables.secondSprite)),(int)((long)LorlaTro.tools.Indicators.getSpriteVelocityY( LorlaTro.tools.Variables.secondSprite)));
															}
														}
														LorlaTro.tools.Variables.groupElementIndex = savedSprite;
														savedSprite = LorlaTro.tools.Variables.groupElementIndex;
														secondSpriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
														spriteIterator = secondSpriteCollection.getSpriteIterator();
														while (spriteIterator.hasNext()) {
															LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
															if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
																spriteCollection = ( LorlaTro.tools.Variables.secondSprite.InstProp[25]);
																spriteCollection.addSprite( LorlaTro.tools.Variables.groupElementIndex);
															}
														}
														LorlaTro.tools.Variables.groupElementIndex = savedSprite;
													}
												}
											}
										}
									}
									// The second sprite always leaves first.InstProp[3] here. The
									// members are released only when the first member's NumProp[1]
									// is 2880 and no valid sprite is left in InstProp[3], or under
									// the waiver condition.
									if (collision_status == 4) {
										if (LorlaTro.tools.Variables.secondSprite.NumProp[29] != (long)2880) {
											spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[3]);
											spriteCollection.remove( LorlaTro.tools.Variables.secondSprite);
											// countValidSprites() * 2880 is 0 only when the count
											// is 0, and the long product cannot overflow for an
											// int count. For example, with two other group-21
											// sprites still attached the product is 5760, so the
											// members stay flagged and linked.
											if ((((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?(long)0:(long)LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[1]) == (long)2880 && ((long)LorlaTro.tools.Variables.firstSprite.InstProp[3].countValidSprites() * (long)2880) == (long)0) || LorlaTro.tools.Variables.global_intVolatile[20] == LorlaTro.tools.Variables.global_intVolatile[3]) {
												savedSprite = LorlaTro.tools.Variables.groupElementIndex;
												secondSpriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
												spriteIterator = secondSpriteCollection.getSpriteIterator();
												while (spriteIterator.hasNext()) {
													LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
													if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
														 // Clearing NumProp[1] is what lets the third state-1
														 // test accept a new attach later.
														 LorlaTro.tools.Variables.groupElementIndex.NumProp[1] = 0;
														spriteCollection = ( LorlaTro.tools.Variables.groupElementIndex.InstProp[4]);
														spriteCollection.remove( LorlaTro.tools.Variables.secondSprite);
													}
												}
												LorlaTro.tools.Variables.groupElementIndex = savedSprite;
												savedSprite = LorlaTro.tools.Variables.groupElementIndex;
												spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
												spriteIterator = spriteCollection.getSpriteIterator();
												while (spriteIterator.hasNext()) {
													LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
													if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
														secondSpriteCollection = ( LorlaTro.tools.Variables.secondSprite.InstProp[25]);
														secondSpriteCollection.remove( LorlaTro.tools.Variables.groupElementIndex);
													}
												}
												LorlaTro.tools.Variables.groupElementIndex = savedSprite;
												 // Puts back the value written by the attach
												 // sequence: global_intVolatile[4] here against 2880
												 // there.
												 LorlaTro.tools.Variables.secondSprite.NumProp[20] = LorlaTro.tools.Variables.global_intVolatile[4];
												// Members get _fall__20 only when the first sprite's
												// vertical velocity is zero or more. Otherwise they
												// are detached without it.
												if (((long)LorlaTro.tools.Indicators.getSpriteVelocityY( LorlaTro.tools.Variables.firstSprite)) >= (long)0) {
													savedSprite = LorlaTro.tools.Variables.groupElementIndex;
													spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
													spriteIterator = spriteCollection.getSpriteIterator();
													while (spriteIterator.hasNext()) {
														LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
														if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
															CustomEventHandler._fall__20(LorlaTro.tools.Variables.groupElementIndex);
														}
													}
													LorlaTro.tools.Variables.groupElementIndex = savedSprite;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * In state 1, when the group-24 sprite's NumProp[29] is not 2880, every member of
	 * first.InstProp[1] runs _GetPlatformID__20. Then, if the first member's NumProp[30] is 2880
	 * and the second sprite's NumProp[27] equals global_intVolatile[31], the handler records the
	 * second sprite in each member's InstProp[33] and calls _WasSelected__24 on it. No other state
	 * is handled.
	 */
	public void handleCollision_22_24_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[22].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[24].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										if (LorlaTro.tools.Variables.secondSprite.NumProp[29] != (long)2880) {
											savedSprite = LorlaTro.tools.Variables.groupElementIndex;
											spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
											spriteIterator = spriteCollection.getSpriteIterator();
											while (spriteIterator.hasNext()) {
												LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
												if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
													// Runs before the comparison with
													// global_intVolatile[31] below, so that comparison
													// sees any value _GetPlatformID__20 writes.
													CustomEventHandler._GetPlatformID__20(LorlaTro.tools.Variables.groupElementIndex);
												}
											}
											LorlaTro.tools.Variables.groupElementIndex = savedSprite;
											if (((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?(long)0:(long)LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[30]) == (long)2880 && (long)LorlaTro.tools.Variables.secondSprite.NumProp[27] == LorlaTro.tools.Variables.global_intVolatile[31]) {
												savedSprite = LorlaTro.tools.Variables.groupElementIndex;
												spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
												spriteIterator = spriteCollection.getSpriteIterator();
												while (spriteIterator.hasNext()) {
													LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
													if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
														secondSpriteCollection = ( LorlaTro.tools.Variables.groupElementIndex.InstProp[33]);
														secondSpriteCollection.addSprite( LorlaTro.tools.Variables.secondSprite);
													}
												}
												LorlaTro.tools.Variables.groupElementIndex = savedSprite;
												CustomEventHandler._WasSelected__24(LorlaTro.tools.Variables.secondSprite);
												// Read after _WasSelected__24 has run, so the
												// group-16 calls depend on the value that call
												// leaves. When it is 0, every visible group-16
												// sprite gets _PinkBaloonReached__16.
												if ( LorlaTro.tools.Variables.secondSprite.NumProp[9] == (long)0) {
													com.mominis.runtime.BasicSpriteLinkIterator spriteIterator3 = GameManager.groupsArray[16].linkIterator();
													while (spriteIterator3.hasNext()) {
														LorlaTro.tools.BasicSprite sprite3 = spriteIterator3.next();
														if (GameManager.isVisibleToLogic(sprite3)) {
															LorlaTro.tools.Variables.groupElementIndex = sprite3;
															CustomEventHandler._PinkBaloonReached__16(LorlaTro.tools.Variables.groupElementIndex);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Acts only in state 2, and only when all four tests pass. The first member of
	 * first.InstProp[1] has NumProp[30] of 0 while global_intCloud[38] is 2880. That member's
	 * bottom minus 43200 is below the second sprite's y. That member's NumProp[2] is 2880. The
	 * first sprite's vertical velocity is zero or more. With an empty InstProp[1], the NumProp[2]
	 * test reads 0 and fails, so nothing happens.
	 */
	public void handleCollision_22_30_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[22].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[30].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 2) {
										if (((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?(long)0:(long)LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[30]) == (long)0 && LorlaTro.tools.Variables.global_intCloud[38] == (long)2880) {
											// For example, member y 100000 with height 20000 gives
											// 120000 - 43200 = 76800, so a second sprite at y
											// 80000 passes. The other contact handlers subtract
											// 28800, so this test accepts a wider range of y.
											if ((((((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?0:LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + ((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?0:LorlaTro.tools.Indicators.getSpriteHeight( LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) - (long)43200) < ((long)LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.secondSprite)))) {
												if (((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?(long)0:(long)LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[2]) == (long)2880) {
													if (((long)LorlaTro.tools.Indicators.getSpriteVelocityY( LorlaTro.tools.Variables.firstSprite)) >= (long)0) {
														savedSprite = LorlaTro.tools.Variables.groupElementIndex;
														spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
														spriteIterator = spriteCollection.getSpriteIterator();
														while (spriteIterator.hasNext()) {
															LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
															if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
																 LorlaTro.tools.Variables.groupElementIndex.NumProp[2] = 0;
															}
														}
														LorlaTro.tools.Variables.groupElementIndex = savedSprite;
														 // Cleared before the group-19 calls, so they read
														 // global_intVolatile[11] as 0.
														 LorlaTro.tools.Variables.global_intVolatile[11] = 0;
														com.mominis.runtime.BasicSpriteLinkIterator spriteIterator3 = GameManager.groupsArray[19].linkIterator();
														while (spriteIterator3.hasNext()) {
															LorlaTro.tools.BasicSprite sprite3 = spriteIterator3.next();
															if (GameManager.isVisibleToLogic(sprite3)) {
																LorlaTro.tools.Variables.groupElementIndex = sprite3;
																CustomEventHandler._calcStarsForLevel__19(LorlaTro.tools.Variables.groupElementIndex);
															}
														}
														// A second loop over group 19, so every
														// _calcStarsForLevel__19 call finishes before any
														// _createLevelCompleteDialog__19 call begins.
														com.mominis.runtime.BasicSpriteLinkIterator spriteIterator4 = GameManager.groupsArray[19].linkIterator();
														while (spriteIterator4.hasNext()) {
															LorlaTro.tools.BasicSprite sprite4 = spriteIterator4.next();
															if (GameManager.isVisibleToLogic(sprite4)) {
																LorlaTro.tools.Variables.groupElementIndex = sprite4;
																CustomEventHandler._createLevelCompleteDialog__19(LorlaTro.tools.Variables.groupElementIndex);
															}
														}
														com.mominis.runtime.BasicSpriteLinkIterator spriteIterator5 = GameManager.groupsArray[35].linkIterator();
														while (spriteIterator5.hasNext()) {
															LorlaTro.tools.BasicSprite sprite5 = spriteIterator5.next();
															if (GameManager.isVisibleToLogic(sprite5)) {
																LorlaTro.tools.Variables.groupElementIndex = sprite5;
																LorlaTro.tools.Variables.groupElementIndex.NumProp[2] = 0;
															}
														}
														savedSprite = LorlaTro.tools.Variables.groupElementIndex;
														spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
														spriteIterator = spriteCollection.getSpriteIterator();
														while (spriteIterator.hasNext()) {
															LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
															if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
																// Centres each member on the second sprite: x =
																// secondX + secondWidth/2 - headWidth/2, with each
																// half rounded toward zero. For example, secondX
																// 10000, secondWidth 4000 and head width 2000 give
																// 10000 + 2000 - 1000 = 11000. A missing head counts
																// as width 0.
																LorlaTro.tools.Actions.setPositionX( LorlaTro.tools.Variables.groupElementIndex,(int)(((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.secondSprite) + (((long)2880*(long)LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.secondSprite)) / (long)5760)) - (((long)2880*(LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null?(long)0:LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) / (long)5760)));
															}
														}
														LorlaTro.tools.Variables.groupElementIndex = savedSprite;
														com.mominis.runtime.BasicSpriteLinkIterator spriteIterator6 = GameManager.groupsArray[17].linkIterator();
														while (spriteIterator6.hasNext()) {
															LorlaTro.tools.BasicSprite sprite6 = spriteIterator6.next();
															if (GameManager.isVisibleToLogic(sprite6)) {
																LorlaTro.tools.Variables.groupElementIndex = sprite6;
																CustomEventHandler._fall_in_sack__17(LorlaTro.tools.Variables.groupElementIndex);
															}
														}
														// Runs last: every visible group-20 sprite is
														// destroyed. These group loops do not restore
														// groupElementIndex, so it is left holding the last
														// of them.
														com.mominis.runtime.BasicSpriteLinkIterator spriteIterator7 = GameManager.groupsArray[20].linkIterator();
														while (spriteIterator7.hasNext()) {
															LorlaTro.tools.BasicSprite sprite7 = spriteIterator7.next();
															if (GameManager.isVisibleToLogic(sprite7)) {
																LorlaTro.tools.Variables.groupElementIndex = sprite7;
																LorlaTro.tools.Actions.destroySpriteDrawing(myManager,LorlaTro.tools.Variables.groupElementIndex,true);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * In state 1, bounces when the first member's bottom minus 28800 is below the group-55
	 * sprite's y and the first sprite's vertical velocity is strictly positive. Each member then
	 * gets _BouncerJump__20, and the group-55 sprite plays sequence 46 once. A velocity of exactly
	 * 0 does not bounce, unlike the zero-or-more tests used by the landing handlers.
	 */
	public void handleCollision_22_55_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[22].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[55].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										if (((((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?0:LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + ((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?0:LorlaTro.tools.Indicators.getSpriteHeight( LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) - (long)28800) < ((long)LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.secondSprite))) {
											if (((long)LorlaTro.tools.Indicators.getSpriteVelocityY( LorlaTro.tools.Variables.firstSprite)) > (long)0) {
												savedSprite = LorlaTro.tools.Variables.groupElementIndex;
												spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
												spriteIterator = spriteCollection.getSpriteIterator();
												while (spriteIterator.hasNext()) {
													LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
													if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
														CustomEventHandler._BouncerJump__20(LorlaTro.tools.Variables.groupElementIndex);
													}
												}
												LorlaTro.tools.Variables.groupElementIndex = savedSprite;
												LorlaTro.tools.Actions.setAnimationSequenceRunOnce(myManager,LorlaTro.tools.Variables.secondSprite,46,false);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Same tests as the group-55 handler, including the strictly positive velocity, but members
	 * get _BounceJumpRight__20 and the group-161 sprite gets _Act__161 in place of an animation.
	 */
	public void handleCollision_22_161_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[22].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[161].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										if (((((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?0:LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + ((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?0:LorlaTro.tools.Indicators.getSpriteHeight( LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) - (long)28800) < ((long)LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.secondSprite))) {
											if (((long)LorlaTro.tools.Indicators.getSpriteVelocityY( LorlaTro.tools.Variables.firstSprite)) > (long)0) {
												savedSprite = LorlaTro.tools.Variables.groupElementIndex;
												spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
												spriteIterator = spriteCollection.getSpriteIterator();
												while (spriteIterator.hasNext()) {
													LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
													if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
														CustomEventHandler._BounceJumpRight__20(LorlaTro.tools.Variables.groupElementIndex);
													}
												}
												LorlaTro.tools.Variables.groupElementIndex = savedSprite;
												CustomEventHandler._Act__161(LorlaTro.tools.Variables.secondSprite);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Same tests again, with _BounceJumpLeft__20 for members and _Act__200 for the group-200
	 * sprite.
	 */
	public void handleCollision_22_200_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[22].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[200].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										if (((((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?0:LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + ((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?0:LorlaTro.tools.Indicators.getSpriteHeight( LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) - (long)28800) < ((long)LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.secondSprite))) {
											if (((long)LorlaTro.tools.Indicators.getSpriteVelocityY( LorlaTro.tools.Variables.firstSprite)) > (long)0) {
												savedSprite = LorlaTro.tools.Variables.groupElementIndex;
												spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
												spriteIterator = spriteCollection.getSpriteIterator();
												while (spriteIterator.hasNext()) {
													LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
													if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
														CustomEventHandler._BounceJumpLeft__20(LorlaTro.tools.Variables.groupElementIndex);
													}
												}
												LorlaTro.tools.Variables.groupElementIndex = savedSprite;
												CustomEventHandler._Act__200(LorlaTro.tools.Variables.secondSprite);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Handles three states against group-63 sprites. State 1, under the usual bottom-minus-28800
	 * test, calls _playMudHit__105 on group 105, calls _Dropping__63 with 2880, clears members'
	 * NumProp[25], calls _destroyParachute__20 and sets z to 95040. State 4 reverses these with 0
	 * and z 86400. State 2 calls _SinkToMudPlatform__20 on the members.
	 */
	public void handleCollision_22_63_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[22].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[63].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										if (((((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?0:LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + ((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?0:LorlaTro.tools.Indicators.getSpriteHeight( LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) - (long)28800) < ((long)LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.secondSprite))) {
											com.mominis.runtime.BasicSpriteLinkIterator spriteIterator3 = GameManager.groupsArray[105].linkIterator();
											while (spriteIterator3.hasNext()) {
												LorlaTro.tools.BasicSprite sprite3 = spriteIterator3.next();
												if (GameManager.isVisibleToLogic(sprite3)) {
													LorlaTro.tools.Variables.groupElementIndex = sprite3;
													CustomEventHandler._playMudHit__105(LorlaTro.tools.Variables.groupElementIndex);
												}
											}
											 CustomEventHandler.customEventArgs.put("on",2880L);
											CustomEventHandler._Dropping__63(LorlaTro.tools.Variables.secondSprite,2880L);
											savedSprite = LorlaTro.tools.Variables.groupElementIndex;
											spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
											spriteIterator = spriteCollection.getSpriteIterator();
											while (spriteIterator.hasNext()) {
												LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
												if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
													 LorlaTro.tools.Variables.groupElementIndex.NumProp[25] = 0;
												}
											}
											LorlaTro.tools.Variables.groupElementIndex = savedSprite;
											savedSprite = LorlaTro.tools.Variables.groupElementIndex;
											spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
											spriteIterator = spriteCollection.getSpriteIterator();
											while (spriteIterator.hasNext()) {
												LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
												if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
													CustomEventHandler._destroyParachute__20(LorlaTro.tools.Variables.groupElementIndex);
												}
											}
											LorlaTro.tools.Variables.groupElementIndex = savedSprite;
											// Z goes to 95040 here and back to 86400 in state 4.
											// Likewise, group-35 NumProp[2] goes to 0 here and
											// back to 2880 in state 4.
											LorlaTro.tools.Actions.setPositionZ(myManager,LorlaTro.tools.Variables.secondSprite,(int)((long)95040),false);
											com.mominis.runtime.BasicSpriteLinkIterator spriteIterator4 = GameManager.groupsArray[35].linkIterator();
											while (spriteIterator4.hasNext()) {
												LorlaTro.tools.BasicSprite sprite4 = spriteIterator4.next();
												if (GameManager.isVisibleToLogic(sprite4)) {
													LorlaTro.tools.Variables.groupElementIndex = sprite4;
													LorlaTro.tools.Variables.groupElementIndex.NumProp[2] = 0;
												}
											}
										}
									}
									// _fall__20 runs only when the first sprite's vertical
									// velocity is zero or more and the group-63 sprite's
									// NumProp[0] is 2880. The resets after it run in every state-4
									// case, including a flush where one sprite is dying.
									if (collision_status == 4) {
										if (((long)LorlaTro.tools.Indicators.getSpriteVelocityY( LorlaTro.tools.Variables.firstSprite)) >= (long)0) {
											if (LorlaTro.tools.Variables.secondSprite.NumProp[0] == (long)2880) {
												savedSprite = LorlaTro.tools.Variables.groupElementIndex;
												spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
												spriteIterator = spriteCollection.getSpriteIterator();
												while (spriteIterator.hasNext()) {
													LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
													if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
														CustomEventHandler._fall__20(LorlaTro.tools.Variables.groupElementIndex);
													}
												}
												LorlaTro.tools.Variables.groupElementIndex = savedSprite;
											}
										}
										savedSprite = LorlaTro.tools.Variables.groupElementIndex;
										spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
										spriteIterator = spriteCollection.getSpriteIterator();
										while (spriteIterator.hasNext()) {
											LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
											if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
												 // Undoes the 0 written to NumProp[25] in state 1.
												 // NumProp[26] is also overwritten here, after state
												 // 2 may have stored a ratio in it.
												 LorlaTro.tools.Variables.groupElementIndex.NumProp[26] = 2880;
												 LorlaTro.tools.Variables.groupElementIndex.NumProp[25] = 2880;
											}
										}
										LorlaTro.tools.Variables.groupElementIndex = savedSprite;
										 CustomEventHandler.customEventArgs.put("on",0L);
										CustomEventHandler._Dropping__63(LorlaTro.tools.Variables.secondSprite,0L);
										LorlaTro.tools.Actions.setPositionZ(myManager,LorlaTro.tools.Variables.secondSprite,(int)((long)86400),false);
										com.mominis.runtime.BasicSpriteLinkIterator spriteIterator5 = GameManager.groupsArray[35].linkIterator();
										while (spriteIterator5.hasNext()) {
											LorlaTro.tools.BasicSprite sprite5 = spriteIterator5.next();
											if (GameManager.isVisibleToLogic(sprite5)) {
												LorlaTro.tools.Variables.groupElementIndex = sprite5;
												LorlaTro.tools.Variables.groupElementIndex.NumProp[2] = 2880;
											}
										}
									}
									// Needs vertical velocity zero or more and the group-63
									// sprite's NumProp[0] at 2880. While the first member's bottom
									// is still less than the group-63 sprite's bottom, members
									// sink to that bottom edge with canJump 2880. Otherwise they
									// go to a point past it by the first sprite's height plus
									// 8640, with canJump 0.
									if (collision_status == 2) {
										if (((long)LorlaTro.tools.Indicators.getSpriteVelocityY( LorlaTro.tools.Variables.firstSprite)) >= (long)0) {
											if ( LorlaTro.tools.Variables.secondSprite.NumProp[0] == (long)2880) {
												if ((((long)((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?0:LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) + ((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?0:LorlaTro.tools.Indicators.getSpriteHeight( LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) < ((long)LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.secondSprite) + (long) LorlaTro.tools.Indicators.getSpriteHeight( LorlaTro.tools.Variables.secondSprite))) {
													savedSprite = LorlaTro.tools.Variables.groupElementIndex;
													spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
													spriteIterator = spriteCollection.getSpriteIterator();
													while (spriteIterator.hasNext()) {
														LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
														if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
															 // x is the group-63 sprite's horizontal centre, and
															 // y is its bottom edge, its y plus its height.
															 CustomEventHandler.customEventArgs.put("x",(int)(((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.secondSprite) + (((long)2880*(long)LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.secondSprite)) / (long)5760))));
															 CustomEventHandler.customEventArgs.put("y",(int)(((long)LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.secondSprite) + (long) LorlaTro.tools.Indicators.getSpriteHeight( LorlaTro.tools.Variables.secondSprite))));
															 CustomEventHandler.customEventArgs.put("canJump",2880L);
															 CustomEventHandler.customEventArgs.put("mudSpeedX",(int)((long)LorlaTro.tools.Indicators.getSpriteVelocityX( LorlaTro.tools.Variables.secondSprite)));
															CustomEventHandler._SinkToMudPlatform__20(LorlaTro.tools.Variables.groupElementIndex,(int)(((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.secondSprite) + (((long)2880*(long)LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.secondSprite)) / (long)5760))),(int)(((long)LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.secondSprite) + (long) LorlaTro.tools.Indicators.getSpriteHeight( LorlaTro.tools.Variables.secondSprite))),2880L,(int)((long)LorlaTro.tools.Indicators.getSpriteVelocityX( LorlaTro.tools.Variables.secondSprite)));
														}
													}
													LorlaTro.tools.Variables.groupElementIndex = savedSprite;
													savedSprite = LorlaTro.tools.Variables.groupElementIndex;
													spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
													spriteIterator = spriteCollection.getSpriteIterator();
													while (spriteIterator.hasNext()) {
														LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
														if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
															 // Stores how far the first sprite's bottom is from
															 // the group-63 sprite's bottom, scaled by 2880 per
															 // full height of the group-63 sprite. For example,
															 // bottoms 50000 and 45000 with height 10000 give
															 // 5000 * 2880 / 10000 = 1440. The test above used
															 // the first member's bottom, while this uses the
															 // first sprite's. A zero height makes this long
															 // division throw ArithmeticException.
															 LorlaTro.tools.Variables.groupElementIndex.NumProp[26] = (int)((((long)LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.secondSprite) + (long) LorlaTro.tools.Indicators.getSpriteHeight( LorlaTro.tools.Variables.secondSprite)) - ((long) LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.firstSprite) + (long) LorlaTro.tools.Indicators.getSpriteHeight( LorlaTro.tools.Variables.firstSprite)))*(long)2880/ (long) LorlaTro.tools.Indicators.getSpriteHeight( LorlaTro.tools.Variables.secondSprite));
														}
													}
													LorlaTro.tools.Variables.groupElementIndex = savedSprite;
												} else {
													savedSprite = LorlaTro.tools.Variables.groupElementIndex;
													spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
													spriteIterator = spriteCollection.getSpriteIterator();
													while (spriteIterator.hasNext()) {
														LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
														if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
															 CustomEventHandler.customEventArgs.put("x",(int)(((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.secondSprite) + (((long)2880*(long)LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.secondSprite)) / (long)5760))));
															 // y = bottom edge + first sprite's height + 8640.
															 // For example, bottom 50000 with height 6000 gives
															 // 64600.
															 CustomEventHandler.customEventArgs.put("y",(int)(((long)LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.secondSprite) + (long) LorlaTro.tools.Indicators.getSpriteHeight( LorlaTro.tools.Variables.secondSprite) + Indicators.getSpriteHeight( LorlaTro.tools.Variables.firstSprite) + (long)8640)));
															 CustomEventHandler.customEventArgs.put("canJump",0L);
															 CustomEventHandler.customEventArgs.put("mudSpeedX",(int)((long)LorlaTro.tools.Indicators.getSpriteVelocityX( LorlaTro.tools.Variables.secondSprite)));
															CustomEventHandler._SinkToMudPlatform__20(LorlaTro.tools.Variables.groupElementIndex,(int)(((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.secondSprite) + (((long)2880*(long)LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.secondSprite)) / (long)5760))),(int)(((long)LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.secondSprite) + (long) LorlaTro.tools.Indicators.getSpriteHeight( LorlaTro.tools.Variables.secondSprite) + Indicators.getSpriteHeight( LorlaTro.tools.Variables.firstSprite) + (long)8640)),0L,(int)((long)LorlaTro.tools.Indicators.getSpriteVelocityX( LorlaTro.tools.Variables.secondSprite)));
														}
													}
													LorlaTro.tools.Variables.groupElementIndex = savedSprite;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * In state 1, moves each member of first.InstProp[1] to the side of the group-45 sprite given
	 * by the sign of the first sprite's horizontal velocity. It then stops the members
	 * horizontally in every state-1 case, including zero velocity, where no position change is
	 * made.
	 */
	public void handleCollision_22_45_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[22].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[45].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										if (((long)LorlaTro.tools.Indicators.getSpriteVelocityX( LorlaTro.tools.Variables.firstSprite)) > (long)0) {
											savedSprite = LorlaTro.tools.Variables.groupElementIndex;
											spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
											spriteIterator = spriteCollection.getSpriteIterator();
											while (spriteIterator.hasNext()) {
												LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
												if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
													 // Positive velocity: x = second.x - first.width -
													 // 8640, for example 50000 - 6000 - 8640 = 35360.
													 // This uses the first sprite's own width, where the
													 // group-74 handler uses the first member's width.
													 CustomEventHandler.customEventArgs.put("x",(int)(((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.secondSprite) - (long) LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.firstSprite)) - (long)8640));
													CustomEventHandler._correctHorPos__20(LorlaTro.tools.Variables.groupElementIndex,(int)(((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.secondSprite) - (long) LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.firstSprite)) - (long)8640));
												}
											}
											LorlaTro.tools.Variables.groupElementIndex = savedSprite;
										} else if (((long)LorlaTro.tools.Indicators.getSpriteVelocityX( LorlaTro.tools.Variables.firstSprite)) < (long)0) {
											savedSprite = LorlaTro.tools.Variables.groupElementIndex;
											spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
											spriteIterator = spriteCollection.getSpriteIterator();
											while (spriteIterator.hasNext()) {
												LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
												if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
													 // Negative velocity: x = second.x + second.width
													 // with no gap, for example 50000 + 3000 = 53000.
													 CustomEventHandler.customEventArgs.put("x",(int)(((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.secondSprite) + (long) LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.secondSprite))));
													CustomEventHandler._correctHorPos__20(LorlaTro.tools.Variables.groupElementIndex,(int)(((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.secondSprite) + (long) LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.secondSprite))));
												}
											}
											LorlaTro.tools.Variables.groupElementIndex = savedSprite;
										}
										savedSprite = LorlaTro.tools.Variables.groupElementIndex;
										spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
										spriteIterator = spriteCollection.getSpriteIterator();
										while (spriteIterator.hasNext()) {
											LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
											if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
												CustomEventHandler._StopHorizontally__20(LorlaTro.tools.Variables.groupElementIndex);
											}
										}
										LorlaTro.tools.Variables.groupElementIndex = savedSprite;
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * In state 1, acts on one direction only, chosen by the group-74 sprite's NumProp[0]. At 0, a
	 * first sprite with positive horizontal velocity is placed 2880 before it. At 2880, one with
	 * negative velocity is placed 2880 past it. In both cases the members stop horizontally and
	 * the group-74 sprite plays sequence 47 once. Any other combination does nothing.
	 */
	public void handleCollision_22_74_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[22].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[74].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										if (((long)LorlaTro.tools.Indicators.getSpriteVelocityX( LorlaTro.tools.Variables.firstSprite)) > (long)0 && (long) LorlaTro.tools.Variables.secondSprite.NumProp[0] == (long)0) {
											savedSprite = LorlaTro.tools.Variables.groupElementIndex;
											spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
											spriteIterator = spriteCollection.getSpriteIterator();
											while (spriteIterator.hasNext()) {
												LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
												if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
													 // x = second.x - headWidth - 2880, for example 50000
													 // - 6000 - 2880 = 41120. A missing head counts as
													 // width 0, which gives 47120.
													 CustomEventHandler.customEventArgs.put("x",(int)(((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.secondSprite) - (((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?(long)0:(long) LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) - (long)2880)));
													CustomEventHandler._correctHorPos__20(LorlaTro.tools.Variables.groupElementIndex,(int)(((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.secondSprite) - (((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?(long)0:(long) LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) - (long)2880)));
												}
											}
											LorlaTro.tools.Variables.groupElementIndex = savedSprite;
											savedSprite = LorlaTro.tools.Variables.groupElementIndex;
											spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
											spriteIterator = spriteCollection.getSpriteIterator();
											while (spriteIterator.hasNext()) {
												LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
												if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
													CustomEventHandler._StopHorizontally__20(LorlaTro.tools.Variables.groupElementIndex);
												}
											}
											LorlaTro.tools.Variables.groupElementIndex = savedSprite;
											LorlaTro.tools.Actions.setAnimationSequenceRunOnce(myManager,LorlaTro.tools.Variables.secondSprite,47,true);
										} else if (((long)LorlaTro.tools.Indicators.getSpriteVelocityX( LorlaTro.tools.Variables.firstSprite)) < (long)0 && (long) LorlaTro.tools.Variables.secondSprite.NumProp[0] == (long)2880) {
											savedSprite = LorlaTro.tools.Variables.groupElementIndex;
											spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
											spriteIterator = spriteCollection.getSpriteIterator();
											while (spriteIterator.hasNext()) {
												LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
												if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
													 // x = second.x + second.width + 2880, for example
													 // 50000 + 3000 + 2880 = 55880.
													 CustomEventHandler.customEventArgs.put("x",(int)(((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.secondSprite) + (long) LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.secondSprite) + (long)2880)));
													CustomEventHandler._correctHorPos__20(LorlaTro.tools.Variables.groupElementIndex,(int)(((long)LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.secondSprite) + (long) LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.secondSprite) + (long)2880)));
												}
											}
											LorlaTro.tools.Variables.groupElementIndex = savedSprite;
											savedSprite = LorlaTro.tools.Variables.groupElementIndex;
											spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
											spriteIterator = spriteCollection.getSpriteIterator();
											while (spriteIterator.hasNext()) {
												LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
												if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
													CustomEventHandler._StopHorizontally__20(LorlaTro.tools.Variables.groupElementIndex);
												}
											}
											LorlaTro.tools.Variables.groupElementIndex = savedSprite;
											LorlaTro.tools.Actions.setAnimationSequenceRunOnce(myManager,LorlaTro.tools.Variables.secondSprite,47,true);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Calls _open_door__75 in state 1 when the first sprite's horizontal velocity is negative and
	 * the first member of the group-75 sprite's own InstProp[1] has NumProp[0] of 0, or when the
	 * velocity is positive and that value is 2880. With no member the value reads 0, so only the
	 * negative case can pass, and zero velocity never does.
	 */
	public void handleCollision_22_75_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[22].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[75].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										if ((((long)LorlaTro.tools.Indicators.getSpriteVelocityX( LorlaTro.tools.Variables.firstSprite)) < (long)0 && ((LorlaTro.tools.Variables.secondSprite.InstProp[1].retrieveFirstSprite() == null)?(long)0:(long) LorlaTro.tools.Variables.secondSprite.InstProp[1].retrieveFirstSprite().NumProp[0]) == (long)0) || (((long)LorlaTro.tools.Indicators.getSpriteVelocityX( LorlaTro.tools.Variables.firstSprite)) > (long)0 && ((LorlaTro.tools.Variables.secondSprite.InstProp[1].retrieveFirstSprite() == null)?(long)0:(long) LorlaTro.tools.Variables.secondSprite.InstProp[1].retrieveFirstSprite().NumProp[0]) == (long)2880)) {
											CustomEventHandler._open_door__75(LorlaTro.tools.Variables.secondSprite);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Switches the group-69 sprite to sequence 48 in state 1 and to sequence 3 in state 4, each
	 * only while the first sprite's vertical velocity is strictly positive. It uses
	 * setAnimationSequence, not the run-once variant.
	 */
	public void handleCollision_22_69_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[22].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[69].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										if (((long)LorlaTro.tools.Indicators.getSpriteVelocityY( LorlaTro.tools.Variables.firstSprite)) > (long)0) {
											LorlaTro.tools.Actions.setAnimationSequence(myManager,LorlaTro.tools.Variables.secondSprite,48);
										}
									}
									if (collision_status == 4) {
										if (((long)LorlaTro.tools.Indicators.getSpriteVelocityY( LorlaTro.tools.Variables.firstSprite)) > (long)0) {
											LorlaTro.tools.Actions.setAnimationSequence(myManager,LorlaTro.tools.Variables.secondSprite,3);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * In state 1 with vertical velocity zero or more, plays sequence 47 once on the group-71
	 * sprite before calling _on_landing__71 on it.
	 */
	public void handleCollision_22_71_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[22].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[71].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										if (((long)LorlaTro.tools.Indicators.getSpriteVelocityY( LorlaTro.tools.Variables.firstSprite)) >= (long)0) {
											LorlaTro.tools.Actions.setAnimationSequenceRunOnce(myManager,LorlaTro.tools.Variables.secondSprite,47,true);
											CustomEventHandler._on_landing__71(LorlaTro.tools.Variables.secondSprite);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * In state 1, destroys the group-159 sprite, places the group-20 sprite relative to the screen
	 * and calls _RecenterMenu__19 on each visible group-19 sprite.
	 */
	public void handleCollision_159_20_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[159].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[20].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										LorlaTro.tools.Actions.destroySpriteDrawing(myManager,LorlaTro.tools.Variables.firstSprite,true);
										// The offsets are the sprite's position minus the screen
										// position, and the size is the sprite's own width and
										// height. For example, a sprite at (30000, 20000) with the
										// screen at (10000, 5000) gives (20000, 15000).
										LorlaTro.tools.Actions.setRelativeSprite(myManager,LorlaTro.tools.Variables.secondSprite,false,(int)((long) LorlaTro.tools.Indicators.getSpritePositionX( LorlaTro.tools.Variables.secondSprite) - (long)LorlaTro.tools.Indicators.getScreenPositionX()),(int)((long) LorlaTro.tools.Indicators.getSpritePositionY( LorlaTro.tools.Variables.secondSprite) - (long)LorlaTro.tools.Indicators.getScreenPositionY()), LorlaTro.tools.Indicators.getSpriteWidth( LorlaTro.tools.Variables.secondSprite), LorlaTro.tools.Indicators.getSpriteHeight( LorlaTro.tools.Variables.secondSprite));
										com.mominis.runtime.BasicSpriteLinkIterator spriteIterator3 = GameManager.groupsArray[19].linkIterator();
										while (spriteIterator3.hasNext()) {
											LorlaTro.tools.BasicSprite sprite3 = spriteIterator3.next();
											if (GameManager.isVisibleToLogic(sprite3)) {
												LorlaTro.tools.Variables.groupElementIndex = sprite3;
												CustomEventHandler._RecenterMenu__19(LorlaTro.tools.Variables.groupElementIndex);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Here the group-22 sprite is the second of the pair. In state 1, the first member of the
	 * group-46 sprite's InstProp[25] must have NumProp[1] equal to global_intVolatile[3], and its
	 * InstProp[1] must hold a valid sprite. Then members play sequence 57 once, every visible
	 * group-20 sprite gets _SpringHit__20 and every visible group-17 sprite gets _spring__17.
	 */
	public void handleCollision_46_22_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[46].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[22].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										if (((LorlaTro.tools.Variables.firstSprite.InstProp[25].retrieveFirstSprite() == null)?(long)0:(long)LorlaTro.tools.Variables.firstSprite.InstProp[25].retrieveFirstSprite().NumProp[1]) == LorlaTro.tools.Variables.global_intVolatile[3]) {
											// count * 2880 > 0 holds exactly when the count is at
											// least 1, and the long product cannot overflow.
											if (((long)LorlaTro.tools.Variables.firstSprite.InstProp[1].countValidSprites() * (long)2880) > (long)0) {
												savedSprite = LorlaTro.tools.Variables.groupElementIndex;
												spriteCollection = (LorlaTro.tools.Variables.firstSprite.InstProp[1]);
												spriteIterator = spriteCollection.getSpriteIterator();
												while (spriteIterator.hasNext()) {
													LorlaTro.tools.Variables.groupElementIndex = spriteIterator.next();
													if (GameManager.isVisibleToLogic( LorlaTro.tools.Variables.groupElementIndex)) {
														LorlaTro.tools.Actions.setAnimationSequenceRunOnce(myManager,LorlaTro.tools.Variables.groupElementIndex,57,true);
													}
												}
												LorlaTro.tools.Variables.groupElementIndex = savedSprite;
												com.mominis.runtime.BasicSpriteLinkIterator spriteIterator3 = GameManager.groupsArray[20].linkIterator();
												while (spriteIterator3.hasNext()) {
													LorlaTro.tools.BasicSprite sprite3 = spriteIterator3.next();
													if (GameManager.isVisibleToLogic(sprite3)) {
														LorlaTro.tools.Variables.groupElementIndex = sprite3;
														 // The velocity is the first member's NumProp[0] from
														 // InstProp[1], or 0 if there is none. It is read
														 // again for each group-20 sprite.
														 CustomEventHandler.customEventArgs.put("velocity",(int)((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?(long)0:(long)LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[0]));
														CustomEventHandler._SpringHit__20(LorlaTro.tools.Variables.groupElementIndex,(int)((LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null)?(long)0:(long)LorlaTro.tools.Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[0]));
													}
												}
												com.mominis.runtime.BasicSpriteLinkIterator spriteIterator4 = GameManager.groupsArray[17].linkIterator();
												while (spriteIterator4.hasNext()) {
													LorlaTro.tools.BasicSprite sprite4 = spriteIterator4.next();
													if (GameManager.isVisibleToLogic(sprite4)) {
														LorlaTro.tools.Variables.groupElementIndex = sprite4;
														CustomEventHandler._spring__17(LorlaTro.tools.Variables.groupElementIndex);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Calls _on_pickup__56 on the group-56 sprite for each pair in state 1, so several group-22
	 * sprites touching it at once give one call each.
	 */
	public void handleCollision_56_22_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[56].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[22].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										CustomEventHandler._on_pickup__56(LorlaTro.tools.Variables.firstSprite);
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * In state 1, creates canvas-only sprite 253 at the screen's current position, registers it
	 * through onNewSprite and destroys the group-44 sprite. The handlers for groups 53, 54, 58, 59
	 * and 66 below do the same with sprites 252, 254, 255, 256 and 257.
	 */
	public void handleCollision_44_20_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[44].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[20].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										// The new sprite lands in savedSprite, which here does not
										// hold a saved groupElementIndex and is not restored. The
										// next handler that saves groupElementIndex overwrites it.
										savedSprite = LevelInitData.Instance.createCanvasOnlySprite(253,LorlaTro.tools.Indicators.getScreenPositionX(),LorlaTro.tools.Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
										LevelInitData.onNewSprite(savedSprite);
										LorlaTro.tools.Actions.destroySpriteDrawing(myManager,LorlaTro.tools.Variables.firstSprite,true);
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Same sequence as the group-44 handler, creating sprite 252.
	 */
	public void handleCollision_53_20_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[53].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[20].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										savedSprite = LevelInitData.Instance.createCanvasOnlySprite(252,LorlaTro.tools.Indicators.getScreenPositionX(),LorlaTro.tools.Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
										LevelInitData.onNewSprite(savedSprite);
										LorlaTro.tools.Actions.destroySpriteDrawing(myManager,LorlaTro.tools.Variables.firstSprite,true);
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Same sequence, creating sprite 254.
	 */
	public void handleCollision_54_20_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[54].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[20].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										savedSprite = LevelInitData.Instance.createCanvasOnlySprite(254,LorlaTro.tools.Indicators.getScreenPositionX(),LorlaTro.tools.Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
										LevelInitData.onNewSprite(savedSprite);
										LorlaTro.tools.Actions.destroySpriteDrawing(myManager,LorlaTro.tools.Variables.firstSprite,true);
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Same sequence, creating sprite 255.
	 */
	public void handleCollision_58_20_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[58].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[20].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										savedSprite = LevelInitData.Instance.createCanvasOnlySprite(255,LorlaTro.tools.Indicators.getScreenPositionX(),LorlaTro.tools.Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
										LevelInitData.onNewSprite(savedSprite);
										LorlaTro.tools.Actions.destroySpriteDrawing(myManager,LorlaTro.tools.Variables.firstSprite,true);
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Same sequence, creating sprite 256.
	 */
	public void handleCollision_59_20_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[59].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[20].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										savedSprite = LevelInitData.Instance.createCanvasOnlySprite(256,LorlaTro.tools.Indicators.getScreenPositionX(),LorlaTro.tools.Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
										LevelInitData.onNewSprite(savedSprite);
										LorlaTro.tools.Actions.destroySpriteDrawing(myManager,LorlaTro.tools.Variables.firstSprite,true);
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Same sequence, creating sprite 257.
	 */
	public void handleCollision_66_20_boundingbox_boundingbox()	{
		LorlaTro.BasicCanvas myCanvas = LorlaTro.BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		{
			com.mominis.runtime.BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[66].linkIterator();
			while (firstIterator.hasNext()) {
				LorlaTro.tools.BasicSprite sprite = firstIterator.next();
				if (GameManager.isVisibleToLogic(sprite, false)) {
					LorlaTro.tools.Variables.firstSprite = sprite;
					{
						com.mominis.runtime.BasicSpriteLinkIterator spriteIterator2 = GameManager.groupsArray[20].linkIterator();
						while (spriteIterator2.hasNext()) {
							LorlaTro.tools.BasicSprite sprite2 = spriteIterator2.next();
							if (GameManager.isVisibleToLogic(sprite2, false)) {
								LorlaTro.tools.Variables.secondSprite = sprite2;
								if (LorlaTro.tools.Variables.secondSprite != LorlaTro.tools.Variables.firstSprite && (myManager.myFlushingDestroyedEventQueue == false || LorlaTro.tools.Variables.secondSprite.IsDying == false || LorlaTro.tools.Variables.firstSprite.IsDying == false)) {
									final CollisionPair pair = getTempPair( LorlaTro.tools.Variables.firstSprite,0,-3,LorlaTro.tools.Variables.secondSprite,0,-3,true);
									int collision_status = myTracker.getOccuringState(pair);
									if (myManager.myFlushingDestroyedEventQueue == true && collision_status != 0) {
										if ((LorlaTro.tools.Variables.firstSprite.IsDying == false && LorlaTro.tools.Variables.secondSprite.IsDying == false) || collision_status == 4) {
											collision_status = 0;
										} else {
											collision_status = 4;
										}
									}
									if (collision_status == 1) {
										savedSprite = LevelInitData.Instance.createCanvasOnlySprite(257,LorlaTro.tools.Indicators.getScreenPositionX(),LorlaTro.tools.Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,true);
										LevelInitData.onNewSprite(savedSprite);
										LorlaTro.tools.Actions.destroySpriteDrawing(myManager,LorlaTro.tools.Variables.firstSprite,true);
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Drops every tracker entry whose pair holds this sprite on either side. Sprites are compared
	 * by reference, whatever the resolutions and hitboxes. A sprite found in no pair leaves the
	 * tracker unchanged.
	 */
	public void removeSprite(BasicSprite sp) {
		GenericIterator<CollisionPair> i = myTracker.eventKeys();
		while (i.hasNext()) {
			CollisionPair next = i.next();
			if (sp == next.first || sp == next.second) {
				myTracker.removeState(next);
			}
		}
	}
	/**
	 * Tests one hitbox from each sprite. If either sprite is not visible, the answer is false and
	 * the cache is neither read nor written. With caching on, the result is looked up by the
	 * unordered pair of runtime hitbox ids, so (5, 9) and (9, 5) share one entry, and a miss is
	 * computed and stored under that key. The key holds only the two ids, not the sprites.
	 */
	private boolean checkHitboxCollisionPair(final PhysicalSprite someSprite, final int someRuntimeHitboxId, final int someRuntimeHitboxIndex, final PhysicalSprite otherSprite, final int otherRuntimeHitboxId, final int otherRuntimeHitboxIndex, final boolean withCache) {
		boolean collidesWith;
		if (someSprite.IsVisible && otherSprite.IsVisible) {
			if (withCache) {
				checkPair.set(someRuntimeHitboxId, otherRuntimeHitboxId);
				HitboxStateEntry entry = myHitboxesState.getEntryByKey(checkPair);
				if (entry != null) {
					return entry.value;
				}
			}
			final OrientedBox tempBox1 = someSprite.getHitbox(myTempBox1, someRuntimeHitboxId, someRuntimeHitboxIndex);
			final OrientedBox tempBox2 = otherSprite.getHitbox(myTempBox2, otherRuntimeHitboxId, otherRuntimeHitboxIndex);
			collidesWith = tempBox1.collidesWith(tempBox2);
			if (withCache) {
				myHitboxesState.put(checkPair, collidesWith);
			}
		} else {
			collidesWith = false;
		}
		return collidesWith;
	}
	/**
	 * Whole-sprite pixel test used when either resolution is 3. It uses no cache.
	 */
	private boolean checkPixelCollision(final PhysicalSprite first, final PhysicalSprite second) {
		return first.pixelLevelCollidesWith(second);
	}
	/**
	 * Walks the first sprite's hitboxes and, for each, the second sprite's, and returns true if
	 * any checked pair overlaps. It does not stop at the first hit, so every checked pair is
	 * computed and, with caching on, stored.
	 */
	private boolean checkHitboxCollision(PhysicalSprite first, final int firstResolution, final int firstHitboxIndex, PhysicalSprite second, final int secondResolution, final int secondHitboxIndex, boolean withCache) {
		boolean collides = false;
		final PhysicalSprite.HitboxIndexIterator firstIter = first.getHitboxIterator(firstResolution, firstHitboxIndex);
		while (firstIter.hasNext()) {
			final int firstIterHitboxIndex = firstIter.next();
			final int firstIterHitboxId = first.getHitboxId(firstResolution, firstIterHitboxIndex);
			final PhysicalSprite.HitboxIndexIterator secondIter = second.getHitboxIterator(secondResolution, secondHitboxIndex);
			while (secondIter.hasNext()) {
				final int secondIterHitboxIndex = secondIter.next();
				final int secondIterHitboxId = second.getHitboxId(secondResolution, secondIterHitboxIndex);
				final boolean boxesCollides = checkHitboxCollisionPair(first, firstIterHitboxId, firstIterHitboxIndex, second, secondIterHitboxId, secondIterHitboxIndex, withCache);
				// Same as collides = collides || boxesCollides: once true, it stays true.
				if (collides || boxesCollides) {
					collides = true;
				} else {
					collides = false;
				}
				// Without caching, the inner loop stops after its first hitbox, so each
				// first-sprite hitbox is tested against one hitbox of the second sprite.
				if (!withCache) {
					break;
				}
			}
		}
		return collides;
	}
	/**
	 * Builds the tracker key in the shared myTempPair and returns it. For resolution 1, the index
	 * is turned into a concrete hitbox id and mapped through CanvasManager.sHitboxToCanvasIndex.
	 * Any other resolution passes the index through unchanged, as with the 0 and -3 used by every
	 * handler here.
	 */
	private CollisionPair getTempPair(BasicSprite first, int firstResolution, int firstHitboxIndex,
									  BasicSprite second, int secondResolution, int secondHitboxIndex, boolean withCache) {
		return myTempPair.set(first, firstResolution, (firstResolution == 1) ? CanvasManager.sHitboxToCanvasIndex.get(CanvasManager.getConcreteHitboxId(first, firstHitboxIndex)) : firstHitboxIndex,
				second, secondResolution, (secondResolution == 1) ? CanvasManager.sHitboxToCanvasIndex.get(CanvasManager.getConcreteHitboxId(second, secondHitboxIndex)) : secondHitboxIndex,
				withCache);
	}
	/**
	 * Returns the one instance created when the class loads.
	 */
	public static CollisionEventHandler getInstance() {
		return sInstance;
	}
	/**
	 * Empties both the tracker's pair states and the box cache. update clears only the box cache.
	 */
	public void clearState() {
		myTracker.clearStates();
		clearHitboxesCache();
	}
	private void clearHitboxesCache() {
		myHitboxesState.clear();
	}
	/**
	 * Called through the CollisionOccurrenceStrategy interface with a tracker key. Resolution 3 on
	 * either side selects the pixel test, which ignores hitbox indices. Otherwise the hitbox test
	 * runs with the key's resolutions, indices and cache flag. The result is also written into the
	 * key and marked valid, and set clears that mark when the key is reused.
	 */
	@Override
	public boolean isOccurring(CollisionPair eventKey) {
		boolean result;
		if (eventKey.firstResolution == 3 || eventKey.secondResolution == 3) {
			result = checkPixelCollision(eventKey.first.myPhysicalSprite, eventKey.second.myPhysicalSprite);
		}
		else {
			result = checkHitboxCollision(eventKey.first.myPhysicalSprite, eventKey.firstResolution, eventKey.firstHitboxIndex, eventKey.second.myPhysicalSprite, eventKey.secondResolution, eventKey.secondHitboxIndex, eventKey.withCache);
		}
		eventKey.doesCollide = result;
		eventKey.doesCollideValid = true;
		return result;
	}
	/**
	 * Copies a key into a pair taken from myCollisionPairPool. Every identity field and the cached
	 * hash are copied. doesCollide and doesCollideValid are not, so the copy keeps whatever values
	 * its pooled object last held.
	 */
	@Override
	public CollisionPair duplicate(CollisionPair source) {
		CollisionPair result = myCollisionPairPool.get();

		result.first = source.first;
		result.firstResolution = source.firstResolution;
		result.firstHitboxIndex = source.firstHitboxIndex;
		result.firstHitboxId = source.firstHitboxId;

		result.second = source.second;
		result.secondResolution = source.secondResolution;
		result.secondHitboxId = source.secondHitboxId;
		result.secondHitboxIndex = source.secondHitboxIndex;

		result.withCache = source.withCache;

		result.hash = source.hash;
		return result;
	}
	/**
	 * Hands the key back to myCollisionPairPool, from which a later get may reissue it.
	 */
	@Override
	public void release(CollisionPair obj) {
		myCollisionPairPool.recycle(obj);
	}
	/**
	 * Copies both ids as they are, keeping the min/max order that set gave the source.
	 */
	@Override
	public HitboxPair duplicate(HitboxPair source) {
		HitboxPair result = myHitboxPairPool.get();

		result.higherHitbox = source.higherHitbox;
		result.lowerHitbox = source.lowerHitbox;
		return result;
	}
	@Override
	public void release(HitboxPair obj) {
		myHitboxPairPool.recycle(obj);
	}
	/**
	 * Tracker key for one collision query: two sprites, each with a resolution, hitbox index and
	 * hitbox id, plus the cache flag. equals uses the sprites, resolutions, ids and cache flag.
	 * Indices, doesCollide and doesCollideValid play no part in equals.
	 */
	public static final class CollisionPair implements IPoolable{
		/**
		 * Id stored for any side whose resolution is not 1, so such sides compare equal whatever
		 * their index.
		 */
		private static final int NO_HITBOX_ID = -1;
		public BasicSprite first;
		public int firstResolution;
		public int firstHitboxIndex;
		public int firstHitboxId;
		public BasicSprite second;
		public int secondResolution;
		public int secondHitboxIndex;
		public int secondHitboxId;
		public boolean withCache;

		/**
		 * Last result isOccurring wrote for this key, meaningful only while doesCollideValid is
		 * true.
		 */
		public boolean doesCollide;
		public boolean doesCollideValid;

		/**
		 * Lazily computed hash, where 0 means not yet computed. set resets it whenever the key
		 * changes.
		 */
		public int hash = 0;

		/**
		 * Clears only the sprite references when the pool reuses the object. The other fields keep
		 * stale values until set or duplicate writes them.
		 */
		@Override
		public void resetToNew() {
			first = null;
			second = null;
		}

		/**
		 * Stores the two sides ordered by myUID, lower first, so set(a, ..., b, ...) and set(b,
		 * ..., a, ...) give equal keys. For example, UIDs 7 and 3 are swapped, so first holds the
		 * UID-3 sprite with that sprite's own resolution and index. Equal UIDs take the swapping
		 * branch. Hitbox ids are looked up only for resolution 1; otherwise they are NO_HITBOX_ID.
		 */
		public CollisionPair set(BasicSprite first, int firstResolution, int firstHitboxIndex, BasicSprite second, int secondResolution, int secondHitboxIndex, boolean withCache) {
			hash = 0;
			this.withCache = withCache;
			doesCollideValid = false;
			if (first.myUID < second.myUID) {
				this.first = first;
				this.firstResolution = firstResolution;
				this.firstHitboxIndex = firstHitboxIndex;
				this.second = second;
				this.secondResolution = secondResolution;
				this.secondHitboxIndex = secondHitboxIndex;
				if (firstResolution == 1) {
					firstHitboxId = first.myPhysicalSprite.getHitboxId(firstResolution, firstHitboxIndex);
				} else {
					firstHitboxId = NO_HITBOX_ID;
				}
				if (secondResolution == 1) {
					secondHitboxId = second.myPhysicalSprite.getHitboxId(secondResolution, secondHitboxIndex);
				} else {
					secondHitboxId = NO_HITBOX_ID;
				}
			} else {
				this.first = second;
				this.firstResolution = secondResolution;
				this.firstHitboxIndex = secondHitboxIndex;
				this.second = first;
				this.secondResolution = firstResolution;
				this.secondHitboxIndex = firstHitboxIndex;
				if (secondResolution == 1) {
					firstHitboxId = second.myPhysicalSprite.getHitboxId(secondResolution, secondHitboxIndex);
				} else {
					firstHitboxId = NO_HITBOX_ID;
				}
				if (firstResolution == 1) {
					secondHitboxId = first.myPhysicalSprite.getHitboxId(firstResolution, firstHitboxIndex);
				} else {
					secondHitboxId = NO_HITBOX_ID;
				}
			}
			return this;
		}

		/**
		 * Mixes both UIDs, hitbox ids and resolutions with shifts and XOR, then caches the value.
		 * For example, UIDs 3 and 7 with ids -1 and resolutions 0: 3 ^ (7 << 16) = 0x00070003,
		 * then ^ (-1 << 1) gives 0xFFF8FFFD, then ^ (-1 << 17) gives 0x0006FFFD. A result of 0 is
		 * recomputed on every call but stays the same.
		 */
		@Override
		public int hashCode() {

			if (hash == 0) {
				hash = first.myUID;
				hash ^= (second.myUID << 16);
				hash ^= (firstHitboxId << 1);
				hash ^= (secondHitboxId << 17);
				hash ^= (firstResolution << 2);
				hash ^= (secondResolution << 18);
			}

			return hash;
		}

		/**
		 * Any non-null object other than this one is cast to CollisionPair, so comparing with
		 * another type throws ClassCastException.
		 */
		@Override
		public boolean equals(Object obj) {
			final boolean result;

			if (obj == null) {
				result = false;
			} else if (this == obj) {
				result = true;
			} else {
				CollisionPair other = (CollisionPair) obj;
				result = equals(other);
			}

			return result;
		}

		/**
		 * Compares sprites by reference, plus resolutions, hitbox ids and the cache flag. For any
		 * resolution other than 1 both ids are -1, so keys that differ only in hitbox index are
		 * equal.
		 */
		public boolean equals(CollisionPair other) {
			return this == other || (
				(other != null) &&

				(first == other.first) &&
				(firstResolution == other.firstResolution) &&
				(firstHitboxId == other.firstHitboxId) &&

				(second == other.second) &&
				(secondResolution == other.secondResolution) &&
				(secondHitboxId == other.secondHitboxId) &&

				(withCache == other.withCache)
			);
		}
	}

	/**
	 * Unordered key of two runtime hitbox ids for the box cache. set stores them as min and max,
	 * so argument order does not matter.
	 */
	public static final class HitboxPair implements IPoolable {

		public int higherHitbox;
		public int lowerHitbox;

		/**
		 * Nothing to clear, because set or duplicate overwrites both fields.
		 */
		@Override
		public void resetToNew() {}

		/**
		 * For example, set(9, 4) stores lowerHitbox 4 and higherHitbox 9, the same as set(4, 9).
		 */
		public HitboxPair set(final int someHitbox, final int otherHitbox) {
			lowerHitbox = Math.min(someHitbox, otherHitbox);
			higherHitbox = Math.max(someHitbox, otherHitbox);
			return this;
		}

		/**
		 * As in CollisionPair, a non-null object of another type makes the cast throw
		 * ClassCastException.
		 */
		@Override
		public boolean equals(Object obj) {
			boolean result;
			if (obj == null) {
				result = false;
			} else if (this == obj) {
				result = true;
			} else {
				HitboxPair other = (HitboxPair) obj;
				result = equals(other);
			}
			return result;
		}

		public boolean equals(HitboxPair other) {
			return this == other || (
				(other != null) &&
				(higherHitbox == other.higherHitbox) &&
				(lowerHitbox == other.lowerHitbox)
			);
		}

		/**
		 * XOR of the two ids, which is symmetric. For example, 9 ^ 4 = 13, and any pair of equal
		 * ids hashes to 0.
		 */
		@Override
		public int hashCode() {
			return higherHitbox ^ lowerHitbox;
		}

	}
}
