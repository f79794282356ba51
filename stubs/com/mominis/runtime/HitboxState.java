// Stand-in for the engine runtime's HitboxState.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

import com.mominis.support.HitboxPairMemoryStrategy;

/**
 * Results of hitbox pairs, keyed by pair. The key given to put may be reused by the caller: the
 * map keeps its own copy, made and given back through the strategy.
 */
public class HitboxState extends ObjMap<HitboxPair, HitboxStateEntry> {
    public HitboxState(int capacity, int loadPercent, HitboxPairMemoryStrategy keyMemory) {
        super(capacity, keyMemory::duplicate, keyMemory::release);
    }

    /**
     * The entry of the pair equal to key, or null when there is none.
     */
    public HitboxStateEntry getEntryByKey(HitboxPair key) {
        final Slot<HitboxPair, HitboxStateEntry> s = find(key);
        return s == null ? null : s.value;
    }

    public void put(HitboxPair key, boolean value) {
        HitboxStateEntry entry = getEntryByKey(key);
        if (entry == null) {
            entry = new HitboxStateEntry();
            putValue(key, entry);
        }
        entry.value = value;
    }
}
