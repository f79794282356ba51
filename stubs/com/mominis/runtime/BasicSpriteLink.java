// Stand-in for the engine runtime's BasicSpriteLink.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

/**
 * One place of a sprite in a list: the handle that unlinks it without a search.
 */
public final class BasicSpriteLink {
    public BasicSprite object;
    /**
     * The following link in a BasicSpriteList, null at the end. Unlinking keeps it, so a walk
     * standing on an unlinked link can still go on.
     */
    public BasicSpriteLink next;
    BasicSpriteLink prev;
    /**
     * The list holding this link, null once unlinked.
     */
    BasicSpriteListBase owner;

    BasicSpriteLink(BasicSprite object, BasicSpriteListBase owner) {
        this.object = object;
        this.owner = owner;
    }
}
