package LorlaTro.tools;

import java.util.ArrayList;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;

import com.mominis.render.MovableSprite;
import com.mominis.runtime.BasicSpriteLink;
import com.mominis.support.IPoolable;

/**
 * A game object: its groups, properties, motion and the links that the GameManager keeps for it.
 * Drawing and position live in myPhysicalSprite, text fields in myCanvasManager.
 */
public class BasicSprite implements IUpdatable, IPoolable, MovableSprite.AnimationListener {

    public int[] NumProp;
    public SpriteCollection[] InstProp;
    /** Groups of the sprite; the first is its sprite type. */
    public short[] myGroups;
    public int myUID;
    public PhysicalSprite myPhysicalSprite;
    public CanvasManager myCanvasManager;
    public BasicSpriteLink[] GameManagerLinks = new BasicSpriteLink[GameManager.SPRITE_NUM_LINKS];

    public boolean IsAttached;
    public boolean IsDying;
    public boolean isJustBorn;
    public boolean isOnRemovalList;
    public boolean isOnRemovalEventList;
    public PositionEventHandler.PositionEventHandlerContext PositionContext;

    /** Tint per channel, fixed point 0 .. 255 * 2880. */
    public int TintRed;
    public int TintGreen;
    public int TintBlue;
    public int TintAlpha;

    /** Fixed-point units per second, and per second squared. */
    public int VelocityX;
    public int VelocityY;
    public int AccelerationX;
    public int AccelerationY;
    public int PositionZ;

    /** Path following (Actions.moveSpriteInPath / advanceOnPath); PathData is null when not on a path. */
    public int[] PathData;
    public int PathSpeed;
    public int PathPosition;
    public int PathArg1;
    public int PathArg2;
    public boolean PathFlag;
    public int PathOriginX;
    public int PathOriginY;

    /** Links into the group lists, parallel to myGroups. */
    private BasicSpriteLink[] myGroupLinks;
    /** Collections (instance properties of other sprites) that hold this sprite. */
    final ArrayList<SpriteCollection> myCollections = new ArrayList<SpriteCollection>(2);
    private boolean myIsFrozen;

    public BasicSprite() {
        resetToNew();
    }

    @Override
    public void resetToNew() {
        NumProp = null;
        InstProp = null;
        myGroups = null;
        myGroupLinks = null;
        myUID = 0;
        myPhysicalSprite = null;
        myCanvasManager = null;
        for (int i = 0; i < GameManagerLinks.length; i++) {
            GameManagerLinks[i] = null;
        }
        IsAttached = false;
        IsDying = false;
        isJustBorn = false;
        isOnRemovalList = false;
        isOnRemovalEventList = false;
        PositionContext = null;
        TintRed = TintGreen = TintBlue = TintAlpha = 255 * 2880;
        VelocityX = VelocityY = AccelerationX = AccelerationY = 0;
        PositionZ = 0;
        PathData = null;
        PathSpeed = PathPosition = PathArg1 = PathArg2 = PathOriginX = PathOriginY = 0;
        PathFlag = false;
        myCollections.clear();
        myIsFrozen = false;
    }

    /** Sets the groups (first = type) and makes room for one group link each. */
    public void setGroups(short[] groups) {
        myGroups = groups;
        myGroupLinks = new BasicSpriteLink[groups.length];
    }

    public boolean isInGroup(short group) {
        if (myGroups != null) {
            for (int i = 0; i < myGroups.length; i++) {
                if (myGroups[i] == group) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Kept by the group list (BasicSpriteIntCowList) when it takes or drops the sprite. */
    public void setGroupLink(short group, BasicSpriteLink link) {
        if (myGroups != null) {
            for (int i = 0; i < myGroups.length; i++) {
                if (myGroups[i] == group) {
                    myGroupLinks[i] = link;
                    return;
                }
            }
        }
    }

    public BasicSpriteLink getGroupLink(short group) {
        if (myGroups != null) {
            for (int i = 0; i < myGroups.length; i++) {
                if (myGroups[i] == group) {
                    return myGroupLinks[i];
                }
            }
        }
        return null;
    }

    /** Takes the sprite out of every instance-property collection that holds it. */
    public void removeFromSpriteCollections() {
        while (!myCollections.isEmpty()) {
            myCollections.get(myCollections.size() - 1).remove(this);
        }
    }

    /**
     * Moves the sprite over the elapsed milliseconds: along its path when it has one, else by
     * velocity and acceleration (v += a * ms / 1000; pos += v * ms / 1000); the scale speeds
     * always apply.
     */
    @Override
    public void update(long timeElapsed) {
        final PhysicalSprite ps = myPhysicalSprite;
        if (ps == null) {
            return;
        }
        if (PathData != null) {
            Actions.advanceOnPath(this, timeElapsed);
        } else {
            if (AccelerationX != 0) {
                VelocityX += (int) (AccelerationX * timeElapsed / 1000L);
            }
            if (AccelerationY != 0) {
                VelocityY += (int) (AccelerationY * timeElapsed / 1000L);
            }
            if (VelocityX != 0 || VelocityY != 0) {
                ps.movePrecise((int) (VelocityX * timeElapsed / 1000L), (int) (VelocityY * timeElapsed / 1000L));
            }
        }
        if (ps.XScaleSpeed != 0 || ps.YScaleSpeed != 0) {
            ps.setScale(ps.LogicalBox.ScaleX + (int) (ps.XScaleSpeed * timeElapsed / 1000L),
                    ps.LogicalBox.ScaleY + (int) (ps.YScaleSpeed * timeElapsed / 1000L));
        }
    }

    @Override
    public boolean isFrozen() {
        return myIsFrozen;
    }

    @Override
    public void setFrozen(boolean frozen) {
        myIsFrozen = frozen;
    }

    /** The end of a run-once animation goes to the animation-ended rules. */
    @Override
    public void onAnimationEnded(int animation) {
        AnimationEndedEventHandler.Instance.enqueueEvent(this, animation);
    }
}
