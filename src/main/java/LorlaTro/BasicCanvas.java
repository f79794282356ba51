/*
 * Runs the game's main canvas as a single shared instance. The constructor builds the event
 * handlers and pushes them onto the update list in a fixed order. On each room change,
 * levelChanged wipes the manager, input and screen state, runs the initializer for that room, and
 * in the loading room preloads queued atlases while drawing progress. After every logic iteration,
 * afterLogicRun applies a room switch requested through setNextLevel, hands queued timed tasks to
 * the timer handler and pops menus flagged as ended. Menus, pause handling and sprite property
 * events share the static Variables arrays and the Variables.firstSprite and groupElementIndex
 * context.
 */
package LorlaTro;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.ConditionsEventHandler;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.FrameEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.InterstitialEndedEventHandler;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.NotificationClickedEventHandler;
import LorlaTro.events.PlayscapeInitEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.ScriptIgnitionEventHandler;
import LorlaTro.events.SyncGameVersionEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.events.VideoAdEndedEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;

import com.mominis.platform.Platform;
import com.mominis.render.Canvas;
import com.mominis.render.Font;
import com.mominis.render.Graphics;
import com.mominis.render.Render;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.IntIterator;
import com.mominis.runtime.IntVector;
import com.mominis.runtime.TaskDescList;
import com.mominis.scripting.ScriptIgnitionAbstract;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Acts as the canvas, as the button listener for every menu item it creates and as the command
 * listener for its menus, so all menu input comes back to handleStateChange or commandAction.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener {

    /**
     * Stores backups of persistent variables collection (because the save/load values should be
     * unaffected by the restart event)
     */
    private static int[] global_intPersistentBackup = new int[2];

    /**
     * Stores backups of cloud variables collection
     */
    private static int[] global_intCloudBackup = new int[157];

    /**
     * Stores backups of volatile variables collection
     */
    private static int[] global_intVolatileBackup = new int[41];

    /**
     * Singleton set by init and returned by getInstance; it stays null until init runs, and the
     * static handlers below reach the canvas through it.
     */
    public static BasicCanvas Canvas;
    public static NotificationClickedEventHandler myNotificationClickedEventHandler = new NotificationClickedEventHandler();
    public static VideoAdEndedEventHandler mVideoAdEndedHandler = new VideoAdEndedEventHandler();
    public static InterstitialEndedEventHandler mInterstitialEndedEventHandler = new InterstitialEndedEventHandler();
    public static ScriptIgnitionEventHandler myScriptIgnitionEventHandler = new ScriptIgnitionEventHandler();
    public static SyncGameVersionEventHandler mySyncGameVersionEventHandler = new SyncGameVersionEventHandler();
    /**
     * Room number that levelChanged treats as the loading room, where it purges images and
     * preloads atlases; afterLogicRun checks it to back up or load global variables when leaving
     * that room.
     */
    public static int LOADING_ROOM = 0;

    /**
     * Height of the stripes above and below the in-game menu.
     * Computed on first use.
     */
    public static int INGAME_STRIPE_HEIGHT = -1;

    /**
     * Offset of the drawn playscape relative to the physical screen
     * (in case of letter boxed games)
     */
    public static int ScreenDrawingOffsetX = 0;
    /**
     * A nonzero value in either offset makes paintOnBuffer clear the whole physical screen before
     * drawing the scene.
     */
    public static int ScreenDrawingOffsetY = 0;

    /**
     * Scale ratio for rendering the playscape.
     * This value has "fixed point" representation so the 1.0f ratio will be 2880
     */
    public static int ScreenDrawingScaleRatioX = 2880;
    /**
     * At 2880 the scale is 1.0, so 1440 would mean half size and 5760 double size.
     */
    public static int ScreenDrawingScaleRatioY = 2880;

    /**
     * Backup values of lives and scores used for in-game restart
     */
    private static int myLivesBackup = 0;
    /**
     * Filled by backupGlobalContext together with myLivesBackup, and written back through setScore
     * by restoreGlobalContext when the level is restarted.
     */
    private static int myScoreBackup = 0;

    /**
     * Script ignition hooks obtained from the platform factory
     */
    private static final ScriptIgnitionAbstract myScriptIgnition = Platform.getFactory().getScriptIgnition();

    /**
     * Static member used to signal that the game is loading, so we should not do any game handling
     */
    private static boolean myIsLoading = false;

    /**
     * Opaque black in ARGB, with an alpha byte of FF and zero color bytes.
     */
    private final int MENU_BACKGROUND_COLOR = 0xFF000000;

    /**
     * Built by initAboutScreen, either lazily when titles are requested or through
     * initMainMenuScreens; cleanupMainMenuScreens sets it back to null on every room change.
     */
    private TitlesScreen myAboutMenu;
    /**
     * Rebuilt by initHighscoresScreen and dropped on every room change, like the other main menu
     * screens.
     */
    private Highscores myHighscores;
    /**
     * Holds the single instructions page; initMainMenu shows its button only when this screen is
     * not empty.
     */
    private TitlesScreen myInstructionsMenu;
    /**
     * Holds the volume choice groups and the clear-state button created by
     * initMenusCommonComponents, so it must be built after those exist.
     */
    private BasicMenu myOptionsMenu;
    /**
     * Created once by setYesNoMenuText and then refilled for each question; it is set to null on
     * room change and recreated on the next question.
     */
    private BasicMenu myYesnoMessageBox;

    /**
     * The question now shown in the yes/no box. handleStateChange compares it with two string
     * resources to decide what Yes and No do, then resets it to null.
     */
    private String myYesnoMessageBoxText;

    /**
     * initMainMenu adds the get-more-games button only while this is true.
     */
    private boolean myDisplayGetMoreGames = false;

    /**
     * Must be true, alongside isIngameMenuAllowed, for cmdShowIngameMenu to open the in-game menu;
     * levelChanged sets it back to true in every room that allows the menu.
     */
    private boolean myEnableIngameMenu = true;


    /**
     * Stores if a banner was shown when entering the in-game menu. Used to restore the banner when exiting
     * in-game menu
     */
    private boolean myShowBannerOnResume = false;

    /**
     * Stores if the back buffer is obtained yet from the Canvas
     */
    private boolean myIsBackBufferObtained = false;
    /*
     * Timed tasks request list - used so tasks addition would
     * happen after the timed tasks iteration.
     */
    public TaskDescList myTimedTasksToAdd = new TaskDescList(50);
    /**
     * Target room while the loading room is showing. It sets the progress total in
     * performProgressBarStep, and when it equals myLevelWeCameFrom, image purging and atlas
     * preloading are skipped.
     */
    public int myLevelToLoad = 0;
    /**
     * Compared with myLevelToLoad in levelChanged; when both match, the loaded images and sprite
     * cache are kept.
     */
    public int myLevelWeCameFrom = 0;
    /**
     * Starts at -1, which matches no room, so before the first room change isIngameMenuAllowed can
     * only be false if the disabled list holds -1.
     */
    public int myCurrentLevel = -1;
    /**
     * A pending room switch, where -1 means none. setNextLevel writes it and afterLogicRun
     * consumes it once per iteration.
     */
    private int myNextLevel = -1;

    /**
     * Recorded together with a pending level by setNextLevel.
     */
    public boolean myShowAd = false;

    /**
     * Holds the logical room's dimensions
     */
    public int myCurrentRoomLogicalWidth = 0;
    /**
     * Together with the width, holds the logical size of the current room.
     */
    public int myCurrentRoomLogicalHeight = 0;

    /**
     * Passed to renderScene as the background color; its alpha byte is zero.
     */
    public int myCurrentBackColor = 0x00FFFFFF;

    /**
     * Set by hideInGameMenu and by cmdBack. afterLogicRun does the actual popping and then clears
     * it, so the screen stack only changes between logic iterations.
     */
    boolean myMenuEnded = false;
    /**
     * Makes the first showNotify count as the initial display rather than a return from pause;
     * only later calls resume the game.
     */
    private boolean myFirstShow = true;

    /**
     * Public request flag for the high score screen.
     */
    public boolean myHighScoreRequested = false;


    /**
     * When set, afterLogicRun pushes the about screen unless the loading room or room 2 is
     * current, and always clears the flag outside the loading room.
     */
    public boolean myTitlesRequested = false;

    /**
     * Set by the restart button and cleared by gameStarting, which levelChanged calls when room 2
     * is entered.
     */
    public boolean myHasRestarted = false;

    /**
     * Ingame menu allows the user to continue/restart the level
     */
    private BasicMenu myMenuInGame;

    /**
     * Full-screen invisible menu pushed at the start of each room that allows the in-game menu.
     * Both of its soft commands send cmdShowIngameMenu to commandAction.
     */
    private BasicMenu myInvisibleMenu;

    /**
     * initMainMenu assigns it; isUserScreenVisible treats it as a built-in screen rather than a
     * user screen.
     */
    private BasicMenu myMainMenu;


    /**
     * Pressing it requests room 3 with setNextLevel.
     */
    private MenuItem btnNewGam;

    private MenuItem btnOptions;

    private MenuItem btnAbout;

    private MenuItem btnInstructions;

    private MenuItem btnHighscores;

    private MenuItem btnGetMoreGames;

    /**
     * Replaced by a new item on each setYesNoMenuText call, so the identity checks in
     * handleStateChange always match the buttons in the current box.
     */
    private MenuItem btnYes;

    private MenuItem btnNo;

    /**
     * Hides the in-game menu through hideInGameMenu.
     */
    private MenuItem btnResume;

    /**
     * Requests the current room again and restores the context that was backed up when the loading
     * room was left.
     */
    private MenuItem btnRestartLevel;

    /**
     * Requests room 2.
     */
    private MenuItem btnMainMenu;

    /**
     * Opens the yes/no box with the exit question.
     */
    private MenuItem btnExitGame;

    /**
     * Opens the yes/no box with the clear-state question; Yes resets the persistent variables and
     * goes to room 2.
     */
    private MenuItem btnClearState;

    /**
     * Music volume picker with five steps; its index times 25 gives the volume percent.
     */
    ChoiceGroup cgMusic;

    /**
     * Sound volume picker, set up the same way as cgMusic and applied to resource category 0.
     */
    ChoiceGroup cgSound;

    /**
     * commandAction tells these commands apart by identity, not by label; the labels come from the
     * string resource table.
     */
    private Command cmdShowIngameMenu = new Command(ResourceManager.Strings[360], 8, 1);
    private Command cmdExit = new Command(ResourceManager.Strings[361], 7, 1);
    private Command cmdSelect = new Command(ResourceManager.Strings[362], 8, 1);
    private Command cmdBack = new Command(ResourceManager.Strings[334], 2, 1);
    private Command cmdChange = new Command(ResourceManager.Strings[363], 8, 1);

    private TiledBackground myInGameMenuBackground = null;

    /**
     * Room numbers in which isIngameMenuAllowed returns false.
     */
    private int myRoomsWithDisableInGameMenu[] = Variables.__arraydataInt[16];

    /**
     * Atlas ids queued by addAtlasesToPreload; the next entry into the loading room for a
     * different target room preloads and clears them.
     */
    private IntVector myAtlasesToPreload = new IntVector();

    /**
     * Initializes the Main canvas
     *
     * @param canvas - the low level canvas interface
     */
    private BasicCanvas(Canvas canvas) {
        // Runs the base class setup for the low-level canvas before any handler is created, since
        // the handlers receive this canvas.
        super(canvas);

        // The same GameManager singleton is stored in both Manager and myManager.
        Manager = GameManager.getInstance();
        myManager = Manager;

        myUpdatables.push(Manager);
        myLevelInitData = new LevelInitData(this, Manager);
        // Creates the timer handler bound to the manager and this canvas, before the argument-less
        // getInstance call at the push further down.
        TimerEventHandler.getInstance(Manager, this);
        // The true flag separates the frame-started handler from the frame-ended one created with
        // false at the end of the list.
        FrameStartedHandler = new FrameEventHandler(this, Manager, true);

        myUpdatables.push(FrameStartedHandler);
        myUpdatables.push(myScriptIgnitionEventHandler);
        myUpdatables.push(AnimationEndedEventHandler.Instance);
        myUpdatables.push(new TouchEventHandler(this, myManager));
        myUpdatables.push(new KeyPressEventHandler(this, myManager));
        myUpdatables.push(ConditionsEventHandler.getInstance());
        myUpdatables.push(CollisionEventHandler.getInstance());
        myUpdatables.push(PositionEventHandler.Instance);
        myUpdatables.push(TimerEventHandler.getInstance());
        myUpdatables.push(new PlayscapeInitEventHandler(this, Manager));
        // Built without being added to the update list; this class only reaches it through static
        // members such as customEventArgs and the underscore event methods.
        new CustomEventHandler(this, Manager);
        myUpdatables.push(myNotificationClickedEventHandler);
        myUpdatables.push(mVideoAdEndedHandler);
        myUpdatables.push(mInterstitialEndedEventHandler);
        myUpdatables.push(mySyncGameVersionEventHandler);

        FrameEndedHandler = new FrameEventHandler(this, Manager, false);
        // Pushed last, so it follows every other handler in the list, just as FrameStartedHandler
        // comes right after the manager.
        myUpdatables.push(FrameEndedHandler);
    }

    /***
     * Creates the main canvas, or rebinds the existing one to a new low level canvas
     *
     * @param myCanvas - the canvas to initialize me with
     */
    public static void init(Canvas myCanvas) {
        // The first call builds the canvas and all its handlers. Later calls only rebind the
        // low-level canvas and keep game state, menus and handlers.
        if (Canvas == null) {
            Canvas = new BasicCanvas(myCanvas);
        } else {
            Canvas.setCanvas(myCanvas);
        }
    }

    /**
     * Returns null until init has run.
     */
    public final static BasicCanvas getInstance() {
        return Canvas;
    }

    /********************************************************/
    /******************** Minimal framework requests ********/
    /********************************************************/
    @Override
    public final void gameStarting() {
        // Resets score, lives, the restart flag and all 41 volatile variables to their start
        // values in 2880-per-unit fixed point; for example 57600 is 20.0 and 2880000 is 1000.0.
        // The 41 entries match the size of global_intVolatileBackup.
        Actions.setScoreAction(0);
        AbstractCanvas.myLives = 0;
        myHasRestarted = false;
        Variables.global_intVolatile[0] = 57600;
        Variables.global_intVolatile[1] = 0;
        Variables.global_intVolatile[2] = 0;
        Variables.global_intVolatile[3] = 2880;
        Variables.global_intVolatile[4] = 0;
        Variables.global_intVolatile[5] = 0;
        Variables.global_intVolatile[6] = 2880;
        Variables.global_intVolatile[7] = 0;
        Variables.global_intVolatile[8] = 0;
        Variables.global_intVolatile[9] = 0;
        Variables.global_intVolatile[10] = 2880;
        Variables.global_intVolatile[11] = 0;
        Variables.global_intVolatile[12] = 0;
        Variables.global_intVolatile[13] = 69120;
        Variables.global_intVolatile[14] = 0;
        Variables.global_intVolatile[15] = 0;
        Variables.global_intVolatile[16] = 0;
        Variables.global_intVolatile[17] = 0;
        Variables.global_intVolatile[18] = 0;
        Variables.global_intVolatile[19] = 158400;
        Variables.global_intVolatile[20] = 0;
        Variables.global_intVolatile[21] = 69120;
        Variables.global_intVolatile[22] = 0;
        Variables.global_intVolatile[23] = 0;
        Variables.global_intVolatile[24] = 0;
        Variables.global_intVolatile[25] = 0;
        Variables.global_intVolatile[26] = 0;
        Variables.global_intVolatile[27] = 0;
        Variables.global_intVolatile[28] = 14400;
        Variables.global_intVolatile[29] = 2880;
        Variables.global_intVolatile[30] = 2880000;
        Variables.global_intVolatile[31] = 0;
        Variables.global_intVolatile[32] = 34560;
        Variables.global_intVolatile[33] = 0;
        Variables.global_intVolatile[34] = 0;
        Variables.global_intVolatile[35] = 2880;
        Variables.global_intVolatile[36] = 0;
        Variables.global_intVolatile[37] = 2880;
        Variables.global_intVolatile[38] = 115200;
        Variables.global_intVolatile[39] = 0;
        Variables.global_intVolatile[40] = 0;
    }


    /**
     * Losing visibility is treated as entering pause.
     */
    protected final void hideNotify() {
        gameEnteringPause();
    }

    protected final void showNotify() {
        // Every show after the first resumes the game; the first one only clears myFirstShow.
        if (!myFirstShow) {
            gameReturningFromPause();
        } else {
            myFirstShow = false;
        }
    }

    /**
     * Order matters: the script hook pauses first. Then, under the pause monitor, the resource
     * manager is told, the in-game menu is opened or a pause event is dispatched, and myIsPaused
     * is set before sounds are paused and purged under the exit monitor.
     */
    @Override
    public final void gameEnteringPause() {
        // Extension Implementation Request
        if (myScriptIgnition != null) {
            myScriptIgnition.onPause();
        }

        // Holding myPauseMonitor keeps this from interleaving with gameReturningFromPause, whose
        // notifyAll releases threads waiting on the same monitor.
        synchronized (myPauseMonitor) {

            // resource manager should get the event first
            Platform.getFactory().getResourceManager().onGameEnteringPause();
            onEnterMenuEvent();

            myIsPaused = true;
            // The resource manager should pause all in the main loop monitor cycles
            synchronized (myExitMonitor) {
                Platform.getFactory().getResourceManager().pauseAll();
                Platform.getFactory().getResourceManager().purgeAllSounds();
            }

            // Dropping held keys stops a key that was down at pause from still counting as pressed
            // afterwards.
            clearKeyPresses();
        }
    }

    /**
     * Mirrors gameEnteringPause in reverse. It resumes the script hook and resource manager,
     * clears keys, lowers myIsPaused, raises myIsGainVisibility, and then wakes waiters on the
     * pause monitor.
     */
    @Override
    public final void gameReturningFromPause() {
        synchronized (myPauseMonitor) {
            // Extension Implementation Request
            if (myScriptIgnition != null) {
                myScriptIgnition.onResume();
            }

            // Resource manager should get the event first
            Platform.getFactory().getResourceManager().onGameReturningFromPause();
            // Runs the base class resume logic after the resource manager has been notified.
            returnFromPause();
            // The resource manager should resume in the main loop monitor cycles
            synchronized (myExitMonitor) {
                Platform.getFactory().getResourceManager().resumeAll();
            }

            clearKeyPresses();
            myIsPaused = false;
            myIsGainVisibility = true;

            // Must come after myIsPaused is cleared, so that woken threads see the game as
            // running.
            myPauseMonitor.notifyAll();
        }
    }

    /**
     * Does nothing once the game has exited. Otherwise it opens the in-game menu if the room
     * allows it and it is not already on top; if not, it sets DispatchPauseEvent so the game logic
     * handles the pause itself.
     */
    public final void onEnterMenuEvent() {
        if (!myExitedGame) {
            // Most of the menu options are not allowed to be top level menus
            if (isIngameMenuAllowed() && !isIngameMenuVisible()) {
                showInGameMenu();
            } else {
                // Simulate pushing the START button
                GameManager.getInstance().DispatchPauseEvent = true;
            }
        }
    }

    /**
     * Displays the ingame menu
     */
    public final void showInGameMenu() {
        // Goes through commandAction, so the checks on the room and myEnableIngameMenu and the
        // banner handling there all apply.
        commandAction(cmdShowIngameMenu, null);
    }

    /**
     * Hides the ingame menu
     */
    public final void hideInGameMenu() {
        // Only flags the menu as ended; afterLogicRun pops it after the current logic iteration.
        // Paused resources resume at once, and the banner is shown again if it was visible when
        // the menu opened.
        myMenuEnded = true;

        Platform.getFactory().getResourceManager().resumeAll();

        if (myShowBannerOnResume) {
            Platform.getFactory().getAds().reshowBanner(null);
        }
    }

    /**
     * Dispatches a property change on one sprite to its handler, chosen by the variable id and the
     * sprite's group; for example variable 4 on a sprite in group 63 runs the hspeed handler.
     * Handlers can raise further changes that re-enter this method, so the three context globals
     * are saved on entry and restored on exit, which keeps the caller's context intact.
     */
    public final void variableChangedEvent(int variable, BasicSprite spriteObject) {
        BasicSprite tempFirstSpriteVariable = Variables.firstSprite;

        BasicSprite tempElementGroup = Variables.groupElementIndex;

        BasicSpriteListBase tempElementGroupVector = Variables.groupElements;

        // Handlers read the changed sprite from Variables.firstSprite rather than from a
        // parameter.
        Variables.firstSprite = spriteObject;

        if (variable == 6 && spriteObject.isInGroup((short)180)) {
            varHandler_property_id_180__180();
        }
        if (variable == 5 && spriteObject.isInGroup((short)63)) {
            varHandler_property_dropping_63__63();
        }
        if (variable == 4 && spriteObject.isInGroup((short)63)) {
            varHandler_property_hspeed_reversed_31__63();
        }
        if (variable == 3 && spriteObject.isInGroup((short)204)) {
            varHandler_property_id_204__204();
        }
        if (variable == 2 && spriteObject.isInGroup((short)4)) {
            varHandler_property_status_4__4();
        }
        if (variable == 1 && spriteObject.isInGroup((short)298)) {
            varHandler_property_BadgeId_298__298();
        }

        Variables.firstSprite = tempFirstSpriteVariable;

        Variables.groupElementIndex = tempElementGroup;

        Variables.groupElements = tempElementGroupVector;
    }

    /**
     * Maps NumProp[1] to an animation sequence in 2880 steps: 1.0 gives sequence 8, 2.0 gives 58,
     * and so on up to 6.0, which gives 62. Any other value leaves the animation unchanged.
     */
    private final void varHandler_property_id_180__180() {
        if (Variables.firstSprite.NumProp[1] == 2880) {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
        }
        if (Variables.firstSprite.NumProp[1] == 5760) {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 58);
        }
        if (Variables.firstSprite.NumProp[1] == 8640) {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 59);
        }
        if (Variables.firstSprite.NumProp[1] == 11520) {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 60);
        }
        if (Variables.firstSprite.NumProp[1] == 14400) {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 61);
        }
        if (Variables.firstSprite.NumProp[1] == 17280) {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 62);
        }
    }

    /**
     * When NumProp[0] equals 1.0, schedules timed task 23 for this sprite with the argument 50;
     * other values do nothing.
     */
    private final void varHandler_property_dropping_63__63() {
        if (Variables.firstSprite.NumProp[0] == 2880) {
            Actions.addTimedTask(23, Variables.firstSprite, 50, false);
        }
    }

    /**
     * When NumProp[38] is 1.0, copies this sprite's velocity to each logic-visible sprite in its
     * InstProp[2] collection through the custom event. It also stores xs and ys in the shared
     * event arguments. Afterwards it resets the flag to 0.
     */
    private final void varHandler_property_hspeed_reversed_31__63() {
        if (Variables.firstSprite.NumProp[38] == 2880) {
            // Store element var
            BasicSprite previousGroupElement = Variables.groupElementIndex;

            SpriteCollection connectedSprites = Variables.firstSprite.InstProp[2];
            BasicSpriteLinkIterator iterator = connectedSprites.getSpriteIterator();
            while (iterator.hasNext()) {
                Variables.groupElementIndex = iterator.next();

                // Perform actions for the current group elements
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                    CustomEventHandler.customEventArgs.put("xs", Indicators.getSpriteVelocityX(Variables.firstSprite));
                    CustomEventHandler.customEventArgs.put("ys", Indicators.getSpriteVelocityY(Variables.firstSprite));
                    CustomEventHandler._SetSpeedIfConnected__64(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
                }
            }
            // Restore element var
            Variables.groupElementIndex = previousGroupElement;
            {
                // Clears the flag and raises change event 4 again. The nested call sees 0 and does
                // nothing, so the recursion stops after one level.
                BasicSprite currentVariableId = Variables.firstSprite;
                int oldValue = Variables.firstSprite.NumProp[38];
                int newValue = 0;
                Variables.firstSprite.NumProp[38] = newValue;
                if (oldValue != newValue) Canvas.variableChangedEvent(4, currentVariableId);
            }
        }
    }

    /**
     * Uses the same mapping as the group 180 handler but covers only the values 1.0 to 4.0, which
     * give sequences 8, 58, 59 and 60.
     */
    private final void varHandler_property_id_204__204() {
        if (Variables.firstSprite.NumProp[1] == 2880) {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
        }
        if (Variables.firstSprite.NumProp[1] == 5760) {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 58);
        }
        if (Variables.firstSprite.NumProp[1] == 8640) {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 59);
        }
        if (Variables.firstSprite.NumProp[1] == 11520) {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 60);
        }
    }

    /**
     * When NumProp[3] reaches 31680, which is 11.0, requests the next room number. setNextLevel
     * keeps an earlier pending request unless the target is room 2.
     */
    private final void varHandler_property_status_4__4() {
        if (Variables.firstSprite.NumProp[3] == 31680) {
            Canvas.setNextLevel(Canvas.myCurrentLevel + 1, false, false);
        }
    }

    /**
     * Writes the badge text for the integer value of NumProp[0] into text slot 1 of each
     * logic-visible sprite in InstProp[12]. It then sets NumProp[13] to 1.0 directly, without
     * raising a change event.
     */
    private final void varHandler_property_BadgeId_298__298() {
        // Store element var
        BasicSprite previousGroupElement = Variables.groupElementIndex;

        SpriteCollection badgeSprites = Variables.firstSprite.InstProp[12];
        BasicSpriteLinkIterator iterator = badgeSprites.getSpriteIterator();
        while (iterator.hasNext()) {
            Variables.groupElementIndex = iterator.next();
            // Perform actions for the current set of elements
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // Defines.unPrecise turns the fixed-point badge id into the whole number that
                // getBadgeText expects.
                Variables.groupElementIndex.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.getBadgeText(Defines.unPrecise(Variables.firstSprite.NumProp[0]), 0)), true);
            }
        }
        // Restore element var
        Variables.groupElementIndex = previousGroupElement;
        Variables.firstSprite.NumProp[13] = 2880;
    }


    /**
     * Called for displaying the loading screen
     *
     * @param progress - progress of the current loading step, scale of 0 to 288000
     */
    public final void performProgressBarStep(int progress) {
        // The total is myLevelToLoad minus 1, clamped at 0, in fixed point; for example, a target
        // of room 5 gives 4, so 11520 is passed as the room value.
        final int totalIterations = (myLevelToLoad - 2 + 1) < 0 ? 0 : (myLevelToLoad - 2 + 1);
        final int totalProgress = 2880 * totalIterations;

        int progressValue = progress;
        int roomToLoad = totalProgress;

        BasicSprite savedFirstSprite = Variables.firstSprite;
        // Sends the raw progress and the computed total to every logic-visible sprite in group 1
        // through the progress custom event, with firstSprite set to each sprite in turn and then
        // restored.
        BasicSpriteLinkIterator iterator = GameManager.groupsArray[1].linkIterator();
        while (iterator.hasNext()) {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite, false)) {
                Variables.firstSprite = sprite;
                CustomEventHandler._progressUpdate__1(Variables.firstSprite, progressValue, roomToLoad);
            }
        }
        Variables.firstSprite = savedFirstSprite;

        // Updates, paints and flushes right away, so each step is drawn even while the main loop
        // is busy inside levelChanged.
        Manager.update(0);
        paintOnBuffer(myBackBuffer);
        myCanvas.flushGraphics();
    }

    /**
     * Called when the room changes; resets the game state and initializes the new room
     */
    public final void levelChanged(int level, int prevLevel) {
        // Extension Implementation Request
        if (myScriptIgnition != null) {
            // Tears down the previous room and sets up the new one while myIsLoading is true. The
            // manager, timers, collisions, input, world velocity, key masks, queued tasks and
            // screens are all reset before the room initializer runs.
            myScriptIgnition.gc();
        }

        // The graphics object is obtained on the first room change
        if (!myIsBackBufferObtained) {
            // The back buffer is requested on the first room change only, and it also becomes the
            // shared target graphics in Defines.
            myIsBackBufferObtained = true;
            myBackBuffer = Render.getFactory().getGraphics();
            Defines.TargetGraphics = myBackBuffer;
        }

        myIsLoading = true;

        Platform.getFactory().getResourceManager().purgeAllSounds();
        Platform.getFactory().getResourceManager().initialize();

        myTotalTimeElapsed = 0;

        Manager.clearFrozenTime();
        Manager.clearDestoryedEventQueue();
        Manager.removeAll();
        Manager.clearFreezeState();
        TimerEventHandler.getInstance().clearTasksStack();
        // Images and the sprite cache are purged only when entering the loading room for a target
        // other than the room just left; reloading the same room keeps them.
        if (level == LOADING_ROOM && myLevelToLoad != myLevelWeCameFrom) {
            Platform.getFactory().getResourceManager().purgeAllImages();
            Platform.getFactory().getResourceManager().purgeSpritesCache();
        }

        CanvasManager.resetCanvasItemIdCount();

        CollisionEventHandler.getInstance().clearState();

        if (KeyPressEventHandler.getInstance() != null) {
            KeyPressEventHandler.getInstance().clearState();
        }

        if (TouchEventHandler.getInstance() != null) {
            TouchEventHandler.getInstance().clearState();
        }
        Manager.setWorldVelocityX(0);
        Manager.setWorldVelocityY(0);
        Manager.setRelativeSprite(null, false);

        Defines.KeyMask = 0;
        Defines.UpcomingKeyMask = 0;

        // wipe any task that the framework asks for during the loading
        myTimedTasksToAdd.clear();
        // Empties the screen stack, so each room starts with no menus; the invisible menu is
        // pushed again below if allowed.
        clearScreens();

        myCanvas.clearScreen();

        // Requests garbage collection and pauses 80 ms between teardown and setup, and does the
        // same again at the end.
        System.gc();
        try {
            Thread.sleep(80);
        } catch (InterruptedException e) {
        }
        // Drops the main menu screens so they are rebuilt when next needed; the in-game and
        // invisible menus are kept and reused.
        cleanupMainMenuScreens();

        // Set up the in-game menu if it is allowed in this room
        if (isIngameMenuAllowed()) {
            enableIngameMenu(true);
            initInvisibleMenu();
            initIngameMenu();

            // The invisible menu becomes the base screen, so its soft commands can open the
            // in-game menu during play.
            pushScreen(myInvisibleMenu);
        }

        // Entering room 2 resets the globals before room 2's initializer runs.
        if (level == 2) {
            gameStarting();
        }

        // Runs the initializer for rooms 0 to 41. Any other number pops the top screen and
        // requests room 2 instead; for example level 42 ends up in room 2.
        if (level == 41) {
            LevelInitData.levelChangedTo41();
        } else if (level == 40) {
            LevelInitData.levelChangedTo40();
        } else if (level == 39) {
            LevelInitData.levelChangedTo39();
        } else if (level == 38) {
            LevelInitData.levelChangedTo38();
        } else if (level == 37) {
            LevelInitData.levelChangedTo37();
        } else if (level == 36) {
            LevelInitData.levelChangedTo36();
        } else if (level == 35) {
            LevelInitData.levelChangedTo35();
        } else if (level == 34) {
            LevelInitData.levelChangedTo34();
        } else if (level == 33) {
            LevelInitData.levelChangedTo33();
        } else if (level == 32) {
            LevelInitData.levelChangedTo32();
        } else if (level == 31) {
            LevelInitData.levelChangedTo31();
        } else if (level == 30) {
            LevelInitData.levelChangedTo30();
        } else if (level == 29) {
            LevelInitData.levelChangedTo29();
        } else if (level == 28) {
            LevelInitData.levelChangedTo28();
        } else if (level == 27) {
            LevelInitData.levelChangedTo27();
        } else if (level == 26) {
            LevelInitData.levelChangedTo26();
        } else if (level == 25) {
            LevelInitData.levelChangedTo25();
        } else if (level == 24) {
            LevelInitData.levelChangedTo24();
        } else if (level == 23) {
            LevelInitData.levelChangedTo23();
        } else if (level == 22) {
            LevelInitData.levelChangedTo22();
        } else if (level == 21) {
            LevelInitData.levelChangedTo21();
        } else if (level == 20) {
            LevelInitData.levelChangedTo20();
        } else if (level == 19) {
            LevelInitData.levelChangedTo19();
        } else if (level == 18) {
            LevelInitData.levelChangedTo18();
        } else if (level == 17) {
            LevelInitData.levelChangedTo17();
        } else if (level == 16) {
            LevelInitData.levelChangedTo16();
        } else if (level == 15) {
            LevelInitData.levelChangedTo15();
        } else if (level == 14) {
            LevelInitData.levelChangedTo14();
        } else if (level == 13) {
            LevelInitData.levelChangedTo13();
        } else if (level == 12) {
            LevelInitData.levelChangedTo12();
        } else if (level == 11) {
            LevelInitData.levelChangedTo11();
        } else if (level == 10) {
            LevelInitData.levelChangedTo10();
        } else if (level == 9) {
            LevelInitData.levelChangedTo9();
        } else if (level == 8) {
            LevelInitData.levelChangedTo8();
        } else if (level == 7) {
            LevelInitData.levelChangedTo7();
        } else if (level == 6) {
            LevelInitData.levelChangedTo6();
        } else if (level == 5) {
            LevelInitData.levelChangedTo5();
        } else if (level == 4) {
            LevelInitData.levelChangedTo4();
        } else if (level == 3) {
            LevelInitData.levelChangedTo3();
        } else if (level == 2) {
            LevelInitData.levelChangedTo2();
        } else if (level == 1) {
            LevelInitData.levelChangedTo1();
        } else if (level == 0) {
            LevelInitData.levelChangedTo0();
        } else {
            popScreen();
            setNextLevel(2, true, false);
        }
        // In the loading room, draws the room, reports progress 0 and preloads each queued atlas.
        // Steps are 288000 times k over n; with 3 atlases this gives 96000, 192000 and 288000.
        // Multiplying before dividing keeps small steps from truncating to 0.
        if (level == LOADING_ROOM) {
            paintOnBuffer(myBackBuffer);
            myCanvas.flushGraphics();

            performProgressBarStep(0);

            if (myLevelToLoad != myLevelWeCameFrom) {
                int currentAtlas = 0;
                int totalAtlasesToPreload = myAtlasesToPreload.getSize();

                for (IntIterator iterator = myAtlasesToPreload.iterator(); iterator.hasNext(); ) {
                    final short atlasId = (short) iterator.next();
                    try {
                        // A failed preload is ignored and still counts toward progress, so the bar
                        // still reaches the end.
                        Platform.getFactory().getResourceManager().preloadImage(atlasId, 1, false);
                    } catch (Exception ignored) {
                    }
                    performProgressBarStep(288000 * ++currentAtlas / totalAtlasesToPreload);
                }
                myAtlasesToPreload.clear();
            }
            // Sends a final full step even when nothing was preloaded.
            performProgressBarStep(288000);
        } else if (level >= 2) {
            // Reports rooms 2 and above with 2 subtracted, so room 5 is logged as /room/3.
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/room/").append(level - 2));
        }

        System.gc();

        try {
            Thread.sleep(80);
        } catch (InterruptedException e) {
        }


        // Resetting the last update time stops the time spent loading from being counted as one
        // long frame.
        myIsLoading = false;
        myLastUpdateTime = System.currentTimeMillis();
        myLogicalIterationsInLevel = 0;
    }

    @Override
    protected final void afterLogicRun() {
        // Flushes the destroy and removal queues, and then applies any pending room switch once
        // per iteration.
        myManager.updateWorldPosition();
        int currentLevel = myCurrentLevel;
        Manager.flushDestroyedEventQueue();
        Manager.flushRemovalQueue();
        getUnprecisedScore();

        if (myNextLevel != -1) {
            int temp = myNextLevel;
            // The pending level is cleared before setLevelAction, so a request made during the
            // switch starts a new pending level.
            myNextLevel = -1;

            // When leaving the loading room, backs up the global context if cloud variables are
            // already loaded, or loads them otherwise. The restart button later restores this
            // backup.
            if (Canvas.myCurrentLevel == LOADING_ROOM) {
                if (Variables.CloudVariabledLoaded) {
                    backupGlobalContext();
                } else {
                    Variables.loadCloudVariables();
                }
            }

            Actions.setLevelAction(temp);
        }
        // Now that the logical iteration is complete, add any tasks
        // from the tasks request list, to ensure safe iteration
        GenericIterator<TimerEventHandler.TaskDesc> i = myTimedTasksToAdd.iterator();
        while (i.hasNext()) {
            TimerEventHandler.TaskDesc task = i.next();
            TimerEventHandler.getInstance().addTask(task);
        }
        // Clearing the list afterwards ensures each queued task is added only once.
        myTimedTasksToAdd.clear();

        // Room 2 suppresses the about screen; the request is dropped rather than kept for later.
        if (myTitlesRequested && myCurrentLevel != LOADING_ROOM) {
            if (currentLevel != 2) {
                if (myAboutMenu == null) {
                    initAboutScreen();
                }

                pushScreen(myAboutMenu);
            }
            myTitlesRequested = false;
        }
        // Pops the ended screen. If the in-game menu is then on top, it is popped too, so a box
        // opened from it closes along with it. Clearing the screen and pausing 10 ms follow before
        // the flag is lowered.
        if (myMenuEnded) {
            Platform.getFactory().getResourceManager().onGameReturningFromPause();

            popScreen();

            if (getBasicScreen() == myMenuInGame) {
                popScreen();
            }

            myCanvas.clearScreen();

            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
            }

            myMenuEnded = false;
        }
    }

    @Override
    public final void paintOnBuffer(Graphics g) {
        // Clear the screen when the playscape is drawn with an offset
        if (ScreenDrawingOffsetX != 0 || ScreenDrawingOffsetY != 0) {
            myCanvas.clearScreen();
        }

        // The scene is drawn first. The stripe height is only computed lazily when the in-game
        // menu or the yes/no box is on top; with a height of 800 it is 160.
        Manager.renderScene(g, myCurrentBackColor);
        BasicScreen currentScreen = getBasicScreen();
        BasicScreen toPaintScreen = null;
        if (currentScreen == myMenuInGame) {
            toPaintScreen = myMenuInGame;
        } else if (currentScreen == myYesnoMessageBox) {
            toPaintScreen = myYesnoMessageBox;
        }

        // When a menu is shown, make sure the stripe height is computed and keep the drawing color
        if (toPaintScreen != null) {
            // Reads the color before the menu-related work and sets it back afterwards, so the
            // buffer leaves this method with the color it came in with.
            int color = myBackBuffer.getColor();
            if (INGAME_STRIPE_HEIGHT < 0) {
                INGAME_STRIPE_HEIGHT = InternalHeight / 5;
            }

            myBackBuffer.setColor(color);
        }
    }

    /**
     * Backs up lives, score and the global variables, and saves the persistent variables
     */
    private final static void backupGlobalContext() {
        // Takes a snapshot of lives, score and all three variable arrays, and also saves the
        // persistent variables. Copy lengths come from the live arrays, so each backup array must
        // be at least as long as its source.
        myLivesBackup = myLives;
        myScoreBackup = myScore;
        System.arraycopy(Variables.global_intPersistent, 0, global_intPersistentBackup, 0, Variables.global_intPersistent.length);
        System.arraycopy(Variables.global_intCloud, 0, global_intCloudBackup, 0, Variables.global_intCloud.length);
        System.arraycopy(Variables.global_intVolatile, 0, global_intVolatileBackup, 0, Variables.global_intVolatile.length);
        Variables.savePersistentVariables();
    }

    /**
     * Restores the backed up lives, score and global variables
     */
    private final static void restoreGlobalContext() {
        // Writes the snapshot back right away, before the requested room is reloaded.
        AbstractCanvas.myLives = myLivesBackup;
        setScore(myScoreBackup);
        System.arraycopy(global_intPersistentBackup, 0, Variables.global_intPersistent, 0, Variables.global_intPersistent.length);
        System.arraycopy(global_intCloudBackup, 0, Variables.global_intCloud, 0, Variables.global_intCloud.length);
        System.arraycopy(global_intVolatileBackup, 0, Variables.global_intVolatile, 0, Variables.global_intVolatile.length);
    }


    /**
     * Sets the next level to be loaded
     *
     * @param nextLevel    - the next level
     * @param supportMenus - whether load menus if needed
     * @param showAd       - whether an ad should be shown
     */
    public final void setNextLevel(int nextLevel, boolean supportMenus, boolean showAd) {
        // The first request in an iteration wins, except that room 2 always replaces the pending
        // one. For example, with 7 pending, a request for 3 is ignored but a request for 2 takes
        // over.
        if (myNextLevel == -1 || 2 == nextLevel) {
            myNextLevel = nextLevel;
            myShowAd = showAd;
        }
    }

    /**
     * Sets the next level to be loaded
     *
     * @param nextLevel - the next level
     */
    public final void setNextLevel(int nextLevel) {
        // Shorthand for a switch with no menu support and no ad.
        setNextLevel(nextLevel, false, false);
    }

    /**
     * Order matters: initMainMenu checks the options, about and instructions screens, so those
     * must be built before it.
     */
    private final void initMainMenuScreens() {
        initAboutScreen();
        initInstructionsScreen();
        initHighscoresScreen();
        initOptionMenu();
        initMainMenu();
    }


    /**
     * Leaves myMainMenu, myMenuInGame and myInvisibleMenu untouched.
     */
    private final void cleanupMainMenuScreens() {
        myAboutMenu = null;
        myInstructionsMenu = null;
        myHighscores = null;
        myOptionsMenu = null;
        myYesnoMessageBox = null;
    }

    private final void initHighscoresScreen() {
        // Full-screen high score screen drawn in the menu font.
        myHighscores = new Highscores(0, 0,
                getInstance().InternalWidth, getInstance().InternalHeight,
                getInstance(), Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));
    }

    private final void initAboutScreen() {

        String[] aboutText = {"Acme Games worldwide community of developers creates innovative games.\nFor more fun games, visit\nwww.games.example\n\nJump was created by Sample Author\n\nwww.author.example"};

        // Full-screen titles page holding a single text block.
        myAboutMenu = new TitlesScreen(0, 0, getInstance().InternalWidth, getInstance().InternalHeight, aboutText, Canvas, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID), true);
    }

    private final void initInstructionsScreen() {

        String[] instructionsText = {"A platform game that goes to its extreme core. The only possible movement of the character is jumping. To do so, simply press the \"UP\" key. Your goal is to jump from one platform to the next in order to get to the one with the \"End\" label."};

        myInstructionsMenu = new TitlesScreen(0, 0, getInstance().InternalWidth, getInstance().InternalHeight, instructionsText, Canvas, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID), false);

    }

    private final void setYesNoMenuText(String name) {
        // The box is 80 percent of the screen width (384 on a 480-wide screen) and is created only
        // once. Later calls clear its items, add the question label, then Yes and No, and center
        // the box using its size after the items are in.
        if (myYesnoMessageBox == null) {
            myYesnoMessageBox = new BasicMenu(
                    0,
                    0,
                    getInstance().InternalWidth * 8 / 10,
                    getInstance().InternalHeight,
                    2,
                    1,
                    7,
                    Canvas,
                    Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));
        } else {
            myYesnoMessageBox.clearItems();
        }

        MenuItem questionLabel = new MenuItem(
                name,
                2,
                false,
                Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));
        myYesnoMessageBox.appendItem(questionLabel);

        btnYes = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[351], 2, true);
        btnYes.setUseFontInversing(false);
        btnNo = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[352], 2, true);
        btnNo.setUseFontInversing(false);


        myYesnoMessageBox.enableBackground();
        myYesnoMessageBox.setY((getInstance().InternalHeight - myYesnoMessageBox.getHeight()) / 2);
        myYesnoMessageBox.setX((getInstance().InternalWidth - myYesnoMessageBox.getWidth()) / 2);
        // Saved so handleStateChange knows which question Yes or No answers.
        myYesnoMessageBoxText = name;
    }

    private final void initOptionMenu() {
        // Needs initMenusCommonComponents to have run first, since it appends cgMusic, cgSound and
        // btnClearState.
        myOptionsMenu = new BasicMenu(
                0,
                0,
                getInstance().InternalWidth,
                getInstance().InternalHeight,
                2,
                1,
                6,
                Canvas,
                Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));

        myOptionsMenu.appendItem(cgMusic);
        myOptionsMenu.appendItem(cgSound);
        myOptionsMenu.appendItem(btnClearState);

        myOptionsMenu.setLeftCommand(cmdBack);
        myOptionsMenu.setCommandListener(this);
    }

    /**
     * Adds new game and the exit command first. Options, high scores, about, instructions and more
     * games are added only if their screens have content or their flags are on.
     */
    private final void initMainMenu() {
        myMainMenu = new BasicMenu(
                0,
                0,
                getInstance().InternalWidth,
                getInstance().InternalHeight,
                2,
                1,
                6,
                Canvas,
                Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));

        myMainMenu.setLeftCommand(cmdExit);

        btnNewGam = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[342], 2, true);


        if (myOptionsMenu.getItemCount() > 0)
            btnOptions = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[343], 2, true);
        if (LorlaTro.tools.Defines.showHighScores) {
            btnHighscores = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[336], 2, true);
        }

        if (!myAboutMenu.isEmpty()) {
            btnAbout = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[344], 2, true);
        }
        if (!myInstructionsMenu.isEmpty()) {
            btnInstructions = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[345], 2, true);
        }

        if (myDisplayGetMoreGames) {
            btnGetMoreGames = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[346], 2, true);
        }

        myMainMenu.setCommandListener(this);
    }


    private final void initIngameMenu() {
        // Need to "refresh" the screen
        if (myMenuInGame != null) {
            myMenuInGame.invalidate();
        } else {

            if (INGAME_STRIPE_HEIGHT < 0) {
                INGAME_STRIPE_HEIGHT = InternalHeight / 5;
            }

            myMenuInGame = new BasicMenu(
                    InternalWidth / 8,
                    INGAME_STRIPE_HEIGHT,
                    InternalWidth - InternalWidth / 4,
                    InternalHeight - INGAME_STRIPE_HEIGHT * 2,
                    2,
                    1,
                    7,
                    this,
                    Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));

            // With false, registerButtonToMainMenu gives these buttons no inverse font.
            final boolean flipFonts = false;
            btnResume = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[347], 2, flipFonts);

            myMenuInGame.appendItem(cgMusic);
            myMenuInGame.appendItem(cgSound);

            btnRestartLevel = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[348], 2, flipFonts);
            btnMainMenu = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[349], 2, flipFonts);
            btnExitGame = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[361], 2, flipFonts);

            myMenuInGame.enableBackground();
            myMenuInGame.setY((InternalHeight - myMenuInGame.getHeight()) / 2);
            myMenuInGame.setX((InternalWidth - myMenuInGame.getWidth()) / 2);
            myMenuInGame.setCommandListener(this);
        }
    }


    private final void initInvisibleMenu() {
        // Created once and kept across rooms; it is not drawn, and setSuppressKeys(false) is set
        // on it.
        if (myInvisibleMenu == null) {
            myInvisibleMenu = new BasicMenu(
                    0,
                    0,
                    getInstance().InternalWidth, getInstance().InternalHeight,
                    3,
                    2,
                    0,
                    Canvas, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));

            myInvisibleMenu.setLeftCommand(cmdShowIngameMenu);

            myInvisibleMenu.setRightCommand(cmdShowIngameMenu);

            myInvisibleMenu.setVisible(false);
            myInvisibleMenu.setSuppressKeys(false);
            myInvisibleMenu.setCommandListener(this);
        }
    }

    /**
     * Creates a button in the menu font, adding the inverse font as the second font only when
     * isInverse is true. It registers this canvas as listener and appends the button, so the call
     * order sets the item order.
     */
    private final MenuItem registerButtonToMainMenu(BasicMenu menu, String name, int layout, boolean isInverse) {
        MenuItem newItem;
        if (!isInverse) {
            newItem = new MenuItem(
                    name,
                    layout,
                    Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID),
                    null);
        } else {
            newItem = new MenuItem(
                    name,
                    layout,
                    Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID),
                    Render.getFactory().getFontManager().getFont(Font.MENU_INVERSE_FONT_ID));
        }
        newItem.setButtonListener(this);
        menu.appendItem(newItem);
        return newItem;
    }

    @Override
    protected final void initMenusCommonComponents() {
        // Both pickers offer five steps from 0 to 100. The start index is the stored volume
        // divided by 25, so 60 gives index 2, shown as 50.
        cgMusic = new ChoiceGroup(
                ResourceManager.Strings[350],
                2,
                Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID), null);
        cgMusic.append("0");
        cgMusic.append("25");
        cgMusic.append("50");
        cgMusic.append("75");
        cgMusic.append("100");
        cgMusic.setIndex(Configuration.getMusicVolume() / 25);
        cgMusic.setButtonListener(this);

        cgSound = new ChoiceGroup(
                ResourceManager.Strings[353],
                2,
                Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID), null);
        cgSound.append("0");
        cgSound.append("25");
        cgSound.append("50");
        cgSound.append("75");
        cgSound.append("100");
        cgSound.setIndex(Configuration.getSoundsVolume() / 25);
        cgSound.setButtonListener(this);

        btnClearState = new MenuItem(ResourceManager.Strings[374],
                2,
                Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID),
                Render.getFactory().getFontManager().getFont(Font.MENU_INVERSE_FONT_ID));
        btnClearState.setButtonListener(this);
    }

    @Override
    public final void handleStateChange(MenuItem item, int action) {
        // While a yes/no question is open, its text check comes before any button identity check.
        // Item presses are read as answers to that box, and the text is cleared afterwards.
        if (ResourceManager.Strings[340].equals(myYesnoMessageBoxText)) {
            if (item == btnYes) {
                // Triggers the exit and then closes the box.
                Actions.exitGame();
                popScreen();
            } else if (item == btnNo) {
                popScreen();
            }
            myYesnoMessageBoxText = null;
        } else if (ResourceManager.Strings[374].equals(myYesnoMessageBoxText)) {
            if (item == btnNo) {
                popScreen();
            } else if (item == btnYes) {
                // Resets the persistent variables and requests room 2; the box is not popped here,
                // because the room change clears all screens.
                Variables.resetPersistentVariables();
                Canvas.setNextLevel(2, true, false);
            }

            myYesnoMessageBoxText = null;
        } else if (item == btnNewGam && action == 256) {
            setNextLevel(3, true, false);
        } else if (item == btnOptions && action == 256) {
            cgMusic.setUseFontInversing(true);
            cgSound.setUseFontInversing(true);

            pushScreen(myOptionsMenu);
        } else if (item == btnAbout && action == 256) {
            myAboutMenu.initRuntime();
            pushScreen(myAboutMenu);
        } else if (item == btnInstructions && action == 256) {
            myInstructionsMenu.initRuntime();
            pushScreen(myInstructionsMenu);
        } else if (item == btnHighscores && action == 256) {
            pushScreen(myHighscores);
        } else if (item == btnGetMoreGames && action == 256) {
            // No action for the get more games button
        } else if (item == btnResume && action == 256) {
            hideInGameMenu();
        } else if (item == btnMainMenu && action == 256) {
            Platform.getFactory().getResourceManager().onGameReturningFromPause();
            setNextLevel(2, true, false);
        } else if (item == btnRestartLevel && action == 256) {
            // Restoring the backup right after the request means the replayed room starts from the
            // values held when the loading room was left.
            myHasRestarted = true;
            Platform.getFactory().getResourceManager().onGameReturningFromPause();
            setNextLevel(myCurrentLevel, true, false);
            restoreGlobalContext();
        } else if (item == cgSound) {
            // Index times 25 gives the volume percent, applied to resource category 0 for sounds
            // and 1 for music, then saved. A failed save is ignored, so the new volume still
            // applies for the session.
            Configuration.setSoundsVolume(cgSound.getIndex() * 25);
            Platform.getFactory().getResourceManager().setCategoryVolume(0, Configuration.getSoundsVolume());

            try {
                Configuration.storeConfiguration();
            } catch (Exception e) {
            }
        } else if (item == cgMusic) {
            Configuration.setMusicVolume(cgMusic.getIndex() * 25);
            Platform.getFactory().getResourceManager().setCategoryVolume(1, Configuration.getMusicVolume());

            try {
                Configuration.storeConfiguration();
            } catch (Exception e) {
            }
        } else if (item == btnExitGame) {
            setYesNoMenuText(ResourceManager.Strings[340]);
            pushScreen(myYesnoMessageBox);
        } else if (item == btnClearState) {
            setYesNoMenuText(ResourceManager.Strings[374]);
            pushScreen(myYesnoMessageBox);
        }
    }

    @Override
    public final void commandAction(Command cmd, Object context) {
        // The select and change commands assume the top screen is a BasicMenu, and they click its
        // hovered item with action 256 if one exists.
        if (cmd == cmdExit) {
            setYesNoMenuText(ResourceManager.Strings[340]);
            pushScreen(myYesnoMessageBox);
        } else if (cmd == cmdSelect || cmd == cmdChange) {
            MenuItem item = ((BasicMenu) getBasicScreen()).getHoveredItem();
            if (item != null) {
                item.handleClick(256);
            }
        } else if (cmd == cmdBack) {
            // Only flags the screen as ended, and afterLogicRun pops it; the configuration is
            // saved and any failure is ignored.
            myMenuEnded = true;
            try {
                Configuration.storeConfiguration();
            } catch (Exception e) {
            }
        } else if (cmd == cmdShowIngameMenu &&
                isIngameMenuAllowed() &&
                myEnableIngameMenu) {
            // Records whether a banner was showing so hideInGameMenu can bring it back. Then it
            // hides the banner, pauses resources and syncs both pickers to the stored volumes
            // before pushing the menu.
            myShowBannerOnResume = Platform.getFactory().getAds().isBannerShown();
            Platform.getFactory().getAds().hideBanner();
            Platform.getFactory().getResourceManager().onGameEnteringPause();

            // The pickers are checked for null because this can run before
            // initMenusCommonComponents has created them.
            if (cgSound != null) {
                cgSound.setIndex(Configuration.getSoundsVolume() / 25);
            }

            if (cgMusic != null) {
                cgMusic.setIndex(Configuration.getMusicVolume() / 25);
            }

            pushScreen(myMenuInGame);
        }
    }

    private final boolean isIngameMenuAllowed() {
        // Linear scan of the disabled room list against myCurrentLevel.
        for (int i = 0; i < myRoomsWithDisableInGameMenu.length; i++) {
            if (myRoomsWithDisableInGameMenu[i] == myCurrentLevel) {
                return false;
            }
        }
        return true;
    }

    public void enableIngameMenu(boolean enable) {
        myEnableIngameMenu = enable;
    }

    public boolean isUserScreenVisible() {
        BasicScreen currentScreen = getBasicScreen();
        // True when the top screen exists and is not one of the three built-in menus, for example
        // the about or yes/no screen.
        return currentScreen != myInvisibleMenu &&
                currentScreen != myMenuInGame &&
                currentScreen != myMainMenu &&

                currentScreen != null;
    }

    public boolean isIngameMenuVisible() {
        // True only when the in-game menu has been built and is on top of the screen stack.
        return myMenuInGame != null && getBasicScreen() == myMenuInGame;
    }

    public boolean isDefaultMainMenuVisible() {
        return false;
    }

    public void triggerExitCommand() {
        // Lets outside code open the exit question just as the exit soft command does.
        commandAction(cmdExit, BasicCanvas.this);
    }

    /**
     * Lets outside code close the current menu just as the back command does.
     */
    public void triggerBackCommand() {
        commandAction(cmdBack, BasicCanvas.this);
    }

    /**
     * Adds resource atlases to be preloaded by the loading room.
     *
     * @param atlases - atlases to preload
     */
    public void addAtlasesToPreload(int[] atlases) {
        // Appends every id in order and keeps duplicates. The queue is consumed only by a loading
        // room entry whose target differs from the previous room.
        for (int i = 0; i < atlases.length; i++) {
            myAtlasesToPreload.push(atlases[i]);
        }
    }

    public void onExitGame() {
        // Sets the exiting flag kept by the base class.
        myExitingGame = true;
    }

    /**
     * The GameManager singleton, shared with myManager.
     */
    public GameManager Manager;

    /**
     * Static, so every construction replaces it; it is updated right after the manager.
     */
    public static FrameEventHandler FrameStartedHandler;

    public static FrameEventHandler FrameEndedHandler;

    private GameManager myManager;

    /**
     * Per-room setup object built in the constructor; levelChanged uses the static LevelInitData
     * methods for each room.
     */
    public SpriteFactory myLevelInitData;
}
