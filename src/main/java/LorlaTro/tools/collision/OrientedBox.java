package LorlaTro.tools.collision;

/**
 * A sprite's box in fixed point: X, Y is the top-left corner of the box as shown (after scaling),
 * Width and Height the unscaled size, ScaleX and ScaleY the scale (2880 = 1.0, negative =
 * flipped, which does not change the box). Sprites here are never rotated, so the box stays
 * axis-aligned.
 */
public final class OrientedBox {
    public int X;
    public int Y;
    public int Width;
    public int Height;
    public int ScaleX = 2880;
    public int ScaleY = 2880;

    private final AlignedBox myBounds = new AlignedBox();

    public void assign(OrientedBox other) {
        X = other.X;
        Y = other.Y;
        Width = other.Width;
        Height = other.Height;
        ScaleX = other.ScaleX;
        ScaleY = other.ScaleY;
    }

    /** Width after scaling, never negative. */
    public int getScaledWidth() {
        return (int) Math.abs((long) Width * ScaleX / 2880L);
    }

    public int getScaledHeight() {
        return (int) Math.abs((long) Height * ScaleY / 2880L);
    }

    /** The box as an AlignedBox; the same object is returned (and refilled) on every call. */
    public AlignedBox getBoundingAABB() {
        myBounds.assign(X, Y, getScaledWidth(), getScaledHeight());
        return myBounds;
    }

    /** True when the two boxes overlap; boxes that only touch at an edge do not. */
    public boolean collidesWith(OrientedBox other) {
        return X < other.X + other.getScaledWidth() && other.X < X + getScaledWidth()
                && Y < other.Y + other.getScaledHeight() && other.Y < Y + getScaledHeight();
    }

    /** True when the circle reaches into the box (its nearest point of the box is within the radius). */
    public boolean collidesWith(Circle circle) {
        long nearestX = Math.max(X, Math.min(circle.Center.X, (long) X + getScaledWidth()));
        long nearestY = Math.max(Y, Math.min(circle.Center.Y, (long) Y + getScaledHeight()));
        long dx = circle.Center.X - nearestX;
        long dy = circle.Center.Y - nearestY;
        return dx * dx + dy * dy <= (long) circle.Radius * circle.Radius;
    }
}
