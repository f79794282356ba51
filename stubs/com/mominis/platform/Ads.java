// Plain stand-in for the engine maker's ad service: banner state, interstitials and video ads, recorded only.
package com.mominis.platform;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing is shown. An interstitial is always loaded; displaying one records it and ends it at
 * once, which the game's interstitial-ended handler takes through {@link #consumeInterstitialEnded()}.
 */
public final class Ads {
    private boolean myBannerShown;
    private int myBannerPlacement = -1;
    private boolean myInterstitialEnded;
    private boolean myVideoAdEnded;
    /** Placements of the interstitials displayed, in order. */
    public final List<String> DisplayedInterstitials = new ArrayList<String>();

    public synchronized void showBanner(int placement, CharSequence tag) {
        myBannerShown = true;
        myBannerPlacement = placement;
    }

    public synchronized void hideBanner() {
        myBannerShown = false;
    }

    /** Shows the banner that was last shown again. */
    public synchronized void reshowBanner(CharSequence tag) {
        if (myBannerPlacement != -1) {
            myBannerShown = true;
        }
    }

    public synchronized boolean isBannerShown() {
        return myBannerShown;
    }

    public synchronized int getBannerPlacement() {
        return myBannerPlacement;
    }

    public synchronized boolean isInterstitialLoaded() {
        return true;
    }

    public synchronized void displayInterstitial(boolean a, boolean b, CharSequence placement) {
        DisplayedInterstitials.add(placement == null ? "" : placement.toString());
        myInterstitialEnded = true;
    }

    /** True once after an interstitial has ended. */
    public synchronized boolean consumeInterstitialEnded() {
        boolean ended = myInterstitialEnded;
        myInterstitialEnded = false;
        return ended;
    }

    /** What the platform calls when a video ad has been watched to its end. */
    public synchronized void videoAdEnded() {
        myVideoAdEnded = true;
    }

    /** True once after a video ad has ended. */
    public synchronized boolean consumeVideoAdEnded() {
        boolean ended = myVideoAdEnded;
        myVideoAdEnded = false;
        return ended;
    }
}
