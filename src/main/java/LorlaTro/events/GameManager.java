/*
 * Keeps every live sprite in a single game-wide registry and runs each frame. append links a
 * sprite into the update list, the z-ordered draw collections, the animation list and its group
 * lists. update handles pending freeze or thaw, clears just-born flags, then updates and animates
 * sprites. Sprites are removed later, after the frame, through two queues: flushRemovalQueue
 * removes them silently, and flushDestroyedEventQueue first fires their collision and destroy
 * events. remove undoes every registration. The viewport follows an optional tracked sprite, and
 * every world move resyncs all drawn objects.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.zorder.FixedPointZCollection;

import com.mominis.platform.Platform;
import com.mominis.render.Graphics;
import com.mominis.runtime.BasicSpriteIntCowList;
import com.mominis.runtime.BasicSpriteIntMap;
import com.mominis.runtime.BasicSpriteLink;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteList;
import com.mominis.runtime.BasicSpriteVector;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.IntBasicSpriteMap;
import com.mominis.support.BasicSpriteMemoryStrategy;
import com.mominis.support.Deleters;
import com.mominis.support.MemorySupport;

/**
 * The manager is also a GameLogicFilter. Its two canRunLogic methods delegate to mLogicFilter, so
 * callers ask the manager whether a sprite or group may run logic.
 */
public final class GameManager implements IUpdatable, GameLogicFilter {

    /**
     * Called from remove when a sprite is disposed while showing an animation whose number is at
     * or above the on-the-fly threshold. It receives that animation number.
     */
    public interface OnTheFlyAnimationDisposedListener {
        void onOnTheFlyAnimationDisposed(int aniHashCode);
    }

    /**
     * Bit flags combined per group in groupsFlags and tested with a bitwise AND. For example, a
     * group whose flags are 3 both carries properties and is a target, so append pushes its
     * sprites into groupsArray and initialises their variables.
     */
    public static final int CONST_FLAG_CONTAINS_PROPERTIES = 1;
    public static final int CONST_FLAG_TARGET = 2;
    public static final int CONST_FLAG_HAS_CREATE = 4;
    public static final int CONST_FLAG_HAS_DESTROY = 8;
    public static final int CONST_FLAG_HAS_COLLISION = 16;
    public static final int CONST_FLAG_HAS_CONDITION = 32;
    public static final int CONST_FLAG_HAS_POSITION = 64;
    public static final int CONST_FLAG_HAS_DISTANCE = 128;

    /**
     * Values held by FreezeState. FREEZING and THAWING are requests that handleFreezeTransition
     * carries out at the start of the next update. It then sets the state back to NONE.
     */
    public static final int FREEZE_NONE = 1;
    public static final int FREEZE_FREEZING = 2;
    public static final int FREEZE_THAWING = 4;


    /**
     * Created lazily by getInstance. The constructor is private, so the static helpers reach the
     * same object through getInstance.
     */
    private static GameManager _instance = null;
    /**
     * The filter that lets everything run. restoreDefaultLogicFilter reinstates it, and
     * setLogicFilter never replaces it with null, so mLogicFilter is never null.
     */
    private static final GameLogicFilter defaultLogicFilter = new GameLogicFilter()
    {
        @Override
        public boolean canRunLogic(BasicSprite sprite) {
            return true;
        }

        @Override
        public boolean canRunLogic(int groupId) {
            return true;
        }
    };
    private GameLogicFilter mLogicFilter = defaultLogicFilter;

    /**
     * One list per group id, from 0 to 304, indexed by the group numbers in BasicSprite.myGroups.
     * append fills a list only for groups flagged CONST_FLAG_TARGET. The destroy handlers iterate
     * these lists to reach every member of a group.
     */
    public static BasicSpriteIntCowList[] groupsArray = new BasicSpriteIntCowList[305];
    private final static Deleters.DeleteDeleter<BasicSprite> SPRITE_DELETER = new Deleters.DeleteDeleter<BasicSprite>();

    /**
     * Flag word per group id, read with the CONST_FLAG_ masks. It is indexed by the same group
     * numbers as groupsArray.
     */
    public static final int[] groupsFlags = Variables.__arraydataInt[18];
    /**
     * Incremented whenever the viewport X or Y actually changes, so a caller can compare it with a
     * stored value to learn that the world has moved.
     */
    public static int WorldStateNumber = 0;
    /**
     * Dead-zone rectangle, given relative to the viewport origin. The tracked sprite may move
     * inside it without scrolling the view. getUpdatedScreenPositionX and
     * getUpdatedScreenPositionY read it.
     */
    public static int TrackedInstancePositionX = 0;
    public static int TrackedInstancePositionY = 0;
    public static int TrackedInstancePositionWidth = 0;
    public static int TrackedInstancePositionHeight = 0;
    /**
     * The sprite the camera follows, or null when the view is fixed. Set only through
     * setRelativeSprite. remove clears it when that sprite is destroyed.
     */
    public static BasicSprite myRelativeSprite = null;
    /**
     * When false, getUpdatedScreenPosition clamps the view to the room bounds. When true, the view
     * may scroll past them.
     */
    public static boolean TrackInfinite = true;

    /**
     * Value of BasicCanvas.Canvas.myTotalTimeElapsed captured when the outermost freeze began.
     * Thawing writes it back, so the time spent frozen is not counted.
     */
    private int mFrozenTime;
    private OnTheFlyAnimationDisposedListener mOnTheFlyAnimationDisposedListener;

    /**
     * Creates the singleton on the first call. There is no locking, so the first call is expected
     * to come from the game thread.
     */
    public static GameManager getInstance(){
        if (_instance == null){
            _instance = new GameManager();
        }
        return _instance;
    }

    /**
     * Java runs the instance field initialisers before this body, wherever they appear in the
     * class. That is why myUpdateVector and the other collections already exist when removeAll
     * runs here. The group lists are built first, because removeAll can call remove, which unlinks
     * from them.
     */
    private GameManager(){
        for (int i = 0; i < groupsArray.length; i++) {
            groupsArray[i] = new BasicSpriteIntCowList(10, i);
        }
        removeAll();
    }


    /**
     * A null filter is ignored and the current filter stays in place.
     */
    public void setLogicFilter(GameLogicFilter filter) {
        if(filter != null) {
            mLogicFilter = filter;
        }
    }

    public void restoreDefaultLogicFilter() {
        mLogicFilter = defaultLogicFilter;
    }

