// Stand-in for the engine runtime's CollisionPairPool.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

import com.mominis.support.ObjectPool;

public class CollisionPairPool extends ObjectPool<CollisionPair> {
    public CollisionPairPool() {
        super(CollisionPair::new);
    }
}
