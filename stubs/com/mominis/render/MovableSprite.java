// Working replacement for the engine's sprite animation player; without art every animation is one blank frame.
package com.mominis.render;

import com.mominis.support.IPoolable;

/**
 * Plays the animations of one sprite by time: looping, or once. The end of a run-once animation is
 * reported by animate and to the listener.
 */
public class MovableSprite implements IPoolable {

    /** Told when a run-once animation has played to its end. */
    public interface AnimationListener {
        void onAnimationEnded(int animation);
    }

    /** Frames of every animation: the missing art gives one blank frame. */
    private static final int FRAME_COUNT = 1;
    /** How long each frame shows. */
    private static final int FRAME_MILLIS = 100;

    private int mySpriteType;
    private int myAnimation;
    private long myTime;
    private boolean myRunOnce;
    private boolean myInterruptible;
    private AnimationListener myListener;

    public MovableSprite() {
        resetToNew();
    }

    @Override
    public void resetToNew() {
        mySpriteType = 0;
        myAnimation = 0;
        myTime = 0;
        myRunOnce = false;
        myInterruptible = true;
        myListener = null;
    }

    /** Starts looping the animation of a sprite of the given type; listener may be null. */
    public void initMovableSprite(int spriteType, int animation, AnimationListener listener) {
        resetToNew();
        mySpriteType = spriteType;
        myListener = listener;
        setAnimation(animation);
    }

    /** Loops the animation from its first frame. */
    public void setAnimation(int animation) {
        myAnimation = animation;
        myTime = 0;
        myRunOnce = false;
        myInterruptible = true;
    }

    /** Plays the animation once from its first frame; until it ends, interruptible says whether it may be replaced. */
    public void setAnimationRunOnce(int sequence, boolean interruptible) {
        setAnimation(sequence);
        myRunOnce = true;
        myInterruptible = interruptible;
    }

    /** False while a non-interruptible run-once animation plays. */
    public boolean IsInterruptible() {
        return myInterruptible;
    }

    /** Frame count of the current animation. */
    public int getAnimationLength() {
        return FRAME_COUNT;
    }

    public boolean isRunningOnce() {
        return myRunOnce;
    }

    public int getCurrentAnimation() {
        return myAnimation;
    }

    public int getSpriteType() {
        return mySpriteType;
    }

    /**
     * Advances by elapsed milliseconds. Returns false once a run-once animation has played all its
     * frames: it then stays on its last frame, loops no more, may be replaced again, and the listener
     * is told.
     */
    public boolean animate(long elapsed) {
        final long length = (long) FRAME_COUNT * FRAME_MILLIS;
        myTime += elapsed;
        if (myTime < length) {
            return true;
        }
        if (!myRunOnce) {
            myTime %= length;
            return true;
        }
        myTime = length - 1;
        myRunOnce = false;
        myInterruptible = true;
        if (myListener != null) {
            myListener.onAnimationEnded(myAnimation);
        }
        return false;
    }
}
