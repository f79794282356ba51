// Stand-in for the engine runtime's BasicSpriteLinkIterator.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

/**
 * Walks the sprites of a list, either along a chain of links or over a copy of a list's links
 * taken when the walk began. Links unlinked since then are skipped, so a removed sprite is never
 * returned.
 */
public final class BasicSpriteLinkIterator {
    private BasicSpriteLink myCurrent;
    private final BasicSpriteLink[] myLinks;
    private final int myEnd;
    private int myPos;

    /**
     * Walks the chain from first along next.
     */
    public BasicSpriteLinkIterator(BasicSpriteLink first) {
        myCurrent = first;
        myLinks = null;
        myEnd = 0;
    }

    /**
     * Walks links[0 .. count - 1]; the array must not change while the walk runs.
     */
    public BasicSpriteLinkIterator(BasicSpriteLink[] links, int count) {
        myLinks = links;
        myEnd = count;
    }

    public boolean hasNext() {
        if (myLinks == null) {
            while (myCurrent != null && myCurrent.owner == null) {
                myCurrent = myCurrent.next;
            }
            return myCurrent != null;
        }
        while (myPos < myEnd && myLinks[myPos].owner == null) {
            myPos++;
        }
        return myPos < myEnd;
    }

    public BasicSprite next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        if (myLinks == null) {
            final BasicSprite sprite = myCurrent.object;
            myCurrent = myCurrent.next;
            return sprite;
        }
        return myLinks[myPos++].object;
    }
}
