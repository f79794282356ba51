/*
 * Checks how key events reach Defines.KeyMask, which holds one bit per key code (1 << key), and
 * how a shown menu takes keys before the game. keyPressed and keyReleased only take effect when
 * runFrames runs a frame, so every assertion follows at least one frame. A released key keeps its
 * bit for one more frame, which is why some checks run two frames, and a room change clears the
 * mask.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import LorlaTro.menus.BasicMenu;
import LorlaTro.tools.Defines;
import org.junit.jupiter.api.Test;
import platforms.base.ResourceManager;

/** Key presses reach the key state (Defines.KeyMask) and the menus. */
class KeyTest {

    @Test
    void heldKeysStayInTheKeyMaskAndReleasedOnesLeaveItAfterOneFrame() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        canvas.keyPressed(AbstractCanvas.KEY_UP);
        canvas.runFrames(1);
        assertEquals(1 << AbstractCanvas.KEY_UP, Defines.KeyMask);
        canvas.keyPressed(AbstractCanvas.KEY_RIGHT);
        canvas.runFrames(3);
        assertEquals(1 << AbstractCanvas.KEY_UP | 1 << AbstractCanvas.KEY_RIGHT, Defines.KeyMask);

        // Two frames: the release is still seen for the first of them.
        canvas.keyReleased(AbstractCanvas.KEY_UP);
        canvas.runFrames(2);
        assertEquals(1 << AbstractCanvas.KEY_RIGHT, Defines.KeyMask);

        // a key released, or pressed and released, between two frames is still seen for one frame
        canvas.keyReleased(AbstractCanvas.KEY_RIGHT);
        // FIRE pressed and released before one frame still shows for that frame, next to RIGHT,
        // whose release is likewise seen a frame late; the following frame clears both.
        canvas.keyPressed(AbstractCanvas.KEY_FIRE);
        canvas.keyReleased(AbstractCanvas.KEY_FIRE);
        canvas.runFrames(1);
        assertEquals(1 << AbstractCanvas.KEY_RIGHT | 1 << AbstractCanvas.KEY_FIRE, Defines.KeyMask);
        canvas.runFrames(1);
        assertEquals(0, Defines.KeyMask);

        // a room change forgets held keys
        canvas.keyPressed(AbstractCanvas.KEY_LEFT);
        canvas.runFrames(1);
        // LEFT is still held when the room changes, yet the new room starts with an empty mask.
        GameTestSupport.goToRoom(4);
        assertEquals(0, Defines.KeyMask);
    }

    @Test
    void keysOnTheShownMenuMoveItAndDoNotReachTheGame() {
        BasicCanvas canvas = GameTestSupport.goToRoom(5);
        canvas.keyPressed(AbstractCanvas.KEY_BACK);
        canvas.keyReleased(AbstractCanvas.KEY_BACK);
        canvas.runFrames(1);
        assertTrue(canvas.isIngameMenuVisible());
        canvas.keyPressed(AbstractCanvas.KEY_UP); // wraps round from Resume to Exit game
        canvas.runFrames(1);
        assertEquals(ResourceManager.Strings[361], ((BasicMenu) canvas.getBasicScreen()).getHoveredItem().getText());
        // DOWN wraps back to Resume and FIRE selects it, both queued before the frames run.
        canvas.keyPressed(AbstractCanvas.KEY_DOWN);
        canvas.keyPressed(AbstractCanvas.KEY_FIRE); // Resume
        canvas.runFrames(2);
        assertFalse(canvas.isIngameMenuVisible());
        // BACK's bit is masked out as it may still be in its one-frame release; UP, DOWN and FIRE
        // went to the menu and must be absent.
        assertEquals(0, Defines.KeyMask & ~(1 << AbstractCanvas.KEY_BACK), "keys taken by the menu stay out of the key state");
        canvas.runFrames(1);
        assertEquals(0, Defines.KeyMask);
    }
}
