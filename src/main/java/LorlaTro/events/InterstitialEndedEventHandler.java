package LorlaTro.events;

import com.mominis.platform.Platform;

/**
 * Takes the platform's "interstitial ad ended" event on each update.
 */
public class InterstitialEndedEventHandler extends PlatformEventHandler {

    @Override
    public void update(long timeElapsed) {
        Platform.getFactory().getAds().consumeInterstitialEnded();
    }
}
