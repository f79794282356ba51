// Stand-in for the engine runtime's ConditionOccurringTracker.
package com.mominis.runtime;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

import com.mominis.support.ConditionEventKeyMemoryStrategy;

/**
 * Start (1), go on (2) and end (4) of conditions of sprites; see OccurringTracker.
 */
public class ConditionOccurringTracker extends OccurringTracker<ConditionEventKey> {
    public ConditionOccurringTracker(ConditionOccurrenceStrategy occurrence, ConditionEventKeyMemoryStrategy keyMemory) {
        super(occurrence::isOccurring, keyMemory::duplicate, keyMemory::release);
    }
}
