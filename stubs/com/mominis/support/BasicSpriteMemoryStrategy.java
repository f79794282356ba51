// Stand-in for the engine runtime's BasicSpriteMemoryStrategy.
package com.mominis.support;

import LorlaTro.tools.BasicSprite;

/**
 * How a container copies a BasicSprite it keeps (duplicate) and gives the copy back (release).
 */
public interface BasicSpriteMemoryStrategy {
    BasicSprite duplicate(BasicSprite source);

    void release(BasicSprite obj);
}
