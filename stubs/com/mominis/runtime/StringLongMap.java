// Stand-in for the engine runtime's StringLongMap.
package com.mominis.runtime;

import com.mominis.support.MemoryStrategy;

/**
 * Text keys to long values; get gives 0 for a key that is not there.
 */
public class StringLongMap extends ObjMap<String, Long> {
    public StringLongMap(MemoryStrategy<String> keyMemory) {
        super(16, keyMemory::duplicate, keyMemory::release);
    }

    public void put(String key, long value) {
        putValue(key, value);
    }

    public long get(String key) {
        final Slot<String, Long> s = find(key);
        return s == null ? 0 : s.value;
    }
}
