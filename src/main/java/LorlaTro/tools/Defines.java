package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import com.mominis.render.Graphics;

/**
 * Fixed-point conversions and a few global settings. Values are fixed point: 2880 is one unit.
 * One pixel of the 480 x 800 drawing surface is 1440 fixed point (the view is 240 x 400 units).
 */
public final class Defines {

    public static final int PRECISION = 2880;

    public static long InternalToLogicalWidthRatio = 1440;
    public static long InternalToLogicalHeightRatio = 1440;

    /** Keys held down (bit per key) and keys pressed since the last key update. */
    public static int KeyMask = 0;
    public static int UpcomingKeyMask = 0;

    /** The back buffer that the game draws into, set on the first room change. */
    public static Graphics TargetGraphics = null;

    /** 2880 when the platform is compatible with / has installed Playscape; the stand-in has neither. */
    public static int isPlayscapeCompatible = 0;
    public static int isPlayscapeInstalled = 0;

    /** Whether the main menu offers high scores; this build keeps no high-score table. */
    public static boolean showHighScores = false;

    private Defines() {
    }

    public static int unPrecise(int value) {
        return value / PRECISION;
    }

    public static int unPrecise(long value) {
        return (int) (value / PRECISION);
    }

    /** Surface pixel to fixed-point logical. */
    public static int internalToLogicalX(int x) {
        return (int) (x * InternalToLogicalWidthRatio);
    }

    public static int internalToLogicalY(int y) {
        return (int) (y * InternalToLogicalHeightRatio);
    }

    /** Surface pixels to density-independent pixels (160 per inch). */
    public static int toDip(int pixels) {
        return pixels * 160 / AbstractCanvas.DPI;
    }
}
