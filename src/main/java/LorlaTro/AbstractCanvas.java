package LorlaTro;

import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;

import com.mominis.render.Canvas;
import com.mominis.render.Graphics;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Stack;

/**
 * Base of the game's canvas: the game loop, the screen stack, score and lives, pause and exit, the
 * input from the host and the readers of the data files.
 *
 * A frame (step) first hands the input queued by the host to the top screen, the key state and the
 * touch handler; then, unless a visible screen (a menu) is on top, every IUpdatable gets the elapsed
 * time in the order it was pushed; then afterLogicRun, paintOnBuffer, the top screen is painted and
 * the low-level canvas flushes. While a visible screen is on top the game stands still behind it.
 */
public abstract class AbstractCanvas {

    /** Game keys the host hands to keyPressed and keyReleased. */
    public static final int KEY_UP = 1;
    public static final int KEY_DOWN = 2;
    public static final int KEY_LEFT = 3;
    public static final int KEY_RIGHT = 4;
    public static final int KEY_FIRE = 5;
    public static final int KEY_SOFT_LEFT = 6;
    public static final int KEY_SOFT_RIGHT = 7;
    public static final int KEY_BACK = 8;

    /** Length of a frame of the loop (about 30 frames a second). */
    public static final int FRAME_MILLIS = 33;

    /** Size of the drawing surface in pixels. */
    public static int InternalWidth = 480;
    public static int InternalHeight = 800;
    public static int DPI = 160;

    /** The part of the world that the view shows (fixed point, 240 x 400 units). */
    public static AlignedBox WorldspaceViewport = new AlignedBox();

    static {
        WorldspaceViewport.Size.Width = 691200;
        WorldspaceViewport.Size.Height = 1152000;
    }

    public static int myLives = 0;
    protected static int myScore = 0;

    private static final int INPUT_KEY_PRESSED = 1;
    private static final int INPUT_KEY_RELEASED = 2;
    private static final int INPUT_POINTER_PRESSED = 3;
    private static final int INPUT_POINTER_DRAGGED = 4;
    private static final int INPUT_POINTER_RELEASED = 5;

    protected Canvas myCanvas;
    protected Graphics myBackBuffer;
    protected final Stack<IUpdatable> myUpdatables = new Stack<IUpdatable>();

    /** Milliseconds of game time in the current room. */
    public int myTotalTimeElapsed = 0;
    protected long myLastUpdateTime = System.currentTimeMillis();
    protected int myLogicalIterationsInLevel = 0;

    protected final Object myPauseMonitor = new Object();
    protected final Object myExitMonitor = new Object();
    protected volatile boolean myIsPaused = false;
    protected volatile boolean myExitingGame = false;
    protected volatile boolean myExitedGame = false;
    protected volatile boolean myIsGainVisibility = false;

    private final Stack<BasicScreen> myScreens = new Stack<BasicScreen>();
    private final ArrayDeque<int[]> myInput = new ArrayDeque<int[]>();
    private boolean myIsStarted = false;
    private boolean myTouchGoesToScreen = false;

    /**
     * Loads the game data (Variables.init) and the stored configuration before the subclass's
     * fields are built.
     *
     * @param canvas - the low level canvas
     */
    protected AbstractCanvas(Canvas canvas) {
        Variables.init();
        Configuration.loadConfiguration();
        myCanvas = canvas;
    }

    public void setCanvas(Canvas canvas) {
        myCanvas = canvas;
    }

    /********************************************************/
    /******************** Hooks of the game *****************/
    /********************************************************/

    public abstract void gameStarting();

    public abstract void gameEnteringPause();

    public abstract void gameReturningFromPause();

    protected abstract void afterLogicRun();

    public abstract void paintOnBuffer(Graphics g);

    protected abstract void initMenusCommonComponents();

    protected abstract void hideNotify();

    protected abstract void showNotify();

    /********************************************************/
    /******************** Game loop *************************/
    /********************************************************/

    /**
     * Builds the common menu parts, asks for room 1 (through the loading room) and tells the game
     * it is shown for the first time; does nothing after the first call. run and runFrames call it.
     */
    public void start() {
        if (!myIsStarted) {
            myIsStarted = true;
            initMenusCommonComponents();
            Actions.setLevelAction(1);
            showNotify();
        }
    }

