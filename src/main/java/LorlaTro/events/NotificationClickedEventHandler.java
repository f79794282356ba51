package LorlaTro.events;

import com.mominis.platform.Platform;

/**
 * Takes the platform's "notification clicked" event on each update.
 */
public class NotificationClickedEventHandler extends PlatformEventHandler {

    @Override
    public void update(long timeElapsed) {
        Platform.getFactory().getNotifications().consumeClicked();
    }
}
