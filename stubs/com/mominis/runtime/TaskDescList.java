// Stand-in for the engine runtime's TaskDescList.
package com.mominis.runtime;

import LorlaTro.events.TimerEventHandler.TaskDesc;

/**
 * An ordered list of timer tasks; the order is the one the caller builds with pushBack and
 * insertBefore.
 */
public class TaskDescList extends ObjVector<TaskDesc> {
    public TaskDescList(int capacity) {
        super(capacity);
    }

    public void pushBack(TaskDesc task) {
        myItems.add(task);
    }

    /**
     * Walks from the front (first pushed) to the back.
     */
    public TaskDescLinkIterator linkIterator() {
        return new TaskDescLinkIterator(myItems, false);
    }

    /**
     * Walks from the back to the front.
     */
    public TaskDescLinkIterator reverseLinkIterator() {
        return new TaskDescLinkIterator(myItems, true);
    }

    /**
     * Puts task just before the task that iter's next returned last; iter goes on from where it
     * stood.
     */
    public void insertBefore(TaskDescLinkIterator iter, TaskDesc task) {
        if (!iter.belongsTo(myItems)) {
            throw new IllegalArgumentException("iterator of another list");
        }
        iter.insertBefore(task);
    }

    /**
     * Ends a walk left before its end. The walks hold nothing to give back, so this does nothing.
     */
    public void doneIterating(TaskDescLinkIterator iter) {
    }
}
