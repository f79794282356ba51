// Stand-in for the engine runtime's IntBasicSpriteMap.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

import com.mominis.support.MemoryStrategy;

/**
 * int keys to sprites; get gives null for a key that is not there.
 */
public class IntBasicSpriteMap extends ObjMap<Integer, BasicSprite> {
    public IntBasicSpriteMap(MemoryStrategy<Integer> keyMemory) {
        super(16, keyMemory::duplicate, keyMemory::release);
    }

    public void put(int key, BasicSprite value) {
        putValue(key, value);
    }

    public BasicSprite get(int key) {
        final Slot<Integer, BasicSprite> s = find(key);
        return s == null ? null : s.value;
    }

    public void remove(int key) {
        removeKey(key);
    }
}
