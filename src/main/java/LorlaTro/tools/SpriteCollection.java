package LorlaTro.tools;

import com.mominis.runtime.BasicSpriteLink;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteList;

/**
 * An instance property: the sprites that one sprite refers to, each held once, in the order
 * they were added. A sprite leaves every collection when it is removed from the game.
 */
public final class SpriteCollection {

    private final BasicSpriteList mySprites = new BasicSpriteList(4);

    /** Adds the sprite at the end, unless it is already held. */
    public void addSprite(BasicSprite sprite) {
        if (sprite == null || findLink(sprite) != null) {
            return;
        }
        mySprites.pushBack(sprite);
        sprite.myCollections.add(this);
    }

    public void remove(BasicSprite sprite) {
        final BasicSpriteLink link = findLink(sprite);
        if (link != null) {
            mySprites.unlink(link);
            sprite.myCollections.remove(this);
        }
    }

    public void clear() {
        BasicSpriteLink link = mySprites.frontLink();
        while (link != null) {
            if (link.object != null) {
                link.object.myCollections.remove(this);
            }
            link = link.next;
        }
        mySprites.clear();
    }

    public BasicSpriteLinkIterator getSpriteIterator() {
        return mySprites.linkIterator();
    }

    /** The first sprite still in the game (attached and not dying), or null. */
    public BasicSprite retrieveFirstSprite() {
        BasicSpriteLink link = mySprites.frontLink();
        while (link != null) {
            if (isValid(link.object)) {
                return link.object;
            }
            link = link.next;
        }
        return null;
    }

    /** How many held sprites are still in the game (attached and not dying). */
    public int countValidSprites() {
        int count = 0;
        BasicSpriteLink link = mySprites.frontLink();
        while (link != null) {
            if (isValid(link.object)) {
                count++;
            }
            link = link.next;
        }
        return count;
    }

    private static boolean isValid(BasicSprite sprite) {
        return sprite != null && sprite.IsAttached && !sprite.IsDying;
    }

    private BasicSpriteLink findLink(BasicSprite sprite) {
        BasicSpriteLink link = mySprites.frontLink();
        while (link != null) {
            if (link.object == sprite) {
                return link;
            }
            link = link.next;
        }
        return null;
    }
}
