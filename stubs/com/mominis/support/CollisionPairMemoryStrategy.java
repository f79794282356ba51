// Stand-in for the engine runtime's CollisionPairMemoryStrategy.
package com.mominis.support;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

/**
 * How a container copies a CollisionPair it keeps (duplicate) and gives the copy back (release).
 */
public interface CollisionPairMemoryStrategy {
    CollisionPair duplicate(CollisionPair source);

    void release(CollisionPair obj);
}
