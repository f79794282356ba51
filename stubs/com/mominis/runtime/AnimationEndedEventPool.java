// Stand-in for the engine runtime's AnimationEndedEventPool.
package com.mominis.runtime;

import LorlaTro.events.AnimationEndedEventHandler.AnimationEndedEvent;

import com.mominis.support.ObjectPool;

public class AnimationEndedEventPool extends ObjectPool<AnimationEndedEvent> {
    public AnimationEndedEventPool() {
        super(AnimationEndedEvent::new);
    }
}
