// Stand-in for the engine runtime's BasicSpriteListBase.
package com.mominis.runtime;

/**
 * What every list of sprites offers: its size and a walk over its sprites.
 */
public abstract class BasicSpriteListBase {
    public abstract int getSize();

    public abstract BasicSpriteLinkIterator linkIterator();
}
