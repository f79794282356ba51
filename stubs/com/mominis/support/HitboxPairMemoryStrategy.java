// Stand-in for the engine runtime's HitboxPairMemoryStrategy.
package com.mominis.support;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

/**
 * How a container copies a HitboxPair it keeps (duplicate) and gives the copy back (release).
 */
public interface HitboxPairMemoryStrategy {
    HitboxPair duplicate(HitboxPair source);

    void release(HitboxPair obj);
}
