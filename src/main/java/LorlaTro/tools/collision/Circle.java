/*
 * Holds a circle as a mutable center point and radius, as read by OrientedBox's circle test.
 */
package LorlaTro.tools.collision;

/**
 * A circle in fixed point.
 */
public final class Circle {
    public final AlignedBox.Point Center = new AlignedBox.Point();
    public int Radius;

    public Circle(int x, int y, int radius) {
        Center.assign(x, y);
        Radius = radius;
    }
}
