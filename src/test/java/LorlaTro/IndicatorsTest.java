package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import LorlaTro.events.GameManager;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import com.mominis.platform.Platform;
import com.mominis.platform.PlatformFactory;
import com.mominis.runtime.BasicSpriteLinkIterator;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Random draws stay in range, time since the first launch, the screen position follows the view. */
class IndicatorsTest {

    private static final long LAUNCHED_AGO = (2 * 3600 + 5 * 60 + 7) * 1000L;

    /** The platform reads the first launch time once: 2 h 5 min 7 s ago, stored before the game starts. */
    @BeforeAll
    static void firstLaunchedEarlier() throws Exception {
        Path dir = Files.createTempDirectory("lorlatro-launch");
        Files.write(dir.resolve(PlatformFactory.FIRST_LAUNCH_PROPERTY),
                ByteBuffer.allocate(8).putLong(System.currentTimeMillis() - LAUNCHED_AGO).array());
        System.setProperty("lorlatro.storage", dir.toString());
        Platform.getFactory();
    }

    @Test
    void randomDrawsStayInTheirRange() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        Set<Integer> seen = new HashSet<Integer>();
        for (int i = 0; i < 2000; i++) {
            int v = Indicators.genRandomPrecision(0, 2880, 28800);
            assertTrue(v >= 2880 && v <= 28800 && v % 2880 == 0, "whole units from 1 to 10: " + v);
            seen.add(v);
        }
        assertEquals(10, seen.size(), "both ends and all between are drawn");

        // Timer 5 re-arms itself 1 to 2 s later and drops a type 176 sprite at a random x in 0..320 units.
        BasicSprite spawner = LevelInitData.Instance.createAnimatableSprite(5, 0, 0, 0, false, 0, true);
        Set<BasicSprite> made = new HashSet<BasicSprite>();
        for (int i = 0; i < 30; i++) {
            Actions.addTimedTask(5, spawner, 0, false);
            canvas.runFrames(2);
            long next = TimerEventHandler.getInstance().getSpriteTasks(spawner).iterator().next().Time;
            assertTrue(next >= 1000 - 33 && next <= 2000, "re-armed in 1..2 s: " + next);
            for (BasicSpriteLinkIterator it = GameManager.groupsArray[176].linkIterator(); it.hasNext(); ) {
                BasicSprite s = it.next();
                if (made.add(s)) {
                    int x = Indicators.getSpritePositionX(s);
                    assertTrue(x >= 0 && x <= 691200 - 57600 + 288000, "x in range: " + x);
                }
            }
        }
        assertEquals(30, made.size());
    }

    @Test
    void timeSinceFirstLaunchInItsParts() {
        BasicCanvas canvas = GameTestSupport.goToRoom(4);
        // A touch on a type 290 sprite stores hours * 3600 + minutes * 60 + seconds since the first launch.
        BasicSprite promo = LevelInitData.Instance.createAnimatableSprite(290, 288000, 576000, 0, false, 0, true);
        canvas.pointerPressed(220, 420);
        canvas.runFrames(1);
        canvas.pointerReleased(220, 420);
        canvas.runFrames(1);
        long seconds = LAUNCHED_AGO / 1000;
        assertTrue(promo.NumProp[0] >= seconds && promo.NumProp[0] <= seconds + 60, "seconds since launch: " + promo.NumProp[0]);
        assertEquals(2, Indicators.getHoursElapsedFromFirstLaunch());
    }

    @Test
    void screenPositionFollowsTheView() {
        BasicCanvas canvas = GameTestSupport.goToRoom(5);
        canvas.Manager.setWorldPosition(288000, 28800);
        // A type 20 sprite leaving the view on the left is held 1 unit inside the screen's left edge.
        BasicSprite hero = LevelInitData.Instance.createAnimatableSprite(20, 288000 + 28800, 288000, 0, false, 0, true);
        Actions.setVelocityX(hero, -288000);
        canvas.runFrames(10);
        assertEquals(288000, Indicators.getScreenPositionX());
        assertEquals(288000 + 2880, Indicators.getSpritePositionX(hero));
        assertEquals(0, hero.VelocityX);
    }
}
