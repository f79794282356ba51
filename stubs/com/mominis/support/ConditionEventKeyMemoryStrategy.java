// Stand-in for the engine runtime's ConditionEventKeyMemoryStrategy.
package com.mominis.support;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

/**
 * How a container copies a ConditionEventKey it keeps (duplicate) and gives the copy back (release).
 */
public interface ConditionEventKeyMemoryStrategy {
    ConditionEventKey duplicate(ConditionEventKey source);

    void release(ConditionEventKey obj);
}
