package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;

/**
 * Keeps the key state. The canvas marks a pressed game key k as bit (1 << k) of
 * Defines.UpcomingKeyMask; each update makes that the current Defines.KeyMask and then drops the
 * keys released since the last update, so a key pressed and released between two updates is still
 * seen for one update.
 */
public class KeyPressEventHandler implements IUpdatable {

    private static KeyPressEventHandler myInstance;

    private final Object myLock = new Object();
    private int myReleasedKeys;
    private boolean myIsFrozen;

    public KeyPressEventHandler(BasicCanvas canvas, GameManager manager) {
        myInstance = this;
    }

    public static KeyPressEventHandler getInstance() {
        return myInstance;
    }

    public void keyPressed(int gameKey) {
        synchronized (myLock) {
            Defines.UpcomingKeyMask |= 1 << gameKey;
            myReleasedKeys &= ~(1 << gameKey);
        }
    }

    public void keyReleased(int gameKey) {
        synchronized (myLock) {
            myReleasedKeys |= 1 << gameKey;
        }
    }

    public void clearState() {
        synchronized (myLock) {
            Defines.KeyMask = 0;
            Defines.UpcomingKeyMask = 0;
            myReleasedKeys = 0;
        }
    }

    @Override
    public void update(long timeElapsed) {
        synchronized (myLock) {
            Defines.KeyMask = Defines.UpcomingKeyMask;
            Defines.UpcomingKeyMask &= ~myReleasedKeys;
            myReleasedKeys = 0;
        }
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
