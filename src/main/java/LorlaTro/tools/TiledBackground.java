package LorlaTro.tools;

import com.mominis.render.Graphics;

/**
 * A room background made of tiles. The rooms of this build carry no backgrounds, so nothing
 * creates one; this holds what GameManager asks of a background: a layer to paint, whether some
 * tiles are empty, scrolling with the view and freezing.
 */
public class TiledBackground implements IUpdatable {

    /** The painted tiles; without tile art there is nothing to draw. */
    public static class TiledLayer {
        public void paint(Graphics g) {
        }
    }

    private final TiledLayer myLayer = new TiledLayer();
    private boolean myIsFrozen;

    public TiledLayer getTiledLayer() {
        return myLayer;
    }

    /** True: the layer has no tiles, so the back colour shows everywhere. */
    public boolean hasEmptyTiles() {
        return true;
    }

    /** Follows the view; with no tiles there is nothing to move. */
    public void movePrecise(int dx, int dy) {
    }

    @Override
    public void update(long timeElapsed) {
    }

    @Override
    public boolean isFrozen() {
        return myIsFrozen;
    }

    @Override
    public void setFrozen(boolean frozen) {
        myIsFrozen = frozen;
    }

    /** Releases the tiles; there are none. */
    public void dispose() {
    }
}
