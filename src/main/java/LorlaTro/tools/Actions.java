package LorlaTro.tools;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.events.TimerEventHandler;

import com.mominis.platform.Platform;
import com.mominis.platform.Playscape;

/**
 * The game's verbs: what the rules do to sprites, to the game and through the platform.
 * Positions, velocities and accelerations are fixed point (2880 = 1 unit; per second, per second²).
 */
public final class Actions {

    private Actions() {
    }

    /********************************************************/
    /************************ Sprites ***********************/
    /********************************************************/

    /** Places the sprite's top-left corner at the world point. */
    public static void setPosition(BasicSprite sprite, int x, int y) {
        sprite.myPhysicalSprite.setPositionPrecise(x, y);
    }

    public static void setPositionX(BasicSprite sprite, int x) {
        sprite.myPhysicalSprite.setPositionPrecise(x, sprite.myPhysicalSprite.getLogicalY());
    }

    public static void setPositionY(BasicSprite sprite, int y) {
        sprite.myPhysicalSprite.setPositionPrecise(sprite.myPhysicalSprite.getLogicalX(), y);
    }

    /**
     * Sets the z-order and the layer (overlay or not), and re-sorts the sprite in its layer. The
     * layer is a place in the manager's draw lists, so a sprite not attached keeps only the z.
     */
    public static void setPositionZ(GameManager manager, BasicSprite sprite, int z, boolean overlay) {
        sprite.PositionZ = z;
        if (sprite.IsAttached && sprite.myPhysicalSprite != null) {
            manager.replaceSpriteInSortedList(sprite, overlay);
        }
    }

    public static void move(BasicSprite sprite, int dx, int dy) {
        sprite.myPhysicalSprite.movePrecise(dx, dy);
    }

    public static void setVelocity(BasicSprite sprite, int vx, int vy) {
        sprite.VelocityX = vx;
        sprite.VelocityY = vy;
    }

    public static void setVelocityX(BasicSprite sprite, int vx) {
        sprite.VelocityX = vx;
    }

    public static void setVelocityY(BasicSprite sprite, int vy) {
        sprite.VelocityY = vy;
    }

    /** Adds to the speed (the length of the velocity) keeping its direction; it does not go below 0. */
    public static void increaseSpeed(BasicSprite sprite, int amount) {
        final long vx = sprite.VelocityX;
        final long vy = sprite.VelocityY;
        final long speed = (long) Math.sqrt((double) (vx * vx + vy * vy));
        if (speed == 0) {
            return;
        }
        final long newSpeed = Math.max(0, speed + amount);
        sprite.VelocityX = (int) (vx * newSpeed / speed);
        sprite.VelocityY = (int) (vy * newSpeed / speed);
    }

    public static void setAcceleration(BasicSprite sprite, int ax, int ay) {
        sprite.AccelerationX = ax;
        sprite.AccelerationY = ay;
    }

    public static void setAccelerationX(BasicSprite sprite, int ax) {
        sprite.AccelerationX = ax;
    }

    public static void setAccelerationY(BasicSprite sprite, int ay) {
        sprite.AccelerationY = ay;
    }

    /** Scales in percent, fixed point: 288000 is 100%, negative flips (the box's ScaleX * 100). */
    public static void setScale(BasicSprite sprite, int xPercent, int yPercent) {
        sprite.myPhysicalSprite.setScale(xPercent / 100, yPercent / 100);
    }

    /** Sets the scale speeds as the sprite keeps them (its own YScaleSpeed is passed back as is). */
    public static void setScaleSpeed(BasicSprite sprite, int xSpeed, int ySpeed) {
        sprite.myPhysicalSprite.XScaleSpeed = xSpeed;
        sprite.myPhysicalSprite.YScaleSpeed = ySpeed;
    }

    public static void setVisibility(BasicSprite sprite, boolean visible) {
        sprite.myPhysicalSprite.IsVisible = visible;
    }

    /**
     * Sets the tint, each channel 0 to 255 in fixed point (734400 = 255). The fade flag and its
     * time ask for a gradual change; nothing steps a tint over time, so the tint is set at once.
     */
    public static void setTint(BasicSprite sprite, int red, int green, int blue, int alpha, boolean fade, long time) {
        sprite.TintRed = red;
        sprite.TintGreen = green;
        sprite.TintBlue = blue;
        sprite.TintAlpha = alpha;
    }

    /**
     * Makes the camera track the sprite: it keeps the sprite inside the window at (x, y), sized
     * width x height, relative to the view's top-left corner; trackInfinite lets the view leave the room.
     */
    public static void setRelativeSprite(GameManager manager, BasicSprite sprite, boolean trackInfinite, int x, int y, int width, int height) {
        GameManager.TrackedInstancePositionX = x;
        GameManager.TrackedInstancePositionY = y;
        GameManager.TrackedInstancePositionWidth = width;
        GameManager.TrackedInstancePositionHeight = height;
        manager.setRelativeSprite(sprite, trackInfinite);
    }

