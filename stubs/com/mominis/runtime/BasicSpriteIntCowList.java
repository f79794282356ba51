// Stand-in for the engine runtime's BasicSpriteIntCowList (a group's copy-on-write sprite list).
package com.mominis.runtime;

import java.util.Arrays;

import LorlaTro.tools.BasicSprite;

/**
 * The sprites of one group. A walk goes over the links held when it began: sprites pushed
 * during the walk are not reached by it, and sprites unlinked during it are skipped. The array
 * that walks hold is copied before it is changed (copy on write).
 */
public class BasicSpriteIntCowList extends BasicSpriteListBase {
    private final short myGroupId;
    private BasicSpriteLink[] myLinks;
    private int mySize;
    /**
     * True while a walk may still hold myLinks.
     */
    private boolean myShared;

    public BasicSpriteIntCowList(int capacity, int groupId) {
        myLinks = new BasicSpriteLink[Math.max(capacity, 1)];
        myGroupId = (short) groupId;
    }

    private void prepareWrite(int newSize) {
        if (myShared || newSize > myLinks.length) {
            myLinks = Arrays.copyOf(myLinks, Math.max(myLinks.length, newSize * 2));
            myShared = false;
        }
    }

    /**
     * Appends the sprite and gives it the link of this group (sprite.getGroupLink(groupId)).
     */
    public BasicSpriteLink pushBack(BasicSprite sprite) {
        prepareWrite(mySize + 1);
        final BasicSpriteLink link = new BasicSpriteLink(sprite, this);
        myLinks[mySize++] = link;
        sprite.setGroupLink(myGroupId, link);
        return link;
    }

    /**
     * Takes the link out and clears the sprite's link of this group; a null link or one not in
     * this list is ignored.
     */
    public void unlink(BasicSpriteLink link) {
        if (link == null || link.owner != this) {
            return;
        }
        for (int i = 0; i < mySize; i++) {
            if (myLinks[i] == link) {
                prepareWrite(mySize);
                System.arraycopy(myLinks, i + 1, myLinks, i, mySize - i - 1);
                myLinks[--mySize] = null;
                break;
            }
        }
        link.owner = null;
        if (link.object != null && link.object.getGroupLink(myGroupId) == link) {
            link.object.setGroupLink(myGroupId, null);
        }
    }

    @Override
    public int getSize() {
        return mySize;
    }

    @Override
    public BasicSpriteLinkIterator linkIterator() {
        myShared = true;
        return new BasicSpriteLinkIterator(myLinks, mySize);
    }
}
