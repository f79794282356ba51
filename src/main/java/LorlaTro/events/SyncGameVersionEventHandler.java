package LorlaTro.events;

import LorlaTro.tools.IUpdatable;

import com.mominis.platform.Platform;

/**
 * Takes the platform's "sync game version" event on each update. The game has no rule for it,
 * so the event is consumed and nothing more happens.
 */
public class SyncGameVersionEventHandler implements IUpdatable {

    private boolean myIsFrozen;

    @Override
    public void update(long timeElapsed) {
        Platform.getFactory().getPlayscape().consumeGameVersionSync();
    }

    @Override
    public boolean isFrozen() {
        return myIsFrozen;
    }

    @Override
    public void setFrozen(boolean frozen) {
        myIsFrozen = frozen;
    }
}
