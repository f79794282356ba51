package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.collision.OrientedBox;

import com.mominis.render.Graphics;
import com.mominis.render.MovableSprite;
import com.mominis.support.IPoolable;

/**
 * Where a sprite is and how it is drawn. LogicalBox holds the position in fixed point: world
 * coordinates, or screen coordinates for a static sprite. The screen place (surface pixels) is
 * kept in step on every move; movePrecise(0, 0) resyncs it after the view has moved. The art is
 * missing, so a sprite is drawn as a blank placeholder box with its text fields, and its pixels
 * fill its box.
 */
public class PhysicalSprite implements IPoolable {

    /** Walks the hitbox indexes that a collision test asks for. */
    public static final class HitboxIndexIterator {
        private int myNext;
        private int myEnd;

        HitboxIndexIterator(int first, int end) {
            myNext = first;
            myEnd = end;
        }

        public boolean hasNext() {
            return myNext < myEnd;
        }

        public int next() {
            return myNext++;
        }
    }

    private static int sNextHitboxId = 1;

    public final OrientedBox LogicalBox = new OrientedBox();
    /** Scale units (2880 = 1.0) per second. */
    public int XScaleSpeed;
    public int YScaleSpeed;
    public boolean IsVisible;
    public boolean IsStatic;
    public boolean myIsOverlay;
    public MovableSprite myMovableSprite;
    /** The sprite this belongs to (for its tint and text fields when drawn); null for the touch cursor. */
    public BasicSprite myOwner;

    /** Hitboxes as {x, y, width, height} rows relative to the unscaled box; null = one hitbox, the box. */
    private int[][] myHitboxes;
    /** Runtime id of hitbox 0; the others follow. Unique among live sprites. */
    private int myHitboxBaseId;
    private int myScreenX;
    private int myScreenY;
    private final AlignedBox myAABB = new AlignedBox();

    public PhysicalSprite() {
        resetToNew();
    }

    @Override
    public void resetToNew() {
        LogicalBox.X = LogicalBox.Y = LogicalBox.Width = LogicalBox.Height = 0;
        LogicalBox.ScaleX = LogicalBox.ScaleY = 2880;
        XScaleSpeed = YScaleSpeed = 0;
        IsVisible = true;
        IsStatic = false;
        myIsOverlay = false;
        myMovableSprite = null;
        myOwner = null;
        myHitboxes = null;
        myScreenX = myScreenY = 0;
    }

    /**
     * Sets up a sprite of the given unscaled size (fixed point) with its top-left at (x, y).
     */
    public void initPhysicalSprite(MovableSprite movableSprite, int width, int height, int x, int y, int[][] hitboxes, boolean isStatic) {
        myMovableSprite = movableSprite;
        LogicalBox.Width = width;
        LogicalBox.Height = height;
        LogicalBox.ScaleX = LogicalBox.ScaleY = 2880;
        myHitboxes = hitboxes;
        IsStatic = isStatic;
        final int count = hitboxes == null ? 1 : hitboxes.length;
        myHitboxBaseId = sNextHitboxId;
        sNextHitboxId += count;
        setPositionPrecise(x, y);
    }

    public int getLogicalX() {
        return LogicalBox.X;
    }

    public int getLogicalY() {
        return LogicalBox.Y;
    }

    public int getLogicalWidth() {
        return LogicalBox.getScaledWidth();
    }

    public int getLogicalHeight() {
        return LogicalBox.getScaledHeight();
    }

    /** The box in fixed point (position and scaled size); the same object is refilled on every call. */
    public AlignedBox getAABB() {
        myAABB.assign(LogicalBox.X, LogicalBox.Y, getLogicalWidth(), getLogicalHeight());
        return myAABB;
    }

    public void setPositionPrecise(int x, int y) {
        LogicalBox.X = x;
        LogicalBox.Y = y;
        syncScreenPosition();
    }

    public void movePrecise(int dx, int dy) {
        LogicalBox.X += dx;
        LogicalBox.Y += dy;
        syncScreenPosition();
    }

    /** Sets the scale (2880 = 1.0) keeping the box's centre where it is. */
    public void setScale(int scaleX, int scaleY) {
        final int oldWidth = getLogicalWidth();
        final int oldHeight = getLogicalHeight();
        LogicalBox.ScaleX = scaleX;
        LogicalBox.ScaleY = scaleY;
        LogicalBox.X += (oldWidth - getLogicalWidth()) / 2;
        LogicalBox.Y += (oldHeight - getLogicalHeight()) / 2;
        syncScreenPosition();
    }

    private void syncScreenPosition() {
        int x = LogicalBox.X;
        int y = LogicalBox.Y;
        if (!IsStatic) {
            x -= AbstractCanvas.WorldspaceViewport.Location.X;
            y -= AbstractCanvas.WorldspaceViewport.Location.Y;
        }
        myScreenX = (int) (x / Defines.InternalToLogicalWidthRatio);
        myScreenY = (int) (y / Defines.InternalToLogicalHeightRatio);
    }

