// Plain stand-in for the engine maker's overlay manager: tells whether a platform overlay covers the game.
package com.mominis.platform;

public final class OverlayManager {
    private boolean myDisplaying;

    public synchronized boolean isDisplayingOverlay() {
        return myDisplaying;
    }

    /** What the platform calls when an overlay opens or closes. */
    public synchronized void setDisplayingOverlay(boolean displaying) {
        myDisplaying = displaying;
    }
}
