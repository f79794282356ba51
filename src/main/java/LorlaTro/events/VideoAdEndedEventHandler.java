package LorlaTro.events;

import LorlaTro.tools.IUpdatable;

import com.mominis.platform.Platform;

/**
 * Takes the platform's "video ad ended" event on each update. The game has no rule for it,
 * so the event is consumed and nothing more happens.
 */
public class VideoAdEndedEventHandler implements IUpdatable {

    private boolean myIsFrozen;

    @Override
    public void update(long timeElapsed) {
        Platform.getFactory().getAds().consumeVideoAdEnded();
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
