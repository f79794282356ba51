// Stand-in for the engine runtime's CollisionOccurringTracker.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

import com.mominis.support.CollisionPairMemoryStrategy;

/**
 * Start (1), go on (2) and end (4) of collisions of sprite pairs; see OccurringTracker.
 */
public class CollisionOccurringTracker extends OccurringTracker<CollisionPair> {
    public CollisionOccurringTracker(CollisionOccurrenceStrategy occurrence, CollisionPairMemoryStrategy keyMemory) {
        super(occurrence::isOccurring, keyMemory::duplicate, keyMemory::release);
    }
}
