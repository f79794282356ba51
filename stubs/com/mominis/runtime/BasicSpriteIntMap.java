// Stand-in for the engine runtime's BasicSpriteIntMap.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

import com.mominis.support.BasicSpriteMemoryStrategy;

/**
 * Sprites to int values; the sprite keys are kept and given back through the strategy.
 */
public class BasicSpriteIntMap extends ObjMap<BasicSprite, Integer> {
    public BasicSpriteIntMap(BasicSpriteMemoryStrategy keyMemory) {
        super(16, keyMemory::duplicate, keyMemory::release);
    }

    public void put(BasicSprite key, int value) {
        putValue(key, value);
    }

    /**
     * Walks the sprites held now, in the order they were first put; the map may change meanwhile.
     */
    public GenericIterator<BasicSprite> keys() {
        return keyIterator();
    }

    public void remove(BasicSprite key) {
        removeKey(key);
    }
}
