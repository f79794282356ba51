package LorlaTro.events;

import LorlaTro.tools.IUpdatable;

/**
 * Base of the handlers that take one kind of platform event on each update. The game has no rule
 * for these events, so taking the event is all that they do.
 */
public abstract class PlatformEventHandler implements IUpdatable {

    private boolean myIsFrozen;

    @Override
    public boolean isFrozen() {
        return myIsFrozen;
    }

    @Override
    public void setFrozen(boolean frozen) {
        myIsFrozen = frozen;
    }
}
