// Stand-in for the engine runtime's ConditionOccurrenceStrategy.
package com.mominis.runtime;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

/**
 * Tells a ConditionOccurringTracker whether a condition holds now.
 */
public interface ConditionOccurrenceStrategy {
    boolean isOccurring(ConditionEventKey eventKey);
}
