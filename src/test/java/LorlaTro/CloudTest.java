/*
 * Tests cloud variables and the PlayscapeInitEventHandler rules against the Playscape object both
 * tests get from Platform.getFactory(). The first test writes two global cloud slots, saves them
 * and checks the keys the platform holds. It then zeroes and reloads them, and asks for a version
 * the cloud lacks. The second test sets the init status the platform reports and runs frames to
 * see which rules fire. It always puts the status back to success at the end.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import LorlaTro.events.PlayscapeInitEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.platform.Platform;
import com.mominis.platform.Playscape;
import org.junit.jupiter.api.Test;

/** Cloud variables go to the cloud and come back; PlayscapeInitEventHandler's rules follow the platform's init status. */
class CloudTest {

    @Test
    void cloudVariablesAreSavedToTheCloudAndReadBack() {
        GameTestSupport.goToRoom(3);
        Playscape cloud = Platform.getFactory().getPlayscape();
        // The asserts below tie slot 1 to the key "bestScore@1" and slot 156 to
        // "interstitial_time_cap@1", each stored as given.
        Variables.global_intCloud[1] = 42 * 2880;
        Variables.global_intCloud[156] = -7;
        Variables.savePersistentVariables();
        assertEquals(42 * 2880, cloud.getCloudValue("bestScore@1"));
        assertEquals(-7, cloud.getCloudValue("interstitial_time_cap@1"));

        // Zeroing first makes the next asserts prove the values came back from the load rather
        // than staying in memory.
        Variables.global_intCloud[1] = 0;
        Variables.global_intCloud[156] = 0;
        Variables.loadCloudVariables();
        assertEquals(42 * 2880, Variables.global_intCloud[1]);
        assertEquals(-7, Variables.global_intCloud[156]);

        Variables.global_intCloud[1] = 5;
        // The assert message says this request names a version the cloud does not hold, so slot 1
        // must keep the 5 written just before.
        Actions.retrieveCloudValue(1, 2);
        assertEquals(5, Variables.global_intCloud[1], "a version the cloud does not hold keeps the value");
    }

    @Test
    void initStatusRulesRunOnTheStatusThePlatformReports() {
        BasicCanvas canvas = GameTestSupport.goToRoom(4);
        Playscape playscape = Platform.getFactory().getPlayscape();
        // The group-6 sprite carries the _on_done__6 rule that writes NumProp[2]; the group-284
        // sprite carries the _green__284 and _red__284 tint rules.
        BasicSprite sync = LevelInitData.Instance.createAnimatableSprite(6, 0, 0, 0, false, 0, true);
        BasicSprite light = LevelInitData.Instance.createAnimatableSprite(284, 0, 0, 0, false, 0, true);
        // The finally block resets the status to success, so a failing assert still leaves later
        // tests with a successful init.
        try {
            playscape.setPlayscapeInitStatus(PlayscapeInitEventHandler.INIT_PROGRESS_ONGOING);
            canvas.runFrames(2);
            assertEquals(0, sync.NumProp[2], "ongoing: nothing yet");
            assertEquals(734400, light.TintRed, "tint untouched");
            assertEquals(734400, light.TintGreen);

            playscape.setPlayscapeInitStatus(PlayscapeInitEventHandler.INIT_PROGRESS_SUCCESS);
            canvas.runFrames(1);
            assertEquals(2880, sync.NumProp[2], "success: _on_done__6");
            assertEquals(144000, light.TintRed, "success: _green__284");
            assertEquals(734400, light.TintGreen);

            // Clears what the success rules wrote, so the failure asserts see only what the
            // failure rules set.
            sync.NumProp[2] = 0;
            light.TintRed = 734400;
            playscape.setPlayscapeInitStatus(PlayscapeInitEventHandler.INIT_PROGRESS_FAILED);
            canvas.runFrames(1);
            assertEquals(2880, sync.NumProp[2], "failure: _on_done__6");
            assertEquals(144000, light.TintGreen, "failure: _red__284");
            assertEquals(734400, light.TintRed);
        } finally {
            playscape.setPlayscapeInitStatus(PlayscapeInitEventHandler.INIT_PROGRESS_SUCCESS);
        }
    }
}
