// Stand-in for the engine runtime's typed vectors: the generic base of the named ones.
package com.mominis.runtime;

import java.util.ArrayList;

/**
 * A growing array of objects in push order.
 */
public class ObjVector<T> implements GenericIterable<T> {
    protected final ArrayList<T> myItems;

    public ObjVector(int capacity) {
        myItems = new ArrayList<T>(capacity);
    }

    public void push(T obj) {
        myItems.add(obj);
    }

    public int getSize() {
        return myItems.size();
    }

    public void clear() {
        myItems.clear();
    }

    /**
     * Walks in push order; elements pushed during the walk are reached too.
     */
    @Override
    public GenericIterator<T> iterator() {
        return new ListIter<T>(myItems, false);
    }
}
