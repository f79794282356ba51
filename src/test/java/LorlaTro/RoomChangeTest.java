/*
 * Checks how BasicCanvas changes rooms. A setNextLevel request first moves to LOADING_ROOM for one
 * frame, then the target room loads on the next frame, and page views are recorded in the platform
 * analytics list. The first request stands unless a later request is for level 2. The globals,
 * score and lives in force when the loading room is left are what a level restart from the in-game
 * menu puts back.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import LorlaTro.tools.Variables;
import com.mominis.platform.Platform;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Room change through the loading room, page views, first request wins, the globals snapshot. */
class RoomChangeTest {

    /**
     * The live PageViews list of the analytics object, so its size can be compared before and
     * after a room change.
     */
    private static List<String> pageViews() {
        return Platform.getFactory().getAnalytics().PageViews;
    }

    /**
     * The newest entry; this fails if no page view has been recorded yet.
     */
    private static String lastPageView() {
        return pageViews().get(pageViews().size() - 1);
    }

    @Test
    void goesThroughTheLoadingRoomAndReportsRoomsFromTwoOn() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        canvas.setNextLevel(5);
        // One frame enters the loading room and records both the target room and the room the
        // request came from.
        canvas.runFrames(1);
        assertEquals(BasicCanvas.LOADING_ROOM, canvas.myCurrentLevel);
        assertEquals(5, canvas.myLevelToLoad);
        assertEquals(3, canvas.myLevelWeCameFrom);
        canvas.runFrames(1);
        assertEquals(5, canvas.myCurrentLevel);
        // The number reported is the room number less two: arriving in room 5 reports /room/3, and
        // room 2 (below) reports /room/0.
        assertEquals("/room/3", lastPageView());

        GameTestSupport.goToRoom(2);
        assertEquals("/room/0", lastPageView());
        int views = pageViews().size();
        GameTestSupport.goToRoom(1);
        assertEquals(1, canvas.myCurrentLevel);
        // Comparing list sizes shows that entering room 1, through the loading room, adds nothing.
        assertEquals(views, pageViews().size(), "rooms below 2 and the loading room report no page view");
    }

    @Test
    void firstRequestWinsExceptLevelTwo() {
        BasicCanvas canvas = GameTestSupport.goToRoom(6);
        canvas.setNextLevel(7);
        // Comes second, so it is ignored and room 7 loads.
        canvas.setNextLevel(8);
        canvas.runFrames(3);
        assertEquals(7, canvas.myCurrentLevel);

        canvas.setNextLevel(9);
        // A request for level 2 replaces the pending 9, and the 10 that follows it is ignored.
        canvas.setNextLevel(2);
        canvas.setNextLevel(10);
        canvas.runFrames(3);
        assertEquals(2, canvas.myCurrentLevel);

        // the applied request is forgotten, so a later one is taken
        canvas.setNextLevel(4);
        canvas.runFrames(3);
        assertEquals(4, canvas.myCurrentLevel);
    }

    @Test
    void snapshotIsTakenWhenTheLoadingRoomIsLeftAndRestartRestoresIt() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        // Set before the request, and then overwritten while in the loading room, to show that the
        // snapshot is taken on leaving it.
        Variables.global_intVolatile[4] = 2880;
        canvas.setNextLevel(5);
        canvas.runFrames(1);
        assertEquals(BasicCanvas.LOADING_ROOM, canvas.myCurrentLevel);
        Variables.global_intVolatile[4] = 11 * 2880;
        AbstractCanvas.setScore(7 * 2880);
        AbstractCanvas.myLives = 2;
        canvas.runFrames(1);
        assertEquals(5, canvas.myCurrentLevel);

        // Changes made after the snapshot, which the restart must undo.
        Variables.global_intVolatile[4] = 99 * 2880;
        AbstractCanvas.setScore(99 * 2880);
        AbstractCanvas.myLives = 9;
        // in-game menu: Resume, Music, Sound, Restart level
        canvas.keyPressed(AbstractCanvas.KEY_BACK);
        // Three steps down move the selection from Resume to Restart level.
        for (int i = 0; i < 3; i++) {
            canvas.keyPressed(AbstractCanvas.KEY_DOWN);
        }
        canvas.keyPressed(AbstractCanvas.KEY_FIRE);
        canvas.runFrames(2);
        // The restart stays in room 5 and counts it as its own origin, then puts back global 4 (11
        // units), the score (7 × 2880 reads back as 7) and 2 lives.
        assertTrue(canvas.myHasRestarted);
        assertEquals(5, canvas.myCurrentLevel);
        assertEquals(5, canvas.myLevelWeCameFrom);
        assertEquals(11 * 2880, Variables.global_intVolatile[4]);
        assertEquals(7, AbstractCanvas.getUnprecisedScore());
        assertEquals(2, AbstractCanvas.myLives);
    }
}
