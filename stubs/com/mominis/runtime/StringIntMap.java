// Stand-in for the engine runtime's StringIntMap.
package com.mominis.runtime;

import com.mominis.support.MemoryStrategy;

/**
 * Text keys to int values; get gives 0 for a key that is not there.
 */
public class StringIntMap extends ObjMap<String, Integer> {
    public StringIntMap(MemoryStrategy<String> keyMemory) {
        super(16, keyMemory::duplicate, keyMemory::release);
    }

    public StringIntMap(StringIntMap source) {
        super(source);
    }

    public void put(String key, int value) {
        putValue(key, value);
    }

    public int get(String key) {
        final Slot<String, Integer> s = find(key);
        return s == null ? 0 : s.value;
    }

    /**
     * Walks the keys held now, in the order they were first put; the map may change meanwhile.
     */
    public GenericIterator<String> keys() {
        return keyIterator();
    }
}
