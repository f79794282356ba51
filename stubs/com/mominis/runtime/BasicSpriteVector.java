// Stand-in for the engine runtime's BasicSpriteVector.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

public class BasicSpriteVector extends ObjVector<BasicSprite> {
    public BasicSpriteVector(int capacity) {
        super(capacity);
    }
}
