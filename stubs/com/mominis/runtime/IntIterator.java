// Stand-in for the engine runtime's IntIterator.
package com.mominis.runtime;

/**
 * Walks a sequence of ints.
 */
public final class IntIterator {
    private final int[] myValues;
    private final int myEnd;
    private int myPos;

    public IntIterator(int[] values, int count) {
        myValues = values;
        myEnd = count;
    }

    public boolean hasNext() {
        return myPos < myEnd;
    }

    public int next() {
        if (myPos >= myEnd) {
            throw new java.util.NoSuchElementException();
        }
        return myValues[myPos++];
    }
}
