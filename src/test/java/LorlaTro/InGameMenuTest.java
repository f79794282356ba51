/*
 * Drives the in-game menu by key presses on the headless game and checks what each item does to
 * the running game. Before the game starts, startWithARoomWithoutMenu puts a one-room list into
 * __arraydataInt[16], and restoreShippedList puts the loaded list back after all tests. Each test
 * moves to its own room through GameTestSupport.goToRoom, and press queues its keys and then runs
 * one frame so the menu reacts to them. The exit test carries the highest order, so it runs after
 * the others.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import LorlaTro.menus.BasicMenu;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Variables;
import com.mominis.platform.Platform;
import java.nio.file.Files;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import platforms.base.ResourceManager;

/** The in-game menu (opening, rooms without it, Resume, volumes, Restart, Main menu, Exit). */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class InGameMenuTest {

    /** A room put into __arraydataInt[16] (rooms without in-game menu) for this class's game. */
    private static final int NO_MENU_ROOM = 9;
    /**
     * The list as loaded from the game data, kept so restoreShippedList can put it back.
     */
    private static int[] shippedNoMenuRooms;

    /**
     * startGame finds no canvas yet, so it builds one here, after the list has been swapped.
     */
    @BeforeAll
    static void startWithARoomWithoutMenu() throws Exception {
        // The canvas reads the list when it is built, so it is set between loading the data and the start.
        System.setProperty("lorlatro.storage", Files.createTempDirectory("lorlatro-test").toString());
        Variables.loadArrays();
        shippedNoMenuRooms = Variables.__arraydataInt[16];
        // Room 9 becomes the only room in this game without the menu.
        Variables.__arraydataInt[16] = new int[] {NO_MENU_ROOM};
        GameTestSupport.startGame();
    }

    @AfterAll
    static void restoreShippedList() {
        Variables.__arraydataInt[16] = shippedNoMenuRooms;
    }

    /**
     * All keys are queued before the single frame runs, so keys given together are handled by that
     * one frame.
     */
    private static void press(BasicCanvas canvas, int... keys) {
        for (int key : keys) {
            canvas.keyPressed(key);
        }
        canvas.runFrames(1);
    }

    /**
     * Only valid while a BasicMenu is the shown screen.
     */
    private static String hoveredText(BasicCanvas canvas) {
        return ((BasicMenu) canvas.getBasicScreen()).getHoveredItem().getText();
    }

    @Test
    void opensOnBackAndMenuCommandResumesAndStaysShutInRoomsWithoutIt() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        press(canvas, AbstractCanvas.KEY_BACK);
        assertTrue(canvas.isIngameMenuVisible());
        assertEquals(ResourceManager.Strings[347], hoveredText(canvas));
        int time = canvas.myTotalTimeElapsed;
        canvas.runFrames(3);
        assertEquals(time, canvas.myTotalTimeElapsed, "the game stands still behind the menu");

        press(canvas, AbstractCanvas.KEY_FIRE); // Resume
        assertFalse(canvas.isIngameMenuVisible());
        canvas.runFrames(1);
        assertTrue(canvas.myTotalTimeElapsed > time);

        // FIRE on the menu's first item closes it, so the move to room 9 starts with the menu
        // shut.
        press(canvas, AbstractCanvas.KEY_SOFT_RIGHT); // the invisible menu's command
        assertTrue(canvas.isIngameMenuVisible());
        press(canvas, AbstractCanvas.KEY_FIRE);

        // In room 9 neither BACK, a direct showInGameMenu call nor hostHidden shows the menu;
        // hostHidden sets DispatchPauseEvent instead.
        GameTestSupport.goToRoom(NO_MENU_ROOM);
        assertNull(canvas.getBasicScreen());
        press(canvas, AbstractCanvas.KEY_BACK);
        canvas.showInGameMenu();
        canvas.hostHidden();
        assertFalse(canvas.isIngameMenuVisible());
        assertTrue(canvas.Manager.DispatchPauseEvent, "pause asks the game's pause event instead");
        canvas.hostShown();
        canvas.runFrames(1);
        assertFalse(canvas.isIngameMenuVisible());
    }

    @Test
    void musicAndSoundChoicesSetAndStoreTheVolumes() {
        BasicCanvas canvas = GameTestSupport.goToRoom(4);
        // Each choice steps a volume by 25 and wraps after 100: from 75, 75 / 25 + 1 = 4 and 4 % 5
        // = 4, giving 100; from 100, 5 % 5 = 0, giving 0.
        int music = (Configuration.getMusicVolume() / 25 + 1) % 5 * 25;
        int sound = (Configuration.getSoundsVolume() / 25 + 1) % 5 * 25;
        // BACK opens the menu on its first item, DOWN moves to the music choice and FIRE applies
        // it; the menu stays open, so the next DOWN reaches the sound choice.
        press(canvas, AbstractCanvas.KEY_BACK, AbstractCanvas.KEY_DOWN, AbstractCanvas.KEY_FIRE);
        assertEquals(music, Configuration.getMusicVolume());
        // Music is resource category 1 and sounds category 0, and the resource manager must report
        // the same values.
        assertEquals(music, Platform.getFactory().getResourceManager().getCategoryVolume(1));
        press(canvas, AbstractCanvas.KEY_DOWN, AbstractCanvas.KEY_FIRE);
        assertEquals(sound, Configuration.getSoundsVolume());
        assertEquals(sound, Platform.getFactory().getResourceManager().getCategoryVolume(0));
        assertTrue(canvas.isIngameMenuVisible());

        // The in-memory volumes are overwritten with 60, so reading the configuration back shows
        // the chosen volumes were stored.
        Configuration.setMusicVolume(60);
        Configuration.setSoundsVolume(60);
        Configuration.loadConfiguration();
        assertEquals(music, Configuration.getMusicVolume());
        assertEquals(sound, Configuration.getSoundsVolume());
    }

    @Test
    void restartLevelReloadsTheRoomAndMainMenuGoesToRoomTwo() {
        BasicCanvas canvas = GameTestSupport.goToRoom(5);
        // Three DOWNs select the fourth item; the restart first passes through LOADING_ROOM with
        // myLevelToLoad 5, and one more frame lands in room 5 with myHasRestarted set.
        press(canvas, AbstractCanvas.KEY_BACK, AbstractCanvas.KEY_DOWN, AbstractCanvas.KEY_DOWN,
                AbstractCanvas.KEY_DOWN, AbstractCanvas.KEY_FIRE);
        assertEquals(BasicCanvas.LOADING_ROOM, canvas.myCurrentLevel);
        assertEquals(5, canvas.myLevelToLoad);
        canvas.runFrames(1);
        assertEquals(5, canvas.myCurrentLevel);
        assertTrue(canvas.myHasRestarted);
        assertFalse(canvas.isIngameMenuVisible());

        // Four DOWNs select the fifth item, which leads to room 2.
        press(canvas, AbstractCanvas.KEY_BACK, AbstractCanvas.KEY_DOWN, AbstractCanvas.KEY_DOWN,
                AbstractCanvas.KEY_DOWN, AbstractCanvas.KEY_DOWN, AbstractCanvas.KEY_FIRE);
        canvas.runFrames(1);
        assertEquals(2, canvas.myCurrentLevel);
        assertFalse(canvas.myHasRestarted, "room 2 starts the game afresh");
        assertFalse(canvas.isIngameMenuVisible());
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void exitGameAsksYesOrNoAndExitsOnYes() {
        BasicCanvas canvas = GameTestSupport.goToRoom(6);
        // Five DOWNs reach the sixth item, and FIRE replaces the menu with a yes-or-no box, so the
        // menu itself reports not visible.
        press(canvas, AbstractCanvas.KEY_BACK);
        for (int i = 0; i < 5; i++) {
            canvas.keyPressed(AbstractCanvas.KEY_DOWN);
        }
        press(canvas, AbstractCanvas.KEY_FIRE);
        assertFalse(canvas.isIngameMenuVisible());
        assertEquals(ResourceManager.Strings[351], hoveredText(canvas));

        // After No the menu returns with the sixth item still hovered, so FIRE alone opens the box
        // again.
        press(canvas, AbstractCanvas.KEY_DOWN, AbstractCanvas.KEY_FIRE); // No
        assertTrue(canvas.isIngameMenuVisible());
        assertFalse(canvas.hasExited());

        press(canvas, AbstractCanvas.KEY_FIRE); // Exit game again (still hovered)
        assertEquals(ResourceManager.Strings[351], hoveredText(canvas));
        press(canvas, AbstractCanvas.KEY_FIRE); // Yes
        assertTrue(canvas.hasExited());
    }
}
