// Stand-in for the engine runtime's IntVector.
package com.mominis.runtime;

import java.util.Arrays;

/**
 * A growing array of ints in push order.
 */
public class IntVector {
    private int[] myValues;
    private int mySize;

    public IntVector() {
        this(10);
    }

    public IntVector(int capacity) {
        myValues = new int[Math.max(capacity, 1)];
    }

    public void push(int value) {
        if (mySize == myValues.length) {
            myValues = Arrays.copyOf(myValues, mySize * 2);
        }
        myValues[mySize++] = value;
    }

    public int getSize() {
        return mySize;
    }

    public void clear() {
        mySize = 0;
    }

    /**
     * Walks the values held when it is made; later pushes are not seen.
     */
    public IntIterator iterator() {
        return new IntIterator(Arrays.copyOf(myValues, mySize), mySize);
    }
}
