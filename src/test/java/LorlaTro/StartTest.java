package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import LorlaTro.tools.Variables;
import org.junit.jupiter.api.Test;
import platforms.base.ResourceManager;

/** The game starts on its data, runs the loading room, then room 1, and keeps drawing. */
class StartTest {

    @Test
    void startsThroughTheLoadingRoomIntoRoomOneAndKeepsDrawing() {
        BasicCanvas canvas = GameTestSupport.startGame();
        assertTrue(Variables.myArraysLoaded);
        assertEquals("Exit game?", ResourceManager.Strings[340]);
        assertEquals(1, canvas.myCurrentLevel);
        assertEquals(-1, canvas.myLevelWeCameFrom, "room 1 is the first room asked for");
        assertEquals(691200, canvas.myCurrentRoomLogicalWidth);
        // The loading room draws three times (its first paint and the progress steps 0 and 288000),
        // then every one of the three frames flushes once.
        com.mominis.render.Canvas screen = (com.mominis.render.Canvas) canvas.myCanvas;
        assertEquals(6, screen.getFlushCount());
        canvas.runFrames(5);
        assertEquals(11, screen.getFlushCount());
    }
}
