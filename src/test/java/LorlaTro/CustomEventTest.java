/*
 * Drives CustomEventHandler directly and through the platform's script ignition, then checks what
 * the handlers set on sprites, globals, badges, groups and analytics. Arguments go into the static
 * customEventArgs map under the handler's parameter names before each call, and the call clears
 * them. In these cases callCustomEvent returns true for a known sprite uid and false for an
 * unknown one. A request queued through the script ignition runs on the next frame and reads
 * whatever arguments are in the map by then.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import com.mominis.platform.Platform;
import java.util.List;
import org.junit.jupiter.api.Test;

/** CustomEventHandler.callCustomEvent(uid, id) with its named arguments, directly and through the script extension. */
class CustomEventTest {

    /**
     * Event id given to callCustomEvent; the keys put by putArgs must match that handler's
     * parameter names exactly.
     */
    private static final int SET_POS = 34; // _set_pos__5(x_3453465, y_3453465, id_3453465)

    /**
     * Writes all three keys, since each call clears the map and the handler reads every one.
     */
    private static void putArgs(long x, long y, long id) {
        CustomEventHandler.customEventArgs.put("x_3453465", x);
        CustomEventHandler.customEventArgs.put("y_3453465", y);
        CustomEventHandler.customEventArgs.put("id_3453465", id);
    }

    @Test
    void callCustomEventRunsTheHandlerOnTheSpriteWithThatUidAndItsArguments() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        BasicSprite s = LevelInitData.Instance.createAnimatableSprite(5, 0, 0, 0, false, 0, true);
        // The asserts show the id argument must equal this NumProp[0] (5760) for the sprite to
        // move; 2880 leaves it in place.
        s.NumProp[0] = 5760;
        // Taken before the call so the asserts can show exactly one page view was logged.
        List<String> views = Platform.getFactory().getAnalytics().PageViews;
        int viewsBefore = views.size();

        putArgs(86400, 144000, 5760);
        assertTrue(CustomEventHandler.callCustomEvent(s.myUID, SET_POS));
        assertEquals(86400, Indicators.getSpritePositionX(s));
        assertEquals(144000, Indicators.getSpritePositionY(s));
        assertEquals("/custom/SpalshScreenPromotion/Displayed/", views.get(views.size() - 1));
        assertEquals(viewsBefore + 1, views.size());
        assertFalse(CustomEventHandler.customEventArgs.containsKey("x_3453465"), "arguments are cleared after the call");

        // The id 2880 differs from s's NumProp[0], so nothing moves, yet the call still returns
        // true because the uid is known.
        putArgs(0, 0, 2880);
        assertTrue(CustomEventHandler.callCustomEvent(s.myUID, SET_POS));
        assertEquals(86400, Indicators.getSpritePositionX(s), "the id argument picks another sprite: no move");

        putArgs(0, 0, 5760);
        assertFalse(CustomEventHandler.callCustomEvent(s.myUID + 1000, SET_POS), "unknown uid");
        assertEquals(86400, Indicators.getSpritePositionX(s));

        // The request is queued before the arguments are put; it runs on the next frame with the
        // map's contents at that time, 28800 and 57600.
        Platform.getFactory().getScriptIgnition().requestCustomEvent(s.myUID, SET_POS);
        putArgs(28800, 57600, 5760);
        assertEquals(86400, Indicators.getSpritePositionX(s), "nothing before the next frame");
        canvas.runFrames(1);
        assertEquals(28800, Indicators.getSpritePositionX(s), "the script's request ran on the next frame");
        assertEquals(57600, Indicators.getSpritePositionY(s));
    }

    @Test
    void levelCompleteDialogRecordsTheLevelAndBuildsItsStarsAndButtons() {
        GameTestSupport.goToRoom(4);
        // Its buttons (type 38) carry group 39's enabled flag, which the dialog clears.
        BasicSprite button = LevelInitData.Instance.createAnimatableSprite(38, 0, 0, 0, false, 0, true);
        // Set to 2880 so the assert below shows the dialog cleared it to 0.
        button.NumProp[7] = 2880;
        GameTestSupport.startGame().runFrames(1);
        // Level 1 in steps of 2880; the dialog raises it to 5760 and lifts cloud slot 0 to at
        // least that.
        Variables.global_intVolatile[5] = 2880;
        CustomEventHandler._createLevelCompleteDialog__19(LevelInitData.Instance.createAnimatableSprite(19, 0, 0, 0, false, 0, true));
        assertEquals(5760, Variables.global_intVolatile[5], "the next level");
        assertTrue(Variables.global_intCloud[0] >= 5760, "the level reached");
        assertTrue(Actions.isBadgeUnlocked("have_a_treat"), "the first level's badge");
        assertEquals(0, button.NumProp[7]);
        int stars = 0;
        // Counts group 150's members by walking its links; the dialog must have made three stars.
        for (com.mominis.runtime.BasicSpriteLinkIterator i = GameManager.groupsArray[150].linkIterator(); i.hasNext(); i.next()) {
            stars++;
        }
        assertEquals(3, stars);
        // Restores global defaults so later tests do not start at the advanced level.
        Variables.initGlobalVariablesToDefault();
    }

    @Test
    void groupTwentyOneEventsRunOnThePlatformAndFlameTypesThatBelongToIt() {
        GameTestSupport.goToRoom(3);
        BasicSprite platform = GameTestSupport.make(24, 0, 0);
        BasicSprite rider = GameTestSupport.make(20, 0, 0);
        platform.NumProp[0] = 2880;
        platform.NumProp[20] = 2880; // group 21's flag: the platform carries group 20
        // The move gives the platform and its group-20 rider the same x velocity of 2880;
        // _GoBack__24 then turns the rider to -2880.
        assertTrue(CustomEventHandler.callCustomEvent(platform.myUID, 42)); // _MoveToTargetPoint__24
        assertEquals(2880, Indicators.getSpriteVelocityX(platform));
        assertEquals(2880, Indicators.getSpriteVelocityX(rider));
        assertTrue(CustomEventHandler.callCustomEvent(platform.myUID, 40)); // _GoBack__24
        assertEquals(-2880, Indicators.getSpriteVelocityX(rider));
        // Only checks that the timer event is found and runs for the platform's uid.
        assertTrue(CustomEventHandler.callCustomEvent(platform.myUID, 41)); // _OnTimer3__24

        BasicSprite engine = GameTestSupport.make(82, 0, 0);
        // The nozzle at x 100 in InstProp[25] is what _CreateFlame__82 places the type-34 flame
        // against, then records the flame in the engine's InstProp[6].
        engine.InstProp[25].addSprite(GameTestSupport.make(22, 100, 0)); // group 21's nozzle
        assertTrue(CustomEventHandler.callCustomEvent(engine.myUID, 37)); // _CreateFlame__82
        BasicSprite flame = GameTestSupport.findType(34);
        assertEquals(engine.InstProp[6].retrieveFirstSprite(), flame);
        assertEquals(10 * 2880, Indicators.getSpritePositionX(flame), "the engine's right edge less half the flame");
    }
}
