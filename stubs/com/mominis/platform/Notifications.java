// Plain stand-in for the engine maker's notification service: reports clicked notifications to the game.
package com.mominis.platform;

import java.util.ArrayDeque;

public final class Notifications {
    private final ArrayDeque<String> myClicked = new ArrayDeque<String>();

    /** What the platform calls when the player opens the game from a notification. */
    public synchronized void notificationClicked(String payload) {
        myClicked.add(payload);
    }

    /** The oldest clicked notification not yet taken, or null. */
    public synchronized String consumeClicked() {
        return myClicked.poll();
    }
}
