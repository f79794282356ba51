/*
 * Runs room 3 through a freeze, a thaw, an instant clear and a last freeze by setting
 * GameManager's FreezeState, which acts on the next frame. The exception is clearFreezeState,
 * which thaws at once. A moving group-5 sprite and a bar with a pending timer show that frozen
 * sprites keep their place and their timers. The group-18 sprite keeps moving when excluded.
 * canvas.myTotalTimeElapsed does not advance over the frozen stretch. excludeFromFreeze is called
 * before the first two freezes only; the last freeze, after clearFreezeState, holds the group-18
 * sprite too.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import org.junit.jupiter.api.Test;

/** Freeze holds sprites and their timers, thaw releases them, and the time spent frozen is not counted. */
class FreezeTest {

    private static final int U = 2880;

    @Test
    void freezeHoldsSpritesAndTimersAndThawReleasesThem() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        GameManager manager = canvas.Manager;
        BasicSprite mover = LevelInitData.Instance.createAnimatableSprite(5, 10 * U, 10 * U, 0, false, 0, true);
        BasicSprite excluded = LevelInitData.Instance.createAnimatableSprite(18, 10 * U, 100 * U, 0, false, 0, true);
        BasicSprite bar = LevelInitData.Instance.createAnimatableSprite(301, 100 * U, 150 * U, 0, false, 0, true);
        // Set to U beforehand; the final assert expects NumProp[0] to reach U once trigger 40
        // fires.
        bar.NumProp[2] = U;
        Actions.setVelocityX(mover, 30 * U);
        Actions.setVelocityX(excluded, 30 * U);
        // Trigger 40 steps NumProp[0] of the bar once, 300 ms from now.
        Actions.addTimedTask(40, bar, 300, false);
        // Two frames run before the freeze, so part of the 300 ms is used up; only the rest must
        // be carried across the freeze.
        canvas.runFrames(2);

        manager.excludeFromFreeze(excluded);
        manager.FreezeState = GameManager.FREEZE_FREEZING;
        canvas.runFrames(1);
        assertTrue(mover.isFrozen() && bar.isFrozen());
        assertFalse(excluded.isFrozen());
        // Taken on the first frozen frame; after the thaw frame the total must equal it again.
        int frozenAt = canvas.myTotalTimeElapsed;
        int moverX = mover.myPhysicalSprite.getLogicalX();
        int excludedX = excluded.myPhysicalSprite.getLogicalX();
        // Thirty frozen frames: the mover must not move, the excluded sprite must, and the bar's
        // timer must not fire.
        canvas.runFrames(30);
        assertEquals(moverX, mover.myPhysicalSprite.getLogicalX());
        assertTrue(excluded.myPhysicalSprite.getLogicalX() > excludedX, "the excluded sprite goes on");
        assertEquals(0, bar.NumProp[0], "a frozen sprite's timer does not fire");

        manager.FreezeState = GameManager.FREEZE_THAWING;
        canvas.runFrames(1);
        assertFalse(mover.isFrozen() || bar.isFrozen());
        assertEquals(frozenAt, canvas.myTotalTimeElapsed, "the time spent frozen is not counted");
        assertTrue(mover.myPhysicalSprite.getLogicalX() > moverX);
        // About 230 ms of the timer were left when it froze.
        canvas.runFrames(5);
        assertEquals(0, bar.NumProp[0]);
        // Five more frames cover the time left, so the timer fires once and NumProp[0] becomes U.
        canvas.runFrames(5);
        assertEquals(U, bar.NumProp[0]);

        // clearFreezeState thaws at once, without waiting for a frame.
        manager.excludeFromFreeze(excluded);
        manager.FreezeState = GameManager.FREEZE_FREEZING;
        canvas.runFrames(1);
        assertTrue(mover.isFrozen());
        // No frame runs between clearFreezeState and the asserts, which is what shows the thaw is
        // immediate.
        manager.clearFreezeState();
        assertFalse(mover.isFrozen());
        assertEquals(GameManager.FREEZE_NONE, manager.FreezeState);

        // A freeze with no sprite excluded holds every sprite.
        manager.FreezeState = GameManager.FREEZE_FREEZING;
        canvas.runFrames(1);
        assertTrue(mover.isFrozen() && excluded.isFrozen());
    }
}
