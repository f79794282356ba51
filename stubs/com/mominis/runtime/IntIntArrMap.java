// Stand-in for the engine runtime's IntIntArrMap.
package com.mominis.runtime;

import com.mominis.support.MemoryStrategy;

/**
 * int keys to int arrays; get gives null for a key that is not there.
 */
public class IntIntArrMap extends ObjMap<Integer, int[]> {
    public IntIntArrMap(MemoryStrategy<Integer> keyMemory) {
        super(16, keyMemory::duplicate, keyMemory::release);
    }

    public void put(int key, int[] value) {
        putValue(key, value);
    }

    public int[] get(int key) {
        final Slot<Integer, int[]> s = find(key);
        return s == null ? null : s.value;
    }

    /**
     * Walks the keys held now, in the order they were first put.
     */
    public IntIterator keys() {
        final int[] keys = new int[mySlots.size()];
        int i = 0;
        for (Integer k : mySlots.keySet()) {
            keys[i++] = k;
        }
        return new IntIterator(keys, i);
    }
}
