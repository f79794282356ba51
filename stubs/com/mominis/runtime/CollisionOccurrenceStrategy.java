// Stand-in for the engine runtime's CollisionOccurrenceStrategy.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

/**
 * Tells a CollisionOccurringTracker whether a pair collides now.
 */
public interface CollisionOccurrenceStrategy {
    boolean isOccurring(CollisionPair eventKey);
}
