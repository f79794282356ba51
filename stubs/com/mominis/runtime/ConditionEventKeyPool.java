// Stand-in for the engine runtime's ConditionEventKeyPool.
package com.mominis.runtime;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

import com.mominis.support.ObjectPool;

/**
 * Pools ConditionEventKey objects by handing the ConditionEventKey constructor to ObjectPool.
 */
public class ConditionEventKeyPool extends ObjectPool<ConditionEventKey> {
    public ConditionEventKeyPool(int capacity) {
        super(ConditionEventKey::new);
    }
}
