package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import LorlaTro.tools.Configuration;
import LorlaTro.tools.Variables;
import com.mominis.platform.Platform;
import com.mominis.render.Canvas;
import java.nio.file.Files;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Persistent variables and volumes saved and read back across runs; clear state. */
class PersistenceTest {

    private static int[] persistentAtStart;

    /** Stores state as an earlier run would, then starts the game on the same storage folder. */
    @BeforeAll
    static void startOnTheStateOfAnEarlierRun() throws Exception {
        System.setProperty("lorlatro.storage", Files.createTempDirectory("lorlatro-test").toString());
        Variables.loadArrays();
        Variables.global_intPersistent[0] = 5 * 2880;
        Variables.global_intPersistent[1] = 6 * 2880;
        Variables.savePersistentVariables();
        Configuration.setMusicVolume(50);
        Configuration.setSoundsVolume(25);
        Configuration.storeConfiguration();
        // what a new run holds before it reads the stored state
        Variables.global_intPersistent[0] = 0;
        Variables.global_intPersistent[1] = 0;
        Configuration.setMusicVolume(100);
        Configuration.setSoundsVolume(100);

        BasicCanvas.init(new Canvas());
        BasicCanvas.getInstance().runFrames(3);
        persistentAtStart = Variables.global_intPersistent.clone();
    }

    @Test
    void theStartReadsBackWhatAnEarlierRunStored() {
        assertEquals(5 * 2880, persistentAtStart[0]);
        assertEquals(6 * 2880, persistentAtStart[1]);
        assertEquals(50, Configuration.getMusicVolume());
        assertEquals(25, Configuration.getSoundsVolume());
        assertEquals(50, Platform.getFactory().getResourceManager().getCategoryVolume(1));
        assertEquals(25, Platform.getFactory().getResourceManager().getCategoryVolume(0));
    }

    @Test
    void leavingTheLoadingRoomSavesThemAndClearStateWipesThem() {
        GameTestSupport.goToRoom(3);
        Variables.global_intPersistent[0] = 8 * 2880;
        GameTestSupport.goToRoom(4);
        Variables.global_intPersistent[0] = 0;
        Variables.loadPersistentVariables();
        assertEquals(8 * 2880, Variables.global_intPersistent[0]);

        Variables.global_intPersistent[0] = 9 * 2880;
        Variables.savePersistentVariables();
        Variables.global_intPersistent[0] = 0;
        Variables.loadPersistentVariables();
        assertEquals(9 * 2880, Variables.global_intPersistent[0]);

        // "Yes" on the clear-state box (the options menu that holds it is never built, so it is
        // called as BasicCanvas.handleStateChange calls it)
        Variables.resetPersistentVariables();
        assertEquals(0, Variables.global_intPersistent[0]);
        Variables.global_intPersistent[0] = 7;
        Variables.loadPersistentVariables();
        assertEquals(7, Variables.global_intPersistent[0], "a cleared store holds nothing to read back");
    }
}
