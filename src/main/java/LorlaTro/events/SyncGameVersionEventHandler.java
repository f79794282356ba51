package LorlaTro.events;

import com.mominis.platform.Platform;

/**
 * Takes the platform's "sync game version" event on each update.
 */
public class SyncGameVersionEventHandler extends PlatformEventHandler {

    @Override
    public void update(long timeElapsed) {
        Platform.getFactory().getPlayscape().consumeGameVersionSync();
    }
}
