// Plain stand-in for the engine maker's Playscape service: init status, cloud variables kept in the storage, version sync.
package com.mominis.platform;

import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.StringIntMap;

import java.nio.ByteBuffer;

public final class Playscape {
    /** The values of PlayscapeInitEventHandler.INIT_PROGRESS_*. */
    public static final int INIT_NO_INIT = 0, INIT_ONGOING = 1, INIT_SUCCESS = 2, INIT_FAILED = 3, INIT_TIMEOUT = 4;

    private final Storage myStorage;
    /** The cloud here is the local storage, so it is ready at once. */
    private int myInitStatus = INIT_SUCCESS;
    private boolean myGameVersionSynced;

    Playscape(Storage storage) {
        myStorage = storage;
    }

    public synchronized int getPlayscapeInitStatus() {
        return myInitStatus;
    }

    /** What the platform reports while and after it initializes. */
    public synchronized void setPlayscapeInitStatus(int status) {
        myInitStatus = status;
    }

    /** Stores every key of the table ("name@version") with its value. */
    public synchronized void updateCloudVariables(StringIntMap table) {
        GenericIterator<String> keys = table.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            myStorage.setProperty("cloud$" + key, ByteBuffer.allocate(4).putInt(table.get(key)).array());
        }
    }

    public synchronized boolean hasCloudValue(String key) {
        return myStorage.getProperty("cloud$" + key) != null;
    }

    /** The stored value of the key, 0 when absent. */
    public synchronized int getCloudValue(String key) {
        byte[] b = myStorage.getProperty("cloud$" + key);
        return b == null || b.length != 4 ? 0 : ByteBuffer.wrap(b).getInt();
    }

    /** What the platform calls when a newer game version's data has been synced. */
    public synchronized void gameVersionSynced() {
        myGameVersionSynced = true;
    }

    /** True once after a game version sync. */
    public synchronized boolean consumeGameVersionSync() {
        boolean synced = myGameVersionSynced;
        myGameVersionSynced = false;
        return synced;
    }
}