    /**
     * The game loop: starts the game, then runs a frame about every FRAME_MILLIS with the time
     * elapsed since the last one, waiting while paused; returns once the game has exited.
     */
    public void run() {
        start();
        myLastUpdateTime = System.currentTimeMillis();
        while (!myExitingGame) {
            synchronized (myPauseMonitor) {
                while (myIsPaused && !myExitingGame) {
                    try {
                        myPauseMonitor.wait();
                    } catch (InterruptedException e) {
                    }
                }
            }
            long frameStart = System.currentTimeMillis();
            long elapsed = frameStart - myLastUpdateTime;
            myLastUpdateTime = frameStart;
            step(elapsed);
            long rest = FRAME_MILLIS - (System.currentTimeMillis() - frameStart);
            if (rest > 0) {
                try {
                    Thread.sleep(rest);
                } catch (InterruptedException e) {
                }
            }
        }
        myExitedGame = true;
    }

    /**
     * Runs n frames of FRAME_MILLIS each (starting the game first if needed).
     */
    public void runFrames(int n) {
        start();
        for (int i = 0; i < n && !myExitingGame; i++) {
            step(FRAME_MILLIS);
        }
    }

    /**
     * Runs one frame with the given elapsed time. Does nothing while paused or once the game is
     * exiting; sets myExitedGame when the frame makes the game exit.
     */
    public void step(long elapsedMs) {
        synchronized (myExitMonitor) {
            if (myIsPaused || myExitingGame) {
                return;
            }
            dispatchInput();
            BasicScreen screen = getBasicScreen();
            if (screen == null || !screen.isVisible()) {
                myTotalTimeElapsed += (int) elapsedMs;
                for (int i = 0; i < myUpdatables.size(); i++) {
                    IUpdatable updatable = myUpdatables.get(i);
                    if (!updatable.isFrozen()) {
                        updatable.update(elapsedMs);
                    }
                }
                myLogicalIterationsInLevel++;
            }
            afterLogicRun();
            if (myIsGainVisibility) {
                myIsGainVisibility = false;
                myCanvas.clearScreen();
            }
            paintOnBuffer(myBackBuffer);
            screen = getBasicScreen();
            if (screen != null && screen.isVisible()) {
                screen.paint(myBackBuffer);
            }
            myCanvas.flushGraphics();
            if (myExitingGame) {
                myExitedGame = true;
            }
        }
    }

    public boolean hasExited() {
        return myExitedGame;
    }

    /**
     * Called when the game comes back from a pause: the time spent paused does not count.
     */
    protected void returnFromPause() {
        myLastUpdateTime = System.currentTimeMillis();
    }

    /** The host's window was hidden. */
    public void hostHidden() {
        hideNotify();
    }

    /** The host's window is shown. */
    public void hostShown() {
        showNotify();
    }

    /********************************************************/
    /******************** Screens ***************************/
    /********************************************************/

    public void pushScreen(BasicScreen screen) {
        synchronized (myScreens) {
            myScreens.push(screen);
        }
    }

    public void popScreen() {
        synchronized (myScreens) {
            if (!myScreens.isEmpty()) {
                myScreens.pop();
            }
        }
    }

    /** The top screen, or null when there is none. */
    public BasicScreen getBasicScreen() {
        synchronized (myScreens) {
            return myScreens.isEmpty() ? null : myScreens.peek();
        }
    }

    public void clearScreens() {
        synchronized (myScreens) {
            myScreens.clear();
        }
    }

    /********************************************************/
    /******************** Score *****************************/
    /********************************************************/

    public static void setScore(int score) {
        myScore = score;
    }

    /** The score in whole units. */
    public static int getUnprecisedScore() {
        return Defines.unPrecise(myScore);
    }

    /********************************************************/
    /******************** Input *****************************/
    /********************************************************/

    /** Input from the host, in surface pixels and game keys; handed on at the start of the next frame. */
    public void pointerPressed(int x, int y) {
        queueInput(INPUT_POINTER_PRESSED, x, y);
    }

    public void pointerDragged(int x, int y) {
        queueInput(INPUT_POINTER_DRAGGED, x, y);
    }

    public void pointerReleased(int x, int y) {
        queueInput(INPUT_POINTER_RELEASED, x, y);
    }

    public void keyPressed(int gameKey) {
        queueInput(INPUT_KEY_PRESSED, gameKey, 0);
    }

    public void keyReleased(int gameKey) {
        queueInput(INPUT_KEY_RELEASED, gameKey, 0);
    }

    /** Forgets the keys pressed so far and any queued key input. */
    public void clearKeyPresses() {
        synchronized (myInput) {
            myInput.removeIf(e -> e[0] == INPUT_KEY_PRESSED || e[0] == INPUT_KEY_RELEASED);
        }
        if (KeyPressEventHandler.getInstance() != null) {
            KeyPressEventHandler.getInstance().clearState();
        } else {
            Defines.KeyMask = 0;
            Defines.UpcomingKeyMask = 0;
        }
    }

