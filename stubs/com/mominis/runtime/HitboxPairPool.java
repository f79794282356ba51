// Stand-in for the engine runtime's HitboxPairPool.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

import com.mominis.support.ObjectPool;

public class HitboxPairPool extends ObjectPool<HitboxPair> {
    public HitboxPairPool() {
        super(HitboxPair::new);
    }
}
