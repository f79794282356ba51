// Stand-in for the engine runtime's list iterators: the generic base of the named ones.
package com.mominis.runtime;

import java.util.List;

/**
 * Walks a list by index, from the front or from the back. Elements pushed at the end while a
 * forward walk runs are reached by it; remove and insertBefore keep the walk in step.
 */
public class ListIter<T> implements GenericIterator<T> {
    protected final List<T> myList;
    private final boolean myReverse;
    private int myPos;
    /**
     * Index of the element next returned last, -1 when there is none (or it was removed).
     */
    protected int myLast = -1;

    public ListIter(List<T> list, boolean reverse) {
        myList = list;
        myReverse = reverse;
        myPos = reverse ? list.size() - 1 : 0;
    }

    @Override
    public boolean hasNext() {
        if (myReverse && myPos >= myList.size()) {
            myPos = myList.size() - 1;
        }
        return myPos >= 0 && myPos < myList.size();
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        myLast = myPos;
        myPos += myReverse ? -1 : 1;
        return myList.get(myLast);
    }

    @Override
    public void remove() {
        if (myLast < 0) {
            throw new IllegalStateException();
        }
        myList.remove(myLast);
        if (!myReverse) {
            myPos--;
        }
        myLast = -1;
    }

    /**
     * Puts obj in the list just before the element next returned last.
     */
    void insertBefore(T obj) {
        if (myLast < 0) {
            throw new IllegalStateException();
        }
        myList.add(myLast, obj);
        myLast++;
        if (!myReverse) {
            myPos++;
        }
    }
}
