/*
 * Checks that hiding the game from the host freezes it and that showing it again leaves it frozen
 * behind the menu until Resume. A type 18 sprite is given a velocity, and three measures of
 * progress are compared before and after frames run: its logical x, the canvas clock
 * myTotalTimeElapsed and the flush count of the low-level Canvas.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import LorlaTro.tools.BasicSprite;
import com.mominis.platform.Platform;
import com.mominis.render.Canvas;
import org.junit.jupiter.api.Test;

/** Pause and resume from the host (hideNotify / showNotify). */
class PauseTest {

    @Test
    void pausedFramesDoNotAdvanceAndResumeBringsTheGameBack() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(18, 100 * 2880, 100 * 2880, 0, false, 0, true);
        sprite.VelocityX = 30 * 2880;
        canvas.runFrames(1);
        // The low-level Canvas made by startGame; its flush count rises by one per drawn frame, as
        // the check after hostShown shows.
        Canvas low = (Canvas) canvas.myCanvas;

        canvas.hostHidden();
        assertTrue(canvas.isIngameMenuVisible(), "the menu shows on pause");
        assertTrue(Platform.getFactory().getResourceManager().isPaused());
        int x = sprite.myPhysicalSprite.getLogicalX();
        int time = canvas.myTotalTimeElapsed;
        int flushes = low.getFlushCount();
        canvas.runFrames(5);
        assertEquals(flushes, low.getFlushCount());
        assertEquals(time, canvas.myTotalTimeElapsed);
        assertEquals(x, sprite.myPhysicalSprite.getLogicalX());

        // Frames draw again after hostShown, yet the clock and the sprite stay put while the menu
        // opened by hostHidden remains.
        canvas.hostShown();
        assertFalse(Platform.getFactory().getResourceManager().isPaused());
        canvas.runFrames(2);
        assertEquals(flushes + 2, low.getFlushCount(), "frames draw again");
        assertTrue(canvas.isIngameMenuVisible(), "the menu stays until Resume");
        assertEquals(x, sprite.myPhysicalSprite.getLogicalX());

        // The menu's first item is hovered, so FIRE alone resumes.
        canvas.keyPressed(AbstractCanvas.KEY_FIRE); // Resume
        canvas.runFrames(3);
        assertFalse(canvas.isIngameMenuVisible());
        assertTrue(sprite.myPhysicalSprite.getLogicalX() > x);
        assertTrue(canvas.myTotalTimeElapsed > time);
    }
}
