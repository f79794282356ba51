/*
 * Holds a box as a top-left Point plus a Dimension, both public and mutable. assign overwrites all
 * four values at once, and getRight and getBottom derive the far edges from location plus size.
 */
package LorlaTro.tools.collision;

/**
 * An axis-aligned box in fixed point: top-left Location and Size.
 */
public final class AlignedBox {

    /** A point in fixed point. */
    public static final class Point {
        public int X;
        public int Y;

        public void assign(int x, int y) {
            X = x;
            Y = y;
        }
    }

    public static final class Dimension {
        public int Width;
        public int Height;
    }

    public final Point Location = new Point();
    public final Dimension Size = new Dimension();

    public void assign(int x, int y, int width, int height) {
        Location.X = x;
        Location.Y = y;
        Size.Width = width;
        Size.Height = height;
    }

    /**
     * Plain int sum: a box at X 10 with width 5 gives 15.
     */
    public int getRight() {
        return Location.X + Size.Width;
    }

    public int getBottom() {
        return Location.Y + Size.Height;
    }
}
