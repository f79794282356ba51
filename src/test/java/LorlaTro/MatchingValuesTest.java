/*
 * Triggers rules that repeat another rule's work and compares their values with that rule's.
 * Sprites are made through GameTestSupport.make in whole units and found with findType, and
 * CustomEventHandler handlers are called directly where no input reaches them. The Defines flags
 * set in the first test are cleared in a finally block, and global variables are reset with
 * Variables.initGlobalVariablesToDefault, so later tests see the defaults.
 */
package LorlaTro;

import static LorlaTro.GameTestSupport.findType;
import static LorlaTro.GameTestSupport.make;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.PlayscapeInitEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import com.mominis.platform.Platform;
import com.mominis.platform.Playscape;
import org.junit.jupiter.api.Test;

/** Rules that do the same work as a rule elsewhere take the same values as it. */
class MatchingValuesTest {

    @Test
    void backButtonReleasesAndBonusYesWithoutCoinsRestartsFromRoomTwoAsFromMenu() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        BasicSprite back = make(124, 100, 200); // pixels 200..240 x 400..440
        // Property 7 is set to 2880, one whole unit, before the touch.
        back.NumProp[7] = 2880;
        // A press and a release at pixel (220, 420), inside the button, each followed by one frame
        // so the rule runs before the animation is read.
        canvas.pointerPressed(220, 420);
        canvas.runFrames(1);
        canvas.pointerReleased(220, 420);
        canvas.runFrames(1);
        assertEquals(3, Indicators.getSpriteAnimationId(back), "released like the other buttons");

        // Both flags are cleared again in finally, keeping the other tests on 0.
        Defines.isPlayscapeCompatible = 2880;
        Defines.isPlayscapeInstalled = 2880;
        try {
            make(14, 0, 0).NumProp[0] = 0; // the platform's wallet, empty
            BasicSprite yes = make(224, 0, 0);
            yes.NumProp[0] = 2880; // in game
            CustomEventHandler._onButton__224(yes);
            BasicSprite message = findType(263);
            assertEquals(2880, message.NumProp[0], "the message carries the button's in-game flag");
            // myLives is zeroed so that 2880 read afterwards can only come from _Act__263.
            AbstractCanvas.myLives = 0;
            CustomEventHandler._Act__263(message);
            assertEquals(2880, AbstractCanvas.myLives);
            assertEquals(2880, Variables.global_intCloud[37], "fromMenu, as on the other jumps to room 2");
            // Three frames let the room request made by the handler take effect.
            canvas.runFrames(3);
            assertEquals(2, canvas.myCurrentLevel);
        } finally {
            Defines.isPlayscapeCompatible = 0;
            Defines.isPlayscapeInstalled = 0;
            Variables.initGlobalVariablesToDefault();
        }
    }

    @Test
    void timerFourFallAnimationAndBettyHintTakeTheirTwinsValues() {
        BasicCanvas canvas = GameTestSupport.goToRoom(4);
        BasicSprite[] spawners = new BasicSprite[10]; // the delay is random: ten draws
        for (int i = 0; i < spawners.length; i++) {
            spawners[i] = make(5, 0, 0);
            // Each spawner arms timer 4 with 10; two frames later each has fired and re-armed, and
            // its next task's Time must lie in 1000..2000.
            Actions.addTimedTask(4, spawners[i], 10, false);
        }
        canvas.runFrames(2);
        for (BasicSprite s : spawners) {
            long t = TimerEventHandler.getInstance().getSpriteTasks(s).iterator().next().Time;
            assertTrue(t >= 1000 && t <= 2000, "timer 4 re-arms after 1 to 2 s, as timer 5: " + t);
        }

        Variables.global_intCloud[114] = 2880;
        BasicSprite player = make(20, 50, 20); // NumProp[0] and [18] match global_intVolatile[4]: condition 16
        player.NumProp[16] = 2880; // under the limit of condition 17
        // A downward velocity of 1 starts a fall, so the next frame picks the fall animation.
        Actions.setVelocityY(player, 1);
        canvas.runFrames(1);
        assertEquals(37, Indicators.getSpriteAnimationId(player), "the higher of the pair for 2880");

        CustomEventHandler._bettyReached__29(make(29, 0, 0));
        // The 24 frames must span at least 740 ms for timer 6 to fire.
        canvas.runFrames(24);
        assertNotNull(findType(122), "timer 6 fired after 740 ms and showed the hint");
        Variables.initGlobalVariablesToDefault();
    }

    @Test
    void initSuccessIsSentOnceSoItsTimerAdvancesTheStatus() {
        BasicCanvas canvas = GameTestSupport.goToRoom(5);
        Playscape playscape = Platform.getFactory().getPlayscape();
        // The status goes to ONGOING for one frame first, so the later SUCCESS is a change of
        // status.
        playscape.setPlayscapeInitStatus(PlayscapeInitEventHandler.INIT_PROGRESS_ONGOING);
        canvas.runFrames(1);
        make(6, 0, 0);
        BasicSprite status = make(4, 0, 0);
        status.NumProp[3] = 28800; // one step short of 31680, which asks for the next room
        playscape.setPlayscapeInitStatus(PlayscapeInitEventHandler.INIT_PROGRESS_SUCCESS);
        canvas.runFrames(20);
        // Each firing adds one 2880 step, 28800 + 2880 = 31680, so a second firing would have
        // passed this value.
        assertEquals(31680, status.NumProp[3], "timer 33, armed once by the one success event, fired");
        // Three more frames let the request from that status move the game from room 5 to 6.
        canvas.runFrames(3);
        assertEquals(6, canvas.myCurrentLevel, "the status asked for the next room");
    }
}
