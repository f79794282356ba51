package LorlaTro.events;

import com.mominis.platform.Platform;

/**
 * Takes the platform's "video ad ended" event on each update.
 */
public class VideoAdEndedEventHandler extends PlatformEventHandler {

    @Override
    public void update(long timeElapsed) {
        Platform.getFactory().getAds().consumeVideoAdEnded();
    }
}
