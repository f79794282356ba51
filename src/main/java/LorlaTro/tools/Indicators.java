package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import com.mominis.platform.Platform;

import java.util.Random;

/**
 * The game's readings: of sprites, the view, time, chance and the platform. Values are fixed
 * point (2880 = 1 unit) unless said otherwise.
 */
public final class Indicators {
    private static final Random RANDOM = new Random();

    private Indicators() {
    }

    /** World X of the sprite's top-left corner. */
    public static int getSpritePositionX(BasicSprite sprite) {
        return sprite.myPhysicalSprite.getLogicalX();
    }

    public static int getSpritePositionY(BasicSprite sprite) {
        return sprite.myPhysicalSprite.getLogicalY();
    }

    public static int getSpritePositionZ(BasicSprite sprite) {
        return sprite.PositionZ;
    }

    /** Width as scaled. */
    public static int getSpriteWidth(BasicSprite sprite) {
        return sprite.myPhysicalSprite.getLogicalWidth();
    }

    public static int getSpriteHeight(BasicSprite sprite) {
        return sprite.myPhysicalSprite.getLogicalHeight();
    }

    public static int getSpriteVelocityX(BasicSprite sprite) {
        return sprite.VelocityX;
    }

    public static int getSpriteVelocityY(BasicSprite sprite) {
        return sprite.VelocityY;
    }

    public static int getSpriteAccelerationY(BasicSprite sprite) {
        return sprite.AccelerationY;
    }

    /** The animation sequence playing, or -1 for a sprite without animation. */
    public static int getSpriteAnimationId(BasicSprite sprite) {
        if (sprite.myPhysicalSprite == null || sprite.myPhysicalSprite.myMovableSprite == null) {
            return -1;
        }
        return sprite.myPhysicalSprite.myMovableSprite.getCurrentAnimation();
    }

    /** World X of the view's top-left corner. */
    public static int getScreenPositionX() {
        return AbstractCanvas.WorldspaceViewport.Location.X;
    }

    public static int getScreenPositionY() {
        return AbstractCanvas.WorldspaceViewport.Location.Y;
    }

    /** Width of the view (691200, 240 units). */
    public static int getCanvasWidth(BasicCanvas canvas) {
        return AbstractCanvas.WorldspaceViewport.Size.Width;
    }

    /** Height of the view (1152000, 400 units). */
    public static int getCanvasHeight(BasicCanvas canvas) {
        return AbstractCanvas.WorldspaceViewport.Size.Height;
    }

    /** Milliseconds spent in this room, as a fixed-point number (1 ms = 2880). */
    public static int getTotalTimeElapsed(BasicCanvas canvas) {
        return (int) (canvas.myTotalTimeElapsed * 2880L);
    }

    /** A random whole number of units from 0 to max. */
    public static int genRandomPrecision(int slot, int max) {
        return genRandomPrecision(slot, 0, max);
    }

    public static int genRandomPrecision(int slot, long max) {
        return genRandomPrecision(slot, 0L, max);
    }

    /** A random whole number of units from min to max, both included: min + 2880 * k. */
    public static int genRandomPrecision(int slot, int min, int max) {
        return genRandomPrecision(slot, (long) min, (long) max);
    }

    public static int genRandomPrecision(int slot, long min, long max) {
        if (max <= min) {
            return (int) min;
        }
        final long steps = (max - min) / 2880L;
        return (int) (min + 2880L * (long) (RANDOM.nextDouble() * (steps + 1)));
    }

    /**
     * What rounding left of the slot's last draw, to add to it; the draws of genRandomPrecision
     * are whole units already, so nothing is left: 0.
     */
    public static int getRandomSlotRounded(int slot) {
        return 0;
    }

    /** Whole hours since the game's first launch. */
    public static int getHoursElapsedFromFirstLaunch() {
        return (int) (millisFromFirstLaunch() / 3600000L);
    }

    /** The minutes (0 to 59) past the whole hours since the first launch. */
    public static int getMinutePartFromFirstLaunch() {
        return (int) (millisFromFirstLaunch() / 60000L % 60L);
    }

    /** The seconds (0 to 59) past the whole minutes since the first launch. */
    public static int getSecondPartFromFirstLaunch() {
        return (int) (millisFromFirstLaunch() / 1000L % 60L);
    }

    private static long millisFromFirstLaunch() {
        return Math.max(0L, System.currentTimeMillis() - Platform.getFactory().getFirstLaunchTime());
    }

    public static String getGameId() {
        return Platform.getFactory().getGameId();
    }

    /** The cross promotion shown by the sprite; the platform has none, so empty. */
    public static String getPromotionId(BasicSprite sprite) {
        return "";
    }

    /** The link of the sprite's cross promotion; the platform has none, so empty. */
    public static String getPromotionUrl(BasicSprite sprite) {
        return "";
    }

    /** 2880 when an interstitial ad is loaded, else 0. */
    public static int getInterstitialLoaded() {
        return Platform.getFactory().getAds().isInterstitialLoaded() ? 2880 : 0;
    }

    /** 2880 on the Amazon store, else 0. */
    public static int isAmazon() {
        return Platform.getFactory().isAmazon() ? 2880 : 0;
    }
}
