package LorlaTro.tools.zorder;

import java.util.ArrayList;

import LorlaTro.tools.BasicSprite;

import com.mominis.runtime.GenericIterator;

/**
 * Sprites sorted by BasicSprite.PositionZ: a higher z is nearer the front, and among equal z the
 * sprite added later is in front. Iterators walk a copy taken when they are made, so sprites may
 * be added, removed or re-sorted while one is in use; doneIterating ends the walk early.
 */
public final class FixedPointZCollection {

    private final ArrayList<BasicSprite> mySprites = new ArrayList<BasicSprite>();
    private SpriteIterator myOpenIterator;

    /**
     * linkIndex names the GameManagerLinks slot of this collection (GameManager.SPRITE_*ZORDER_LINK_INDEX);
     * this collection finds its sprites without links, so the slot stays unused.
     */
    public FixedPointZCollection(int linkIndex) {
    }

    /** Puts the sprite in front of every sprite with a z no higher than its own. */
    public void add(BasicSprite sprite) {
        final int z = sprite.PositionZ;
        int low = 0;
        int high = mySprites.size();
        while (low < high) {
            final int mid = (low + high) >>> 1;
            if (mySprites.get(mid).PositionZ <= z) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        mySprites.add(low, sprite);
    }

    /** Takes the sprite out; a sprite not held is ignored. */
    public void remove(BasicSprite sprite) {
        for (int i = mySprites.size() - 1; i >= 0; i--) {
            if (mySprites.get(i) == sprite) {
                mySprites.remove(i);
                return;
            }
        }
    }

    /** Re-sorts a held sprite after its z has changed; it goes in front of its new equals. */
    public void change(BasicSprite sprite) {
        remove(sprite);
        add(sprite);
    }

    /** Lowest z first: the drawing order. */
    public GenericIterator<BasicSprite> backToFrontIterator() {
        return open(false);
    }

    /** Highest z first: the hit-testing order. */
    public GenericIterator<BasicSprite> frontToBackIterator() {
        return open(true);
    }

    /** Ends the iteration in progress before its end. */
    public void doneIterating() {
        if (myOpenIterator != null) {
            myOpenIterator.myIndex = myOpenIterator.mySnapshot.length;
            myOpenIterator = null;
        }
    }

    private SpriteIterator open(boolean frontToBack) {
        final BasicSprite[] snapshot = mySprites.toArray(new BasicSprite[mySprites.size()]);
        if (frontToBack) {
            for (int i = 0, j = snapshot.length - 1; i < j; i++, j--) {
                final BasicSprite t = snapshot[i];
                snapshot[i] = snapshot[j];
                snapshot[j] = t;
            }
        }
        myOpenIterator = new SpriteIterator(snapshot);
        return myOpenIterator;
    }

    private final class SpriteIterator implements GenericIterator<BasicSprite> {
        final BasicSprite[] mySnapshot;
        int myIndex;

        SpriteIterator(BasicSprite[] snapshot) {
            mySnapshot = snapshot;
        }

        @Override
        public boolean hasNext() {
            return myIndex < mySnapshot.length;
        }

        @Override
        public BasicSprite next() {
            return mySnapshot[myIndex++];
        }

        /** Takes the sprite last returned out of the collection. */
        @Override
        public void remove() {
            FixedPointZCollection.this.remove(mySnapshot[myIndex - 1]);
        }
    }
}
