package LorlaTro.tools;

/**
 * Fixed-point helpers. Angles are fixed-point degrees (2880 = 1 degree), counted
 * counter-clockwise from the positive X axis with Y up (callers negate Y for the screen).
 */
public final class SuperMath {

    private SuperMath() {
    }

    public static int abs(int v) {
        return v < 0 ? -v : v;
    }

    public static long abs(long v) {
        return v < 0 ? -v : v;
    }

    public static long min(long a, long b) {
        return a < b ? a : b;
    }

    public static int max(int a, int b) {
        return a > b ? a : b;
    }

    public static long max(long a, long b) {
        return a > b ? a : b;
    }

    /** sin of the fixed-point angle, times 1000, rounded: sinTimesThousand(90 * 2880) = 1000. */
    public static long sinTimesThousand(long angle) {
        return Math.round(Math.sin(Math.toRadians(angle / 2880.0)) * 1000.0);
    }

    public static long cosTimesThousand(long angle) {
        return Math.round(Math.cos(Math.toRadians(angle / 2880.0)) * 1000.0);
    }

    /** Takes away the factor 1000 of the trigonometric helpers: unPreciseTrigo(cosTimesThousand(a) * 2880) is cos(a) in fixed point. */
    public static long unPreciseTrigo(long value) {
        return value / 1000L;
    }

    /** X part of a vector of the given fixed-point length at the given angle. */
    public static long getVectorX(long length, long angle) {
        return length * cosTimesThousand(angle) / 1000L;
    }

    /** Y part (Y up) of a vector of the given fixed-point length at the given angle. */
    public static long getVectorY(long length, long angle) {
        return length * sinTimesThousand(angle) / 1000L;
    }

    /** Length of the fixed-point vector (dx, dy), in fixed point. */
    public static long vectorLength(long dx, long dy) {
        return (long) Math.sqrt((double) dx * dx + (double) dy * dy);
    }
}
