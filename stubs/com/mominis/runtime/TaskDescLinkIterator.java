// Stand-in for the engine runtime's TaskDescLinkIterator.
package com.mominis.runtime;

import java.util.List;

import LorlaTro.events.TimerEventHandler.TaskDesc;

/**
 * Walks a TaskDescList from the front or from the back; remove takes out the task that next
 * returned last, and TaskDescList.insertBefore puts a task just before it.
 */
public final class TaskDescLinkIterator extends ListIter<TaskDesc> {
    TaskDescLinkIterator(List<TaskDesc> list, boolean reverse) {
        super(list, reverse);
    }

    boolean belongsTo(List<TaskDesc> list) {
        return myList == list;
    }
}
