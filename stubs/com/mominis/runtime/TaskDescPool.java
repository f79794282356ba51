// Stand-in for the engine runtime's TaskDescPool.
package com.mominis.runtime;

import LorlaTro.events.TimerEventHandler.TaskDesc;

import com.mominis.support.ObjectPool;

public class TaskDescPool extends ObjectPool<TaskDesc> {
    public TaskDescPool(int capacity) {
        super(TaskDesc::new);
    }
}