    /** True when some of the box lies on the drawing surface. */
    public boolean isVisibleOnScreen() {
        final int w = (int) (getLogicalWidth() / Defines.InternalToLogicalWidthRatio);
        final int h = (int) (getLogicalHeight() / Defines.InternalToLogicalHeightRatio);
        return myScreenX < AbstractCanvas.InternalWidth && myScreenX + w > 0
                && myScreenY < AbstractCanvas.InternalHeight && myScreenY + h > 0;
    }

    /**
     * The hitboxes that a test asks for: index >= 0 is that hitbox alone, a negative index (the
     * handlers pass -3) is every hitbox of the sprite.
     */
    public HitboxIndexIterator getHitboxIterator(int resolution, int hitboxIndex) {
        if (hitboxIndex >= 0) {
            return new HitboxIndexIterator(hitboxIndex, hitboxIndex + 1);
        }
        return new HitboxIndexIterator(0, myHitboxes == null ? 1 : myHitboxes.length);
    }

    /** Runtime id of a hitbox: unique among the hitboxes of live sprites, so it can key a cache. */
    public int getHitboxId(int resolution, int hitboxIndex) {
        return myHitboxBaseId + Math.max(hitboxIndex, 0);
    }

    /** Fills box with the hitbox in world fixed point and returns it. */
    public OrientedBox getHitbox(OrientedBox box, int hitboxId, int hitboxIndex) {
        box.assign(LogicalBox);
        box.X = getWorldX();
        box.Y = getWorldY();
        if (myHitboxes != null && hitboxIndex >= 0 && hitboxIndex < myHitboxes.length) {
            final int[] hb = myHitboxes[hitboxIndex];
            box.X += (int) ((long) hb[0] * Math.abs(LogicalBox.ScaleX) / 2880L);
            box.Y += (int) ((long) hb[1] * Math.abs(LogicalBox.ScaleY) / 2880L);
            box.Width = hb[2];
            box.Height = hb[3];
        }
        return box;
    }

    /** The placeholder art is solid, so pixels collide where the two boxes overlap. */
    public boolean pixelLevelCollidesWith(PhysicalSprite other) {
        final long x1 = getWorldX();
        final long y1 = getWorldY();
        final long x2 = other.getWorldX();
        final long y2 = other.getWorldY();
        return x1 < x2 + other.getLogicalWidth() && x2 < x1 + getLogicalWidth()
                && y1 < y2 + other.getLogicalHeight() && y2 < y1 + getLogicalHeight();
    }

    private int getWorldX() {
        return IsStatic ? LogicalBox.X + AbstractCanvas.WorldspaceViewport.Location.X : LogicalBox.X;
    }

    private int getWorldY() {
        return IsStatic ? LogicalBox.Y + AbstractCanvas.WorldspaceViewport.Location.Y : LogicalBox.Y;
    }

    /**
     * Draws the placeholder: a faint fill and a frame in the sprite's tint (alpha from its tint
     * alpha), then its text fields. Hidden sprites draw nothing.
     */
    public void paint(Graphics g) {
        if (!IsVisible) {
            return;
        }
        final int w = (int) (getLogicalWidth() / Defines.InternalToLogicalWidthRatio);
        final int h = (int) (getLogicalHeight() / Defines.InternalToLogicalHeightRatio);
        int rgb = 0x808080;
        int alpha = 255;
        if (myOwner != null) {
            rgb = (channel(myOwner.TintRed) << 16) | (channel(myOwner.TintGreen) << 8) | channel(myOwner.TintBlue);
            alpha = channel(myOwner.TintAlpha);
        }
        // A canvas-only sprite (no animation) is drawn through its text fields alone.
        if (myMovableSprite != null && alpha > 0 && w > 0 && h > 0) {
            final int previous = g.getColor();
            if (alpha >= 4) {
                g.setColor(((alpha / 4) << 24) | rgb);
                g.fillRect(myScreenX, myScreenY, w, h);
            }
            g.setColor((alpha << 24) | (rgb == 0xFFFFFF ? 0x808080 : rgb));
            g.drawRect(myScreenX, myScreenY, w - 1, h - 1);
            g.setColor(previous);
        }
        if (myOwner != null && myOwner.myCanvasManager != null && alpha > 0) {
            myOwner.myCanvasManager.paint(g, myScreenX, myScreenY, getLogicalWidth(), getLogicalHeight());
        }
    }

    private static int channel(int tint) {
        return Math.max(0, Math.min(255, tint / 2880));
    }

    /** Called before the sprite goes back to its pool; the movable sprite is recycled by the caller. */
    public void dispose() {
        myOwner = null;
        myHitboxes = null;
    }
}
