// Stand-in for the engine runtime's BasicSpriteList.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

/**
 * A doubly linked list of sprites. pushBack returns the sprite's link, which unlink takes back
 * without a search.
 */
public class BasicSpriteList extends BasicSpriteListBase {
    private BasicSpriteLink myFront;
    private BasicSpriteLink myBack;
    private int mySize;

    public BasicSpriteList(int capacity) {
    }

    public BasicSpriteLink pushBack(BasicSprite sprite) {
        final BasicSpriteLink link = new BasicSpriteLink(sprite, this);
        link.prev = myBack;
        if (myBack == null) {
            myFront = link;
        } else {
            myBack.next = link;
        }
        myBack = link;
        mySize++;
        return link;
    }

    /**
     * Takes the link out; a null link or one not in this list is ignored.
     */
    public void unlink(BasicSpriteLink link) {
        if (link == null || link.owner != this) {
            return;
        }
        if (link.prev == null) {
            myFront = link.next;
        } else {
            link.prev.next = link.next;
        }
        if (link.next == null) {
            myBack = link.prev;
        } else {
            link.next.prev = link.prev;
        }
        link.owner = null;
        link.prev = null;
        mySize--;
    }

    public BasicSpriteLink frontLink() {
        return myFront;
    }

    /**
     * The first sprite, or null when the list is empty.
     */
    public BasicSprite front() {
        return myFront == null ? null : myFront.object;
    }

    @Override
    public int getSize() {
        return mySize;
    }

    public void clear() {
        for (BasicSpriteLink l = myFront; l != null; l = l.next) {
            l.owner = null;
        }
        myFront = null;
        myBack = null;
        mySize = 0;
    }

    @Override
    public BasicSpriteLinkIterator linkIterator() {
        return new BasicSpriteLinkIterator(myFront);
    }

    /**
     * Walks front to back; remove unlinks the sprite that next returned last.
     */
    public GenericIterator<BasicSprite> iterator() {
        return new GenericIterator<BasicSprite>() {
            private BasicSpriteLink myNext = myFront;
            private BasicSpriteLink myLast;

            @Override
            public boolean hasNext() {
                while (myNext != null && myNext.owner == null) {
                    myNext = myNext.next;
                }
                return myNext != null;
            }

            @Override
            public BasicSprite next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                myLast = myNext;
                myNext = myNext.next;
                return myLast.object;
            }

            @Override
            public void remove() {
                unlink(myLast);
                myLast = null;
            }
        };
    }
}
