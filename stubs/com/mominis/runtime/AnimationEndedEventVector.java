// Stand-in for the engine runtime's AnimationEndedEventVector.
package com.mominis.runtime;

import LorlaTro.events.AnimationEndedEventHandler.AnimationEndedEvent;

public class AnimationEndedEventVector extends ObjVector<AnimationEndedEvent> {
    public AnimationEndedEventVector() {
        super(16);
    }
}