    public static void setAnimationSequence(GameManager manager, BasicSprite sprite, int sequence) {
        if (sprite.myPhysicalSprite != null && sprite.myPhysicalSprite.myMovableSprite != null) {
            manager.setAnimation(sprite, sequence, false, true);
        }
    }

    /** Runs the sequence once; its end fires the animation-ended rules. */
    public static void setAnimationSequenceRunOnce(GameManager manager, BasicSprite sprite, int sequence, boolean interruptible) {
        if (sprite.myPhysicalSprite != null && sprite.myPhysicalSprite.myMovableSprite != null) {
            manager.setAnimation(sprite, sequence, true, interruptible);
        }
    }

    /**
     * Destroys the sprite after the current logic iteration: its destroy events fire first when
     * asked (GameManager.flushDestroyedEventQueue), then it is removed (flushRemovalQueue).
     */
    public static void destroySpriteDrawing(GameManager manager, BasicSprite sprite, boolean withEvents) {
        if (withEvents) {
            manager.addToDestroyedEventQueue(sprite);
        }
        manager.addToRemoveQueue(sprite);
    }

    /**
     * Moves the sprite along a path instead of by its velocity. path = {x0, y0, x1, y1, ...}:
     * fixed-point points, relative: point {@code start} is placed where the sprite stands. speed:
     * units per second along the path. A run goes from point 0 (the first run from {@code start})
     * out to the last point and, when {@code back}, back to point 0; {@code repeats} more runs
     * follow. Then the sprite stays on the final point and its velocity applies again.
     */
    public static void moveSpriteInPath(BasicSprite sprite, int[] path, int speed, int start, int repeats, boolean back) {
        if (path == null || path.length < 4) {
            sprite.PathData = null;
            return;
        }
        final int first = Math.max(0, Math.min(start, path.length / 2 - 2));
        sprite.PathData = path;
        sprite.PathSpeed = speed;
        sprite.PathPosition = 0;
        sprite.PathArg1 = first;
        sprite.PathArg2 = repeats;
        sprite.PathFlag = back;
        sprite.PathOriginX = sprite.myPhysicalSprite.getLogicalX() - path[2 * first];
        sprite.PathOriginY = sprite.myPhysicalSprite.getLogicalY() - path[2 * first + 1];
    }

    /** Advances a sprite on its path by the elapsed milliseconds (BasicSprite.update calls it). */
    public static void advanceOnPath(BasicSprite sprite, long timeElapsed) {
        final int[] path = sprite.PathData;
        final int last = path.length / 2 - 1;
        final int segments = sprite.PathFlag ? 2 * last : last;
        long distance = sprite.PathSpeed * timeElapsed / 1000L;
        boolean finished = false;
        while (distance > 0) {
            final long left = segmentLength(path, sprite.PathArg1, last) - sprite.PathPosition;
            if (distance < left) {
                sprite.PathPosition += (int) distance;
                break;
            }
            distance -= left;
            sprite.PathPosition = 0;
            if (++sprite.PathArg1 == segments) {
                if (sprite.PathArg2 <= 0) {
                    finished = true;
                    break;
                }
                sprite.PathArg2--;
                sprite.PathArg1 = 0;
            }
        }
        int x;
        int y;
        if (finished) {
            final int end = pointIndex(segments, last);
            x = path[2 * end];
            y = path[2 * end + 1];
            sprite.PathData = null;
        } else {
            final int from = pointIndex(sprite.PathArg1, last);
            final int to = pointIndex(sprite.PathArg1 + 1, last);
            final long length = Math.max(1, segmentLength(path, sprite.PathArg1, last));
            x = path[2 * from] + (int) ((long) (path[2 * to] - path[2 * from]) * sprite.PathPosition / length);
            y = path[2 * from + 1] + (int) ((long) (path[2 * to + 1] - path[2 * from + 1]) * sprite.PathPosition / length);
        }
        sprite.myPhysicalSprite.setPositionPrecise(sprite.PathOriginX + x, sprite.PathOriginY + y);
    }

    /** The path point where step k of a run stands: out to the last point, then back. */
    private static int pointIndex(int k, int last) {
        return k <= last ? k : 2 * last - k;
    }

    /** Length of segment k of a run (from step k to step k + 1), fixed point. */
    private static int segmentLength(int[] path, int k, int last) {
        final int from = pointIndex(k, last);
        final int to = pointIndex(k + 1, last);
        final long dx = path[2 * to] - path[2 * from];
        final long dy = path[2 * to + 1] - path[2 * from + 1];
        return (int) Math.sqrt((double) (dx * dx + dy * dy));
    }

    /********************************************************/
    /************************* Game *************************/
    /********************************************************/

