// Plain stand-in for the engine maker's badge service: a badge is unlocked only after unlockBadge, kept in the storage.
package com.mominis.platform;

public final class Badges {
    private final Storage myStorage;

    Badges(Storage storage) {
        myStorage = storage;
    }

    public synchronized void unlockBadge(String id) {
        myStorage.setProperty("badge$" + id, new byte[] {1});
    }

    public synchronized boolean isBadgeUnlocked(String id) {
        return myStorage.getProperty("badge$" + id) != null;
    }
}