    /**
     * Sets the clip to the whole internal canvas first, so a smaller clip left by earlier drawing
     * cannot crop the scene.
     */
    public void renderScene(Graphics g, int backColor){
        g.setClip(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
        renderSceneFully(g, backColor);
    }

    /**
     * Paints in a fixed order: the background colour, then the tiled layer, then the ordinary
     * sprites, then the overlay sprites, so overlays always end up on top. The colour fill runs
     * only when nothing would cover the whole screen, that is, when there is no background or it
     * has empty tiles.
     */
    public void renderSceneFully(Graphics g, int backColor) {
        if (myBackground == null || myBackground.hasEmptyTiles()){
            g.setColor(backColor);
            g.fillRect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
        }

        if (myBackground != null){
            myBackground.getTiledLayer().paint(g);
        }

        renderSpriteQueue(g, mySprites);
        renderSpriteQueue(g, myOverlaySprites);

        // Flushes the drawing calls the graphics object may still hold back, so the frame is
        // complete when this returns.
        g.flushPendingGraphics();
    }

    /**
     * Walks the queue from back to front, so sprites later in the walk paint over earlier ones.
     * Every sprite in these collections must have a physical sprite, because its paint is called
     * without a null check.
     */
    private static final void renderSpriteQueue(Graphics g, FixedPointZCollection spriteQueue){
        final GenericIterator<BasicSprite> iter = spriteQueue.backToFrontIterator();
        while (iter.hasNext()){
            BasicSprite sp = iter.next();
            final PhysicalSprite ps = sp.myPhysicalSprite;
            ps.paint(g);
        }
    }

    //This finds our previous place in the sorted list and re-rearranges the list
    public void replaceSpriteInSortedList(BasicSprite sprite, boolean overlay) {
        // The sprite must currently sit in the collection that matches its myIsOverlay flag. When
        // the target layer equals the current one, change re-sorts the sprite in place. Otherwise
        // it moves to the other collection. The flag is written last, so it always names the
        // collection the sprite has just been placed in.
        if (sprite.myPhysicalSprite.myIsOverlay) {
            if (overlay) {
                myOverlaySprites.change(sprite);
            } else {
                myOverlaySprites.remove(sprite);
                mySprites.add(sprite);
            }
        } else {
            if (overlay) {
                mySprites.remove(sprite);
                myOverlaySprites.add(sprite);
            } else {
                mySprites.change(sprite);
            }
        }
        sprite.myPhysicalSprite.myIsOverlay = overlay;
    }

    // Adds the sprite at its place in the sorted list
    private final void addSpriteToSortedList(FixedPointZCollection list, BasicSprite sprite) {
        list.add(sprite);
    }

    /**
     * Does nothing unless the current animation may be interrupted. Otherwise it keeps membership
     * in myAnimVector in step with whether the new animation needs ticking. A run-once animation
     * always counts as animatable. A looping one counts only if it has more than one frame. For
     * example, switching from a 4-frame loop to a 1-frame loop unlinks the sprite. Switching from
     * a still frame to a run-once animation links it.
     */
    public void setAnimation(BasicSprite sprite, int sequence, boolean runOnce, boolean interruptable) {
        if (sprite.myPhysicalSprite.myMovableSprite.IsInterruptible()) {
            boolean animatableBefore = sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] != null;
            boolean animatableAfter;

            if (runOnce) {
                sprite.myPhysicalSprite.myMovableSprite.setAnimationRunOnce(sequence, interruptable);
                animatableAfter = true;
            } else {
                sprite.myPhysicalSprite.myMovableSprite.setAnimation(sequence);
                animatableAfter = sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1;
            }

            // The link stored at SPRITE_ANIMATION_LINK_INDEX is the membership record. It is
            // cleared before unlinking and set from pushBack, so animateAll and remove always see
            // whether the sprite is in the list.
            if (animatableBefore && !animatableAfter) {
                BasicSpriteLink link = sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX];
                sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = null;
                myAnimVector.unlink(link);
            } else if (!animatableBefore && animatableAfter) {
                sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = myAnimVector.pushBack(sprite);
            }
        }
    }

    /**
     * Same check with just-born sprites allowed.
     */
    public static boolean isVisibleToLogic(BasicSprite sp) {
        return isVisibleToLogic(sp, true);
    }

    /**
     * A sprite counts for logic only if it is non-null, attached, not frozen, and either not dying
     * or seen while destroy events are being flushed. That exception lets destroy handlers still
     * see the sprites being destroyed. When ignoreJustBorn is false, sprites added since the last
     * update are also hidden.
     */
    public static boolean isVisibleToLogic(BasicSprite sp, boolean ignoreJustBorn) {
        return (sp != null &&
                sp.IsAttached &&
                (!sp.IsDying || getInstance().myFlushingDestroyedEventQueue) &&
                (ignoreJustBorn || !sp.isJustBorn) &&
                !sp.isFrozen());
    }

    /**
     * Registers a new sprite in every structure, in this order: the update list, the attached
     * flag, the base z-order collection (only if the sprite has a physical sprite), and the
     * animation list (only if the animation has more than one frame). The group registrations
     * follow. The stored links are what remove later uses to unlink the sprite quickly.
     */
    public BasicSprite append(BasicSprite sprite) {
        sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX] = myUpdateVector.pushBack(sprite);
        sprite.IsAttached = true;
        if (sprite.myPhysicalSprite != null) {
            addSpriteToSortedList(mySprites, sprite);
            if (sprite.myPhysicalSprite.myMovableSprite != null) {
                if (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1) {
                    sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = myAnimVector.pushBack(sprite);
                }
            }
        }

        boolean positionRegistered = false;
        final int length = sprite.myGroups.length;
        // Groups are visited from last to first. The position handler is told about the sprite
        // only once, even if several of its groups carry the position flag.
        for (int i = length - 1; i >= 0; i--){
            final short group = sprite.myGroups[i];
            if ((groupsFlags[group] & CONST_FLAG_TARGET) != 0){
                groupsArray[group].pushBack(sprite);
            }

            if ((groupsFlags[group] & CONST_FLAG_CONTAINS_PROPERTIES) != 0){
                LevelInitData.initializeSpriteVariables(group, sprite);
            }

            if (!positionRegistered && (groupsFlags[group] & CONST_FLAG_HAS_POSITION) != 0){
                PositionEventHandler.Instance.onNewSprite(sprite);
                positionRegistered = true;
            }
        }

        // Marks the sprite as just born. The start of the next update clears this, so strict
        // isVisibleToLogic checks ignore the sprite until then.
        sprite.isJustBorn = true;

        return sprite;
    }

    /**
     * Freezes or thaws the background along with the chosen sprites.
     */
    public void freezeAll(boolean freeze){
        if (myBackground != null){
            myBackground.setFrozen(freeze);
        }

        // Freezing applies only to the sprites left in mInstancesToFreeze, which excludeFromFreeze
        // fills with every attached sprite before taking out the excluded one; with no exclusion
        // it is filled here. Thawing walks every attached sprite.
        GenericIterator<BasicSprite> iter;
        if (freeze) {
            if (mFirstTimeExcludeInThisIteration) {
                populateInstancesToFreezeWithAllInstances();
            }
            iter = mInstancesToFreeze.keys();
        } else {
            iter = myUpdateVector.iterator();
        }
        while (iter.hasNext()) {
            BasicSprite sp = iter.next();
            if (sp != null) {
                sp.setFrozen(freeze);
            }
        }

        // Resets the exclusion state, so the next freeze cycle starts again from all sprites.
        mInstancesToFreeze.clear();
        mFirstTimeExcludeInThisIteration = true;
    }

    /**
     * Disposes and releases the background, then removes sprites one at a time from the front of
     * the update list. The loop ends because remove unlinks each sprite from that list. Every step
     * in remove therefore runs for each sprite, including the per-group cleanup.
     */
    public void removeAll(){
        if (myBackground != null) {
            myBackground.dispose();
            MemorySupport.release(myBackground);
            myBackground = null;
        }

        // The UID cache is cleared up front. remove also deletes single entries, so findSprite
        // cannot return a recycled sprite.
        mySpritesUidsToBasicSprite.clear();

        while (myUpdateVector.getSize() > 0){
            remove(myUpdateVector.front());
        }

        myAnimVector.clear();
        
        // Sprites waiting for deferred removal have already been removed by the loop above, so
        // their queue entries are dropped rather than flushed a second time.
        mySpritesToRemoveQueue.clear();
    }

    /**
     * The isOnRemovalList flag makes repeated requests harmless: a sprite queued twice in one
     * frame is still removed only once.
     */
    public void addToRemoveQueue(BasicSprite sprite) {
        if (!sprite.isOnRemovalList) {
            sprite.isOnRemovalList = true;
            mySpritesToRemoveQueue.push(sprite);
        }
    }

    /**
     * Queues a sprite for flushDestroyedEventQueue. The isOnRemovalEventList flag stops it from
     * being queued, and its events fired, more than once.
     */
    public void addToDestroyedEventQueue(BasicSprite sprite) {
        if (!sprite.isOnRemovalEventList) {
            sprite.isOnRemovalEventList = true;
            mySpritesToRemoveWithEvent.push(sprite);
        }
    }

    /**
     * Removes every queued sprite and then empties the queue. It is kept apart from the frame's
     * logic, so removals requested during a frame do not alter the lists that are being iterated
     * at that moment.
     */
    public void flushRemovalQueue() {
        GenericIterator<BasicSprite> iter = mySpritesToRemoveQueue.iterator();

        while (iter.hasNext()) {
            BasicSprite sp = iter.next();
            remove(sp);
        }

        mySpritesToRemoveQueue.clear();
    }

    /**
     * Fires the collision checks and destroy events for each queued sprite. The flag set here
     * makes isVisibleToLogic accept dying sprites, so the handlers can still read the sprite being
     * destroyed.
     */
    public void flushDestroyedEventQueue() {
        myFlushingDestroyedEventQueue = true;

        {
            // Every queued sprite is marked dying before any handler runs. A handler for one
            // sprite therefore already sees the others as dying.
            GenericIterator<BasicSprite> iter = mySpritesToRemoveWithEvent.iterator();
            while (iter.hasNext()) {
                BasicSprite sp = iter.next();
                sp.IsDying = true;
            }
        }

        // Handlers work through the global Variables.firstSprite. The caller's value is saved here
        // and restored after the loop.
        final BasicSprite tempFirstSpriteVariable = Variables.firstSprite;

        {
            GenericIterator<BasicSprite> iter = mySpritesToRemoveWithEvent.iterator();
            while (iter.hasNext()) {
                BasicSprite sp = iter.next();
                sp.IsDying = true;

                // Collision checks triggered by the destruction of a group member
                for (int j = sp.myGroups.length - 1; j >= 0; j--) {
                    // Re-assigned on every group, because a handler called earlier may have
                    // changed it.
                    Variables.firstSprite = sp;
                    final short group = sp.myGroups[j];
                    // Each case runs a collision handler that belongs to one of the destroyed
                    // sprite's groups. Groups without a case trigger no collision check.
                    switch (group) {
                        case 20: {
                            CollisionEventHandler.getInstance().handleCollision_107_20_boundingbox_boundingbox();
                        }
                        break;
                        case 21: {
                            CollisionEventHandler.getInstance().handleCollision_22_21_boundingbox_boundingbox();
                        }
                        break;
                        case 63: {
                            CollisionEventHandler.getInstance().handleCollision_22_63_boundingbox_boundingbox();
                        }
                        break;
                        case 69: {
                            CollisionEventHandler.getInstance().handleCollision_22_69_boundingbox_boundingbox();
                        }
                        break;
                    }
                }

                // Destroy events of the groups the sprite belongs to
                for (int j = sp.myGroups.length - 1; j >= 0; j--) {
                    Variables.firstSprite = sp;
                    final short group = sp.myGroups[j];
                    // Group-specific destroy logic runs only for groups flagged
                    // CONST_FLAG_HAS_DESTROY. Most cases walk a sprite collection held in the
                    // destroyed sprite's InstProp slot and destroy the drawing of each member that
                    // is still visible to logic.
                    if ((groupsFlags[group] & CONST_FLAG_HAS_DESTROY) != 0) {
                        switch (group) {
                            case 8: {
                                // Variables.groupElementIndex is the shared "current element" used
                                // by the actions. It is saved before the walk and restored after
                                // it, so the caller's value survives.
                                final BasicSprite savedGroupElement = Variables.groupElementIndex;
                                final SpriteCollection spriteCollection = Variables.firstSprite.InstProp[1];
                                final BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
                                while (iterator.hasNext()) {
                                    Variables.groupElementIndex = iterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedGroupElement;
                            }
                            break;
                            case 20: {
                                final BasicSprite savedGroupElement = Variables.groupElementIndex;
                                final SpriteCollection spriteCollection = Variables.firstSprite.InstProp[7];
                                final BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
                                while (iterator.hasNext()) {
                                    Variables.groupElementIndex = iterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedGroupElement;
                                // A second collection on the same sprite is handled the same way,
                                // with its own save and restore.
                                final BasicSprite savedGroupElement1 = Variables.groupElementIndex;
                                final SpriteCollection spriteCollection1 = Variables.firstSprite.InstProp[12];
                                final BasicSpriteLinkIterator iterator1 = spriteCollection1.getSpriteIterator();
                                while (iterator1.hasNext()) {
                                    Variables.groupElementIndex = iterator1.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedGroupElement1;
                            }
                            break;
                            case 31: {
                                final BasicSprite savedGroupElement = Variables.groupElementIndex;
                                final SpriteCollection spriteCollection = Variables.firstSprite.InstProp[37];
                                final BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
                                while (iterator.hasNext()) {
                                    Variables.groupElementIndex = iterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedGroupElement;
                            }
                            break;
                            case 81: {
                                final BasicSprite savedGroupElement = Variables.groupElementIndex;
                                final SpriteCollection spriteCollection = Variables.firstSprite.InstProp[49];
                                final BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
                                while (iterator.hasNext()) {
                                    Variables.groupElementIndex = iterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedGroupElement;
                            }
                            break;
                            case 82: {
                                final BasicSprite savedGroupElement = Variables.groupElementIndex;
                                final SpriteCollection spriteCollection = Variables.firstSprite.InstProp[6];
                                final BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
                                while (iterator.hasNext()) {
                                    Variables.groupElementIndex = iterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedGroupElement;
                            }
                            break;
                            case 88: {
                                // The collection is walked only when its valid-sprite count times
                                // 2880 is greater than zero. For example, a count of 1 gives 2880,
                                // and an empty collection gives 0, which skips the walk.
                                if (Variables.firstSprite.InstProp[2].countValidSprites() * 2880 > 0) {
                                    final BasicSprite savedGroupElement = Variables.groupElementIndex;
                                    final SpriteCollection spriteCollection  = Variables.firstSprite.InstProp[2];
                                    final BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
                                    while (iterator.hasNext()) {
                                        Variables.groupElementIndex = iterator.next();
                                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                        }
                                    }
                                    Variables.groupElementIndex = savedGroupElement;
                                }
                            }
                            break;
                            case 104: {
                                final BasicSprite savedGroupElement = Variables.groupElementIndex;
                                final SpriteCollection spriteCollection = Variables.firstSprite.InstProp[5];
                                final BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
                                while (iterator.hasNext()) {
                                    Variables.groupElementIndex = iterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedGroupElement;
                            }
                            break;
                            case 117: {
                                final BasicSprite savedGroupElement = Variables.groupElementIndex;
                                final SpriteCollection spriteCollection = Variables.firstSprite.InstProp[1];
                                final BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
                                while (iterator.hasNext()) {
                                    Variables.groupElementIndex = iterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedGroupElement;
                                final BasicSprite savedGroupElement1 = Variables.groupElementIndex;
                                final SpriteCollection spriteCollection1 = Variables.firstSprite.InstProp[3];
                                final BasicSpriteLinkIterator iterator1 = spriteCollection1.getSpriteIterator();
                                while (iterator1.hasNext()) {
                                    Variables.groupElementIndex = iterator1.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedGroupElement1;
                            }
                            break;
                            case 181: {
                                {
                                    final BasicSprite savedGroupElement = Variables.groupElementIndex;
                                    final SpriteCollection spriteCollection = Variables.firstSprite.InstProp[2];
                                    final BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
                                    while (iterator.hasNext()) {
                                        Variables.groupElementIndex = iterator.next();
                                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                        }
                                    }
                                    Variables.groupElementIndex = savedGroupElement;
                                }

                                // After destroying the members of slot 2, this case runs the
                                // create-buttons event for every visible sprite of group 11, but
                                // only when NumProp[0] of the destroyed sprite equals 2880.
                                if (Variables.firstSprite.NumProp[0] == 2880) {
                                    BasicSpriteLinkIterator selectedSpIter = groupsArray[11].linkIterator();
                                    while (selectedSpIter.hasNext()){
                                        BasicSprite selectedSp = selectedSpIter.next();
                                        if (GameManager.isVisibleToLogic(selectedSp)) {

                                            {
                                                Variables.groupElementIndex = selectedSp;
                                                {
                                                    CustomEventHandler._createButtons__11(Variables.groupElementIndex);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                            case 191: {
                                final BasicSprite savedGroupElement = Variables.groupElementIndex;
                                final SpriteCollection spriteCollection = Variables.firstSprite.InstProp[1];
                                final BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
                                while (iterator.hasNext()) {
                                    Variables.groupElementIndex = iterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedGroupElement;
                            }
                            break;
                            case 205: {
                                final BasicSprite savedGroupElement = Variables.groupElementIndex;
                                final SpriteCollection spriteCollection = Variables.firstSprite.InstProp[1];
                                final BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
                                while (iterator.hasNext()) {
                                    Variables.groupElementIndex = iterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedGroupElement;

                                // Same group-11 event as in case 181, but gated on NumProp[2].
                                if (Variables.firstSprite.NumProp[2] == 2880) {
                                    BasicSpriteLinkIterator selectedSpIter = groupsArray[11].linkIterator();
                                    while (selectedSpIter.hasNext()){
                                        BasicSprite selectedSp = selectedSpIter.next();
                                        if (GameManager.isVisibleToLogic(selectedSp)) {

                                            {
                                                Variables.groupElementIndex = selectedSp;
                                                {
                                                    CustomEventHandler._createButtons__11(Variables.groupElementIndex);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                            case 223: {
                                final BasicSprite savedGroupElement = Variables.groupElementIndex;
                                final SpriteCollection spriteCollection = Variables.firstSprite.InstProp[1];
                                final BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
                                while (iterator.hasNext()) {
                                    Variables.groupElementIndex = iterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedGroupElement;
                                // Assigns 2880 to NumProp[7] of every visible group-39 sprite and
                                // to NumProp[22] of every visible group-12 sprite. Each matching
                                // sprite becomes groupElementIndex for its assignment.
                                BasicSpriteLinkIterator selectedSpIter;
                                {
                                    selectedSpIter = groupsArray[39].linkIterator();
                                    while (selectedSpIter.hasNext()){
                                        BasicSprite selectedSp = selectedSpIter.next();
                                        if (GameManager.isVisibleToLogic(selectedSp)){
                                            Variables.groupElementIndex = selectedSp;
                                            {
                                                Variables.groupElementIndex.NumProp[7] = 2880;
                                            }
                                        }

                                    }

                                }
                                {
                                    selectedSpIter = groupsArray[12].linkIterator();
                                    while (selectedSpIter.hasNext()){
                                        BasicSprite selectedSp = selectedSpIter.next();
                                        if (GameManager.isVisibleToLogic(selectedSp)){
                                            Variables.groupElementIndex = selectedSp;
                                            {
                                                Variables.groupElementIndex.NumProp[22] = 2880;
                                            }
                                        }

                                    }

                                }
                            }
                            break;
                            // Same group-39 and group-12 property writes as in case 223, without
                            // destroying any collection first.
                            case 263: {
                                BasicSpriteLinkIterator selectedSpIter;
                                {
                                    selectedSpIter = groupsArray[39].linkIterator();
                                    while (selectedSpIter.hasNext()){
                                        BasicSprite selectedSp = selectedSpIter.next();
                                        if (GameManager.isVisibleToLogic(selectedSp)){
                                            Variables.groupElementIndex = selectedSp;
                                            {
                                                Variables.groupElementIndex.NumProp[7] = 2880;
                                            }
                                        }

                                    }

                                }
                                {
                                    selectedSpIter = groupsArray[12].linkIterator();
                                    while (selectedSpIter.hasNext()){
                                        BasicSprite selectedSp = selectedSpIter.next();
                                        if (GameManager.isVisibleToLogic(selectedSp)){
                                            Variables.groupElementIndex = selectedSp;
                                            {
                                                Variables.groupElementIndex.NumProp[22] = 2880;
                                            }
                                        }

                                    }

                                }
                            }
                            break;
                            case 291: {
                                final BasicSprite savedGroupElement = Variables.groupElementIndex;
                                final SpriteCollection spriteCollection = Variables.firstSprite.InstProp[2];
                                final BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
                                while (iterator.hasNext()) {
                                    Variables.groupElementIndex = iterator.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                Variables.groupElementIndex = savedGroupElement;
                            }
                            break;
                            case 298: {
                                // Runs the start event for every visible member of group 298,
                                // passing NumProp[5] of the destroyed sprite plus 2880. The same
                                // value is also put into the shared customEventArgs map under a
                                // string key before each call.
                                BasicSpriteLinkIterator selectedSpIter = groupsArray[298].linkIterator();
                                while (selectedSpIter.hasNext()){
                                    BasicSprite selectedSp = selectedSpIter.next();
                                    if (GameManager.isVisibleToLogic(selectedSp)) {

                                        {
                                            Variables.groupElementIndex = selectedSp;
                                            {
                                                CustomEventHandler.customEventArgs.put("id_andJustALongName", Variables.firstSprite.NumProp[5] + 2880);

                                                CustomEventHandler._Start__298(Variables.groupElementIndex, Variables.firstSprite.NumProp[5] + 2880);
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
            }
        }

        Variables.firstSprite = tempFirstSpriteVariable;

        // The queue is emptied only after every handler has finished, and then the dying exception
        // in isVisibleToLogic is turned off.
        mySpritesToRemoveWithEvent.clear();
        myFlushingDestroyedEventQueue = false;
    }

    /**
     * Drops pending destroy events without running them.
     */
    public void clearDestoryedEventQueue() {
        mySpritesToRemoveWithEvent.clear();
    }

    public void setOnTheFlyAnimationDisposedListener(OnTheFlyAnimationDisposedListener listener) {
        mOnTheFlyAnimationDisposedListener = listener;
    }

    /**
     * Undoes everything append registered, and then recycles the sprite into the pools. A null
     * argument throws IllegalArgumentException. The sprite must still be attached, because its
     * update link is unlinked without a check.
     */
    public void remove(BasicSprite sprite){

        if (sprite == null) {
            throw new IllegalArgumentException("element does not exist in sprite vector");
        }

        mySpritesUidsToBasicSprite.remove(sprite.myUID);

        // The animation link is taken and cleared first, so the sprite can never stay referenced
        // by myAnimVector after it is recycled.
        BasicSpriteLink link = sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX];
        sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = null;

        if (sprite.myPhysicalSprite != null && sprite.myPhysicalSprite.myMovableSprite != null) {
            if (link != null) {
                myAnimVector.unlink(link);
            }
        }

        if (sprite.myPhysicalSprite != null) {
            if (sprite.myPhysicalSprite.myMovableSprite != null) {
                // The listener is told before dispose, while the movable sprite can still report
                // its current animation.
                if (mOnTheFlyAnimationDisposedListener != null) {
                    int currentAnimation = sprite.myPhysicalSprite.myMovableSprite.getCurrentAnimation();
                    // Animations created on the fly are numbered from 31659 upwards
                    if (currentAnimation >= 31659) {
                        mOnTheFlyAnimationDisposedListener.onOnTheFlyAnimationDisposed(currentAnimation);
                    }
                }
            }
            sprite.myPhysicalSprite.dispose();
        }

        // The movable and physical sprites are returned to their pools only after dispose. The
        // movable sprite goes first, while it is still reachable through the physical sprite.
        if (sprite.myPhysicalSprite != null) {
            if (sprite.myPhysicalSprite.myMovableSprite != null) {
                MemorySupport.Game.MovableSprites.recycle(sprite.myPhysicalSprite.myMovableSprite);
            }
            MemorySupport.Game.PhysicalSprites.recycle(sprite.myPhysicalSprite);
        }

        if (sprite.myCanvasManager != null) {
            MemorySupport.Game.CanvasManagers.recycle(sprite.myCanvasManager);
        }

        // Removal is attempted from both z-order collections, because the sprite may sit in either
        // one depending on its overlay flag.
        mySprites.remove(sprite);
        myOverlaySprites.remove(sprite);

        // may be relative sprite, remove it here
        if (myRelativeSprite == sprite) {
            setRelativeSprite(null, false);
        }

        link = sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX];
        sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX] = null;
        myUpdateVector.unlink(link);
        sprite.IsAttached = false;

        TimerEventHandler.getInstance().removeSpriteTasks(sprite);

        // Per-group cleanup mirrors append. For each target group the sprite's link is taken from
        // the sprite itself, and a missing link raises a RuntimeException naming the sprite's
        // first group. Collision cleanup runs once even if several groups have the collision flag.
        // Condition and property cleanup run once per flagged group.
        final short[] groups = sprite.myGroups;
        if (groups != null){
            boolean collisionRegistered = false ;
            for (int i = groups.length - 1; i >= 0; i--){
                final short group = groups[i];
                if ((groupsFlags[group] & CONST_FLAG_TARGET) != 0) {
                    link = sprite.getGroupLink(group);
                    if (link == null){
                        throw new RuntimeException("Diamond inheritance detected in group: " + sprite.myGroups[0]);
                    }
                    final BasicSpriteIntCowList constSpriteMovabilityClosure = groupsArray[group];
                    constSpriteMovabilityClosure.unlink(link);
                }
                if ((groupsFlags[group] & CONST_FLAG_CONTAINS_PROPERTIES) != 0){
                    LevelInitData.disposeOfSpriteVariables(group, sprite);
                }
                if ((!collisionRegistered) && (groupsFlags[group] & CONST_FLAG_HAS_COLLISION) != 0){
                    CollisionEventHandler.getInstance().removeSprite(sprite);
                    collisionRegistered = true;
                }
                if ((groupsFlags[group] & CONST_FLAG_HAS_CONDITION) != 0){
                    ConditionsEventHandler.getInstance().onSpriteDestroy(sprite);
                }
            }
        }

        // Drops any stale entry in the freeze set, so freezeAll never touches a recycled sprite.
        // The sprite itself is recycled last, after every reference above has been cut.
        sprite.removeFromSpriteCollections();
        mInstancesToFreeze.remove(sprite);
        MemorySupport.Game.BasicSprites.recycle(sprite);
    }

    /**
     * Advances the animation of each sprite in the animation list that is not frozen and is
     * allowed by the logic filter. When animate returns false, the animation has nothing more to
     * play. The sprite then leaves the list and its link is cleared, so a later setAnimation can
     * add it back.
     */
    public void animateAll(long timeElapsed){
        final GenericIterator<BasicSprite> iter = myAnimVector.iterator();

        while(iter.hasNext()) {
            final BasicSprite sp = iter.next();
            if (!sp.isFrozen()) {
                if (canRunLogic(sp)) {
                    if (!sp.myPhysicalSprite.myMovableSprite.animate(timeElapsed)) {
                        sp.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = null;
                        iter.remove();
                    }
                }
            }
        }
    }

    /**
     * Computes the viewport X that keeps the tracked sprite inside the dead zone. For example,
     * with the viewport at 1000, TrackedInstancePositionX 200 and width 300, the zone spans 1200
     * to 1500. A sprite whose left edge is at 1100 moves the view to 900. A sprite whose right
     * edge is at 1600 moves it to 1100. Inside the zone the view does not change.
     */
    public static int getUpdatedScreenPositionX() {
        int newWorldPositionX;

        if (myRelativeSprite == null){
            newWorldPositionX = AbstractCanvas.WorldspaceViewport.Location.X;
        }
        else{
            final BasicCanvas canvas = BasicCanvas.Canvas;

            final PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;
            final int spriteLeft = ps.getLogicalX();
            final int spriteRight = ps.getLogicalX() + ps.getLogicalWidth();

            final int trackLeft = AbstractCanvas.WorldspaceViewport.Location.X + TrackedInstancePositionX;
            final int trackRight = AbstractCanvas.WorldspaceViewport.Location.X + TrackedInstancePositionX + TrackedInstancePositionWidth;

            newWorldPositionX = AbstractCanvas.WorldspaceViewport.Location.X;

            if (spriteLeft < trackLeft) {
                newWorldPositionX = spriteLeft - TrackedInstancePositionX;
            }
            else if (spriteRight > trackRight) {
                newWorldPositionX = spriteRight - TrackedInstancePositionX - TrackedInstancePositionWidth;
            }

            // Keep the view inside the room when tracking is bounded
            if (!TrackInfinite && canvas.myCurrentRoomLogicalWidth >= 691200) {
                if (newWorldPositionX + 691200 > canvas.myCurrentRoomLogicalWidth) {
                    newWorldPositionX = canvas.myCurrentRoomLogicalWidth - 691200;
                }
                if (newWorldPositionX < 0) {
                    newWorldPositionX = 0;
                }
            }
        }
        return newWorldPositionX;
    }

    /**
     * Same dead-zone calculation as getUpdatedScreenPositionX, on the vertical axis, with the
     * height threshold of 1152000.
     */
    public static int getUpdatedScreenPositionY() {
        int newWorldPositionY;

        if (myRelativeSprite == null){
            newWorldPositionY = AbstractCanvas.WorldspaceViewport.Location.Y;
        }
        else{
        	final BasicCanvas canvas = BasicCanvas.Canvas;

            final PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;
            final int spriteTop = ps.getLogicalY();
            final int spriteBottom = ps.getLogicalY() + ps.getLogicalHeight();

            final int trackTop = AbstractCanvas.WorldspaceViewport.Location.Y + TrackedInstancePositionY;
            final int trackBottom = AbstractCanvas.WorldspaceViewport.Location.Y + TrackedInstancePositionY + TrackedInstancePositionHeight;

            newWorldPositionY = AbstractCanvas.WorldspaceViewport.Location.Y;

            if (spriteTop < trackTop){
                newWorldPositionY = spriteTop - TrackedInstancePositionY;
            }
            else if (spriteBottom > trackBottom){
                newWorldPositionY = spriteBottom - TrackedInstancePositionY - TrackedInstancePositionHeight;
            }

            // Keep the view inside the room when tracking is bounded
            if (!TrackInfinite && canvas.myCurrentRoomLogicalHeight >= 1152000){
                if (newWorldPositionY + 1152000 > canvas.myCurrentRoomLogicalHeight){
                    newWorldPositionY = canvas.myCurrentRoomLogicalHeight - 1152000;
                }
                if (newWorldPositionY < 0){
                    newWorldPositionY = 0;
                }
            }

        }

        return newWorldPositionY;
    }

    /**
     * Recomputes the camera only when the tracked sprite has moved since the last call.
     * setRelativeSprite sets the remembered position to Integer.MAX_VALUE, which forces a
     * recompute on the first call after a new target is chosen.
     */
    public void updateWorldPosition(){
        if (myRelativeSprite != null){
            if ((myLastUpdatedRelativeSpriteX != myRelativeSprite.myPhysicalSprite.getLogicalX()) || (myLastUpdatedRelativeSpriteY != myRelativeSprite.myPhysicalSprite.getLogicalY())) {
                myLastUpdatedRelativeSpriteX = myRelativeSprite.myPhysicalSprite.getLogicalX();
                myLastUpdatedRelativeSpriteY = myRelativeSprite.myPhysicalSprite.getLogicalY();

                int newWorldPositionX = getUpdatedScreenPositionX();
                int newWorldPositionY = getUpdatedScreenPositionY();

                if (AbstractCanvas.WorldspaceViewport.Location.X != newWorldPositionX || AbstractCanvas.WorldspaceViewport.Location.Y != newWorldPositionY) {
                    setWorldPosition(newWorldPositionX, newWorldPositionY);
                }

                // syncObjectsWithWorld skips the tracked sprite, so it is resynced here with a
                // zero-distance move.
                myRelativeSprite.myPhysicalSprite.movePrecise(0, 0);
            }
        }
        else{
            // With no tracked sprite, the world velocity is reset to zero on every call.
            setWorldVelocityX(0);
            setWorldVelocityY(0);
        }
    }

    /**
     * Walks the update list through its raw links. Empty slots, frozen sprites and sprites
     * rejected by the logic filter are skipped. The background is updated first, and only while it
     * is not frozen.
     */
    public void updateAll(long timeElapsed){
        if (myBackground != null && !myBackground.isFrozen()) {
            myBackground.update(timeElapsed);
        }

        BasicSpriteLink current = myUpdateVector.frontLink();
        while (current != null) {
            final BasicSprite sp = current.object;
            if (sp != null) {
                if (!sp.isFrozen()) {
                    if (canRunLogic(sp)) {
                        sp.update(timeElapsed);
                    }
                }
            }
            current = current.next;
        }
    }
    /**
     * A zero-distance movePrecise is used as the resync step. It is applied to the background and
     * to every sprite that has a physical sprite, so each object is brought up to date after the
     * viewport changes.
     */
    private void syncObjectsWithWorld() {
        if (myBackground != null) {
            myBackground.movePrecise(0, 0);
        }

        BasicSpriteLink current = myUpdateVector.frontLink();
        while (current != null) {
            final BasicSprite sp = current.object;
            if (sp != null) {
                // The tracked sprite is skipped; updateWorldPosition resyncs it.
                if (sp != myRelativeSprite){
                    if (sp.myPhysicalSprite != null) {
                        final PhysicalSprite ps = sp.myPhysicalSprite;
                        ps.movePrecise(0, 0);
                    }
                }
            }
            current = current.next;
        }
    }

    /**
     * Both private setters return false in every path, so the Y setter always runs after the X
     * setter. Both axes are written with resync turned off, and one syncObjectsWithWorld call then
     * covers the two changes.
     */
    public void setWorldPosition(int x, int y){
        if (setWorldPositionX(x, false)) {
        } else if (setWorldPositionY(y, false)) {
        }

        syncObjectsWithWorld();
    }

    /**
     * Public single-axis setter. If the value changes it resyncs at once, so each call costs a
     * pass over all sprites.
     */
    public void setWorldPositionX(int x){
       setWorldPositionX(x, true);
    }

    public void setWorldPositionY(int y){
        setWorldPositionY(y, true);
    }

    /**
     * When the value equals the current one, nothing happens and WorldStateNumber stays the same.
     * For example, setting X from 100 to 100 is a no-op, while setting it from 100 to 120 bumps
     * the counter by one.
     */
    private boolean setWorldPositionX(int x, boolean resync){
        if (AbstractCanvas.WorldspaceViewport.Location.X == x) {
            return false;
        }

        AbstractCanvas.WorldspaceViewport.Location.X = x;
        WorldStateNumber++;

        if(resync) {
            syncObjectsWithWorld();
        }

        return false;
    }

    private boolean setWorldPositionY(int y, boolean resync){
        if (AbstractCanvas.WorldspaceViewport.Location.Y == y) {
            return false;
        }

        AbstractCanvas.WorldspaceViewport.Location.Y = y;

        WorldStateNumber++;

        if (resync) {
            syncObjectsWithWorld();
        }

        return false;
    }

    /**
     * True until excludeFromFreeze is first called in a freeze cycle. freezeAll sets it back to
     * true when the cycle ends.
     */
    private boolean mFirstTimeExcludeInThisIteration = true;
    /**
     * Used as a set of sprites: each value is 0 and only the keys matter. The memory strategy
     * shown stores the same sprite reference without duplicating it, and its release method does
     * nothing, so the map never frees sprites it drops.
     */
    private BasicSpriteIntMap mInstancesToFreeze = new BasicSpriteIntMap(new BasicSpriteMemoryStrategy() {
        @Override
        public void release(BasicSprite obj) {
        }

        @Override
        public BasicSprite duplicate(BasicSprite source) {
            return source;
        }
    });

    /**
     * The first call in a cycle fills the set with every attached sprite. Each call then removes
     * one sprite. The next freezeAll(true) freezes only the sprites that are left, so several
     * sprites can be excluded by calling this once for each.
     */
    public final void excludeFromFreeze(BasicSprite sprite) {
        if(mFirstTimeExcludeInThisIteration) {
            populateInstancesToFreezeWithAllInstances();
            mFirstTimeExcludeInThisIteration = false;
        }

        mInstancesToFreeze.remove(sprite);
    }

    @Override
    public void update(long timeElapsed) {
        // A pending pause dispatch is cleared while a platform overlay is showing.
        if(Platform.getFactory().getOverlayManager().isDisplayingOverlay()) {
            DispatchPauseEvent = false;
        }

        if(DispatchPauseEvent) {
            DispatchPauseEvent = false;
        }

        // Order matters here. Freezing or thawing is applied first, so this frame's updates
        // already see the new state. Just-born flags are cleared before updateAll, so sprites
        // added during the previous frame take part now, while sprites added during this frame's
        // updates stay just born until the next one.
        handleFreezeTransition();

        BasicSpriteLink current = myUpdateVector.frontLink();
        while (current != null) {
            final BasicSprite sp = current.object;
            if (sp.isJustBorn) {
                sp.isJustBorn = false;
            }
            current = current.next;
        }

        updateAll(timeElapsed);
        animateAll(timeElapsed);
    }

    /**
     * The manager itself is never frozen, and setFrozen ignores its argument. Freezing applies
     * only to sprites and the background.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {

    }

    public int FreezeState = FREEZE_NONE;
    public boolean DispatchPauseEvent = false;
    /**
     * Counts freeze requests since the last thaw. A single thaw resets it to zero.
     */
    private int mNestedFreezeCount = 0;

    public boolean isCurrentlyFrozen() {
        return mNestedFreezeCount > 0;
    }

    /**
     * Carries out a pending request. On freeze, the time and touch preparation happen only for the
     * first nesting level, so later nested freezes keep the original mFrozenTime. Touch events are
     * flushed and timers paused on every freeze. A thaw unfreezes everything, resumes timers,
     * rewinds the total elapsed time to the captured value and resets the nesting count. Either
     * branch sets the state back to NONE.
     */
    private void handleFreezeTransition() {
        if(FreezeState ==  FREEZE_FREEZING) {
            freezeAll(true);
            if(mNestedFreezeCount == 0) {
                mFrozenTime = BasicCanvas.Canvas.myTotalTimeElapsed;
                TouchEventHandler.getInstance().prepareToFlushOnUnfreeze();
            }
            mNestedFreezeCount++;
            TouchEventHandler.getInstance().flushOnFreeze();
            TimerEventHandler.getInstance().pauseTimers();
            FreezeState = FREEZE_NONE;
        } else if(FreezeState == FREEZE_THAWING) {
            freezeAll(false);
            TimerEventHandler.getInstance().resumeTimers();
            BasicCanvas.Canvas.myTotalTimeElapsed = mFrozenTime;

            mNestedFreezeCount = 0;

            FreezeState = FREEZE_NONE;
        }
    }

    /**
     * Resets the time that a later thaw will restore. A thaw without a fresh freeze would then
     * rewind the total elapsed time to 0.
     */
    public void clearFrozenTime() {
        mFrozenTime = 0;
    }

    /**
     * Forces an immediate thaw instead of waiting for the next update. getInstance() is the same
     * object as this singleton.
     */
    public void clearFreezeState() {
        if(getInstance().FreezeState != FREEZE_THAWING) {
            getInstance().FreezeState =  FREEZE_THAWING;
        }

        handleFreezeTransition();
    }

    /**
     * Sprites whose animation still needs ticking. Membership is tracked through each sprite's
     * animation link slot.
     */
    private BasicSpriteList myAnimVector = new BasicSpriteList(100);

    // Cache of sprite UIDs to sprites, used by findSprite
    private IntBasicSpriteMap mySpritesUidsToBasicSprite = new IntBasicSpriteMap(MemorySupport.IntMemory);
    /**
     * All attached sprites in the order they were appended. This order drives updates, resyncs,
     * removeAll and the fallback search in findSprite.
     */
    public BasicSpriteList myUpdateVector  = new BasicSpriteList(100);
    /**
     * Deferred silent removals and deferred destroy events respectively. Each queue is emptied by
     * its flush method.
     */
    private BasicSpriteVector mySpritesToRemoveQueue = new BasicSpriteVector(128);
    private BasicSpriteVector mySpritesToRemoveWithEvent = new BasicSpriteVector(128);

    /**
     * Set only while flushDestroyedEventQueue is running. isVisibleToLogic reads it to let dying
     * sprites through.
     */
    public boolean myFlushingDestroyedEventQueue = false;

    /**
     * Base and overlay draw collections. renderSceneFully paints the overlay collection after the
     * base one.
     */
    public FixedPointZCollection mySprites = new FixedPointZCollection(1);
    public FixedPointZCollection myOverlaySprites = new FixedPointZCollection(2);

    private int myWorldVelocityX = 0;
    private int myWorldVelocityY = 0;

    private TiledBackground myBackground = null;

    private int myLastUpdatedRelativeSpriteX;
    private int myLastUpdatedRelativeSpriteY;

    /**
     * The manager itself, passed to Actions.destroySpriteDrawing from the destroy handlers.
     */
    private GameManager myManager = this;


    /**
     * Slots in each sprite's GameManagerLinks array. Slot 0 holds the update-list link and slot 3
     * the animation-list link. This class reads and writes only those two slots directly.
     */
    public static final int SPRITE_ZORDER_LINK_INDEX = 1;
    public static final int SPRITE_ANIMATION_LINK_INDEX = 3;
    public final static int SPRITE_UPDATE_LINK_INDEX = 0;
    public static final int SPRITE_OVERLAY_ZORDER_LINK_INDEX = 2;
    public final static int SPRITE_NUM_LINKS = 5;


    /**
     * Disposes the previous background and hands it to MemorySupport.release before storing the
     * new one. The manager owns the background until it is replaced or removeAll runs.
     */
    public void setBackground(TiledBackground tiledBackground) {
        if (myBackground != null) {
            myBackground.dispose();
        }

        MemorySupport.release(myBackground);
        myBackground = tiledBackground;
    }

    public TiledBackground getBackground(){
        return myBackground;
    }

    public void setWorldVelocityX(int velocity){
        myWorldVelocityX = velocity;
    }

    public void setWorldVelocityY(int velocity){
        myWorldVelocityY = velocity;
    }

    public int getWorldVelocityX(){
        return myWorldVelocityX;
    }

    public int getWorldVelocityY(){
        return myWorldVelocityY;
    }

    /**
     * Any sprite or null may be passed. The remembered position is set to Integer.MAX_VALUE, which
     * no real coordinate matches, so the next updateWorldPosition always recomputes the view.
     */
    public void setRelativeSprite(BasicSprite sprite, boolean trackInfinite){
        myRelativeSprite = sprite;
        TrackInfinite = trackInfinite;

        myLastUpdatedRelativeSpriteX = Integer.MAX_VALUE;
        myLastUpdatedRelativeSpriteY = Integer.MAX_VALUE;
    }

    /**
     * Puts every attached sprite, in update-list order, into the freeze set with a value of 0.
     */
    private void populateInstancesToFreezeWithAllInstances() {
        BasicSpriteLink current = myUpdateVector.frontLink();
        while (current != null) {
            final BasicSprite sp = current.object;
            mInstancesToFreeze.put(sp, 0);
            current = current.next;
        }
    }

    /**
     * Looks in the UID cache first. On a miss it scans the update list and caches the sprite it
     * finds. It returns null when no attached sprite has that UID. remove and removeAll delete
     * cache entries, so a removed sprite is not returned.
     */
    public BasicSprite findSprite(int spriteId) {
        BasicSprite foundSprite = mySpritesUidsToBasicSprite.get(spriteId);
        if (foundSprite == null) {
            final BasicSpriteLinkIterator iter = myUpdateVector.linkIterator();
            while (iter.hasNext()) {
                final BasicSprite sprite = iter.next();
                if (sprite.myUID == spriteId) {
                    mySpritesUidsToBasicSprite.put(spriteId, sprite);
                    foundSprite = sprite;
                    break;
                }
            }
        }
        return foundSprite;
    }

    /**
     * Both overloads defer to the filter that is currently installed, which by default allows
     * everything.
     */
    @Override
    public boolean canRunLogic(BasicSprite sprite) {
        return mLogicFilter.canRunLogic(sprite);
    }

    @Override
    public boolean canRunLogic(int groupId) {
        return mLogicFilter.canRunLogic(groupId);
    }
}