    /**
     * Asks for timer {@code taskId} on the sprite in {@code time} milliseconds. The task is added
     * after the logic iteration (BasicCanvas.afterLogicRun); an older one of the same id and
     * sprite is replaced.
     */
    public static void addTimedTask(int taskId, BasicSprite sprite, long time, boolean precise) {
        final TimerEventHandler.TaskDesc task = TimerEventHandler.TaskPool.get();
        task.TaskId = taskId;
        task.Sprite = sprite;
        task.Time = time;
        task.GuarenteePrecision = precise;
        BasicCanvas.Canvas.myTimedTasksToAdd.pushBack(task);
    }

    /**
     * Changes the room. From any room but the loading room it enters the loading room and asks
     * for {@code level} next, so the following afterLogicRun leaves the loading room for it; from
     * the loading room it enters {@code level}.
     */
    public static void setLevelAction(int level) {
        final BasicCanvas canvas = BasicCanvas.Canvas;
        if (canvas.myCurrentLevel != BasicCanvas.LOADING_ROOM) {
            final int previous = canvas.myCurrentLevel;
            canvas.myLevelToLoad = level;
            canvas.myLevelWeCameFrom = previous;
            canvas.myCurrentLevel = BasicCanvas.LOADING_ROOM;
            canvas.levelChanged(BasicCanvas.LOADING_ROOM, previous);
            canvas.setNextLevel(level);
        } else {
            canvas.myCurrentLevel = level;
            canvas.levelChanged(level, BasicCanvas.LOADING_ROOM);
        }
    }

    public static void setScoreAction(int score) {
        BasicCanvas.setScore(score);
    }

    public static void exitGame() {
        BasicCanvas.Canvas.onExitGame();
    }

    /**
     * Reads cloud variable {@code index} (its name in Variables.CloudVarNames, at {@code version})
     * into Variables.global_intCloud; a value the cloud does not hold keeps its default.
     */
    public static void retrieveCloudValue(int index, int version) {
        final Playscape cloud = Platform.getFactory().getPlayscape();
        final String key = Variables.CloudVarNames[index] + "@" + version;
        if (cloud.hasCloudValue(key)) {
            Variables.global_intCloud[index] = cloud.getCloudValue(key);
        }
    }

    /********************************************************/
    /*********************** Platform ***********************/
    /********************************************************/

    /** Plays a sound; {@code source} is the group whose rule plays it. */
    public static void playSoundAction(int sound, int source, int category, boolean loop) {
        Platform.getFactory().getResourceManager().playSound(sound, source, category, loop);
    }

    public static void preloadSoundAction(int sound, int category) {
        Platform.getFactory().getResourceManager().preloadSound(sound, category);
    }

    /** Whether the sound is loaded in the category, or, when {@code playing}, playing in it. */
    public static boolean isSound(int sound, int category, boolean playing) {
        return Platform.getFactory().getResourceManager().isSound(sound, category, playing);
    }

    public static void stopSoundCategory(int category) {
        Platform.getFactory().getResourceManager().stopSoundCategory(category);
    }

    public static void showBanner(int placement, CharSequence tag) {
        Platform.getFactory().getAds().showBanner(placement, tag);
    }

    public static void hideBanner() {
        Platform.getFactory().getAds().hideBanner();
    }

    public static void displayInterstitial(boolean a, boolean b, CharSequence placement) {
        Platform.getFactory().getAds().displayInterstitial(a, b, placement);
    }

    public static void openUrlAction(CharSequence url) {
        Platform.getFactory().getLauncher().openUrl(url.toString());
    }

    public static void openMoreGames() {
        Platform.getFactory().getLauncher().openMoreGames();
    }

    public static void openGameMissions() {
        Platform.getFactory().getLauncher().openMissions();
    }

    public static void reportAnalyticsPageView(CharSequence page) {
        Platform.getFactory().getAnalytics().reportPageView(page.toString());
    }

    public static void executeScriptAction(CharSequence script) {
        Platform.getFactory().getScriptIgnition().executeScript(script.toString());
    }

    public static void unlockBadge(CharSequence badge) {
        Platform.getFactory().getBadges().unlockBadge(badge.toString());
    }

    public static boolean isBadgeUnlocked(CharSequence badge) {
        return Platform.getFactory().getBadges().isBadgeUnlocked(badge.toString());
    }

    public static void earnCoins(int amount, CharSequence currency) {
        Platform.getFactory().getCoins().earn(amount, currency.toString());
    }

    /** False, spending nothing, when the balance does not cover the amount. */
    public static boolean spendCoins(int amount, CharSequence currency) {
        return Platform.getFactory().getCoins().spend(amount, currency.toString());
    }

    public static int queryCoinBalance(CharSequence currency) {
        return Platform.getFactory().getCoins().queryBalance(currency.toString());
    }
}