    private void queueInput(int kind, int a, int b) {
        synchronized (myInput) {
            myInput.add(new int[] {kind, a, b});
        }
    }

    /**
     * Keys go to the top screen and, unless it suppresses keys, to the key state. A touch goes to
     * the top screen when a visible one is there as it starts, else to the touch handler (finger 0);
     * its moves and its end go where it started.
     */
    private void dispatchInput() {
        while (true) {
            int[] input;
            synchronized (myInput) {
                input = myInput.poll();
            }
            if (input == null) {
                return;
            }
            BasicScreen screen = getBasicScreen();
            int kind = input[0];
            if (kind == INPUT_KEY_PRESSED || kind == INPUT_KEY_RELEASED) {
                if (kind == INPUT_KEY_PRESSED && screen != null) {
                    screen.keyPressed(input[1]);
                }
                KeyPressEventHandler keys = KeyPressEventHandler.getInstance();
                if (keys != null && (screen == null || !screen.isSuppressKeys() || kind == INPUT_KEY_RELEASED)) {
                    if (kind == INPUT_KEY_PRESSED) {
                        keys.keyPressed(input[1]);
                    } else {
                        keys.keyReleased(input[1]);
                    }
                }
                continue;
            }
            if (kind == INPUT_POINTER_PRESSED) {
                myTouchGoesToScreen = screen != null && screen.isVisible();
            }
            if (myTouchGoesToScreen) {
                if (screen != null && screen.isVisible()) {
                    if (kind == INPUT_POINTER_PRESSED) {
                        screen.pointerPressed(input[1], input[2]);
                    } else if (kind == INPUT_POINTER_DRAGGED) {
                        screen.pointerDragged(input[1], input[2]);
                    } else {
                        screen.pointerReleased(input[1], input[2]);
                    }
                }
            } else if (TouchEventHandler.getInstance() != null) {
                int type = kind == INPUT_POINTER_PRESSED ? TouchEventHandler.TOUCH_EVENT_STARTED
                        : kind == INPUT_POINTER_DRAGGED ? TouchEventHandler.TOUCH_EVENT_MOVED
                        : TouchEventHandler.TOUCH_EVENT_ENDED;
                TouchEventHandler.getInstance().pushTouchEvent(input[1], input[2], type, 0);
            }
        }
    }

    /********************************************************/
    /******************** Data readers **********************/
    /********************************************************/

    /**
     * Reads an array written as an int length then that many shorts (big-endian); a length of -1
     * stands for null. The second argument is the table being filled (not read).
     */
    public static short[] getNextShortArray(ByteBuffer in, short[][] table) {
        int length = in.getInt();
        if (length < 0) {
            return null;
        }
        short[] array = new short[length];
        for (int i = 0; i < length; i++) {
            array[i] = in.getShort();
        }
        return array;
    }

    /** An int length then that many ints; -1 for null. */
    public static int[] getNextIntArray(ByteBuffer in, int[][] table) {
        int length = in.getInt();
        if (length < 0) {
            return null;
        }
        int[] array = new int[length];
        for (int i = 0; i < length; i++) {
            array[i] = in.getInt();
        }
        return array;
    }

    /** An int row count then that many int arrays; -1 for null. */
    public static int[][] getNextInt2DArray(ByteBuffer in, int[][][] table) {
        int length = in.getInt();
        if (length < 0) {
            return null;
        }
        int[][] array = new int[length][];
        for (int i = 0; i < length; i++) {
            array[i] = getNextIntArray(in, array);
        }
        return array;
    }

    /** An int count then that many int 2D arrays; -1 for null. */
    public static int[][][] getNextInt3DArray(ByteBuffer in, int[][][][] table) {
        int length = in.getInt();
        if (length < 0) {
            return null;
        }
        int[][][] array = new int[length][][];
        for (int i = 0; i < length; i++) {
            array[i] = getNextInt2DArray(in, array);
        }
        return array;
    }

    /** An int row count then that many short arrays; -1 for null. */
    public static short[][] getNextShort2DArray(ByteBuffer in, short[][][] table) {
        int length = in.getInt();
        if (length < 0) {
            return null;
        }
        short[][] array = new short[length][];
        for (int i = 0; i < length; i++) {
            array[i] = getNextShortArray(in, array);
        }
        return array;
    }

    /** An int count then that many short 2D arrays; -1 for null. */
    public static short[][][] getNextShort3DArray(ByteBuffer in, short[][][][] table) {
        int length = in.getInt();
        if (length < 0) {
            return null;
        }
        short[][][] array = new short[length][][];
        for (int i = 0; i < length; i++) {
            array[i] = getNextShort2DArray(in, array);
        }
        return array;
    }
}
