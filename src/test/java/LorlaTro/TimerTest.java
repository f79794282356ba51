/*
 * Checks timed tasks added with Actions.addTimedTask. A task waits in the canvas queue for one
 * frame, then joins TimerEventHandler's list for its sprite. It counts down 33 ms each frame after
 * that and fires its trigger when it reaches zero. A sprite's list is kept in descending time
 * order, holds one task per trigger id, and is dropped, together with queued tasks, when the
 * sprite is destroyed.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import LorlaTro.events.TimerEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import com.mominis.runtime.GenericIterator;
import org.junit.jupiter.api.Test;

/** Timed tasks fire their TimerEventHandler triggers on time, in time order, and go with their sprite. */
class TimerTest {

    /**
     * A type-5 sprite at 100, 100 units.
     */
    private static BasicSprite sprite(BasicCanvas canvas) {
        return LevelInitData.Instance.createAnimatableSprite(5, 288000, 288000, 0, false, 0, true);
    }

    /**
     * Collects the Time of each of the sprite's tasks, in list order, growing the array by one
     * each time.
     */
    private static long[] times(BasicSprite s) {
        GenericIterator<TimerEventHandler.TaskDesc> i = TimerEventHandler.getInstance().getSpriteTasks(s).iterator();
        long[] t = new long[0];
        while (i.hasNext()) {
            t = java.util.Arrays.copyOf(t, t.length + 1);
            t[t.length - 1] = i.next().Time;
        }
        return t;
    }

    @Test
    void timerOneDestroysItsSpriteAtItsTimeAndNotBefore() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        BasicSprite s = sprite(canvas);
        Actions.addTimedTask(1, s, 200, false);
        canvas.runFrames(1);
        assertArrayEquals(new long[] {200}, times(s), "queued task joins the timer list after the frame");
        // The joining frame does not count down, so five more frames take off 5 × 33 = 165 ms.
        canvas.runFrames(5);
        assertTrue(s.IsAttached, "165 ms of 200: not yet");
        // Three more frames take the total to 264 ms, past 200.
        canvas.runFrames(3);
        assertFalse(s.IsAttached, "trigger 1 destroys the sprite once 200 ms have passed");
    }

    @Test
    void tasksStayInTimeOrderOneOfEachIdAndGoWithTheirSprite() {
        BasicCanvas canvas = GameTestSupport.goToRoom(4);
        BasicSprite s = sprite(canvas);
        Actions.addTimedTask(1, s, 100, false);
        Actions.addTimedTask(26, s, 900, false);
        Actions.addTimedTask(6, s, 500, false);
        canvas.runFrames(1);
        assertArrayEquals(new long[] {900, 500, 100}, times(s), "descending, the soonest last");
        Actions.addTimedTask(1, s, 2000, false);
        canvas.runFrames(1);
        // The older tasks have lost 33 ms, and the new id-1 task, which only joined this frame,
        // still shows its full 2000 ms.
        assertArrayEquals(new long[] {2000, 867, 467}, times(s), "a new task of the same id replaces the old one");
        canvas.runFrames(5);
        assertTrue(s.IsAttached, "the replaced 100 ms task did not fire");

        // Queued and destroyed in the same frame, so the task never reaches the list.
        Actions.addTimedTask(26, s, 50, false);
        Actions.destroySpriteDrawing(canvas.Manager, s, false);
        canvas.runFrames(1);
        assertFalse(s.IsAttached);
        assertEquals(0, times(s).length, "removeSpriteTasks drops the sprite's tasks, the queued one too");
        assertEquals(0, canvas.myTimedTasksToAdd.getSize());
    }

    @Test
    void timerSevenRearmsAfterEightToTenSeconds() {
        BasicCanvas canvas = GameTestSupport.goToRoom(5);
        BasicSprite s = LevelInitData.Instance.createAnimatableSprite(19, 288000, 288000, 0, false, 0, true);
        Actions.addTimedTask(7, s, 10, false);
        // The first frame queues the task; in the second, 33 ms passes the 10 ms time, the trigger
        // fires and queues a new task of 8 to 10 seconds.
        canvas.runFrames(2);
        long[] t = times(s);
        assertEquals(1, t.length, "trigger 7 re-arms itself");
        assertTrue(t[0] >= 8000 && t[0] <= 10000, "the random 8..10 seconds are in ms: " + t[0]);
    }
}
