// Plain stand-in for the engine maker's coin wallet: starts empty, spends only what was earned, never buys.
package com.mominis.platform;

import java.nio.ByteBuffer;

/** Balances per currency, kept in the storage. */
public final class Coins {
    private final Storage myStorage;

    Coins(Storage storage) {
        myStorage = storage;
    }

    public synchronized int queryBalance(String currency) {
        byte[] b = myStorage.getProperty("coins$" + currency);
        return b == null || b.length != 4 ? 0 : ByteBuffer.wrap(b).getInt();
    }

    /** Adds a positive amount earned in the game. */
    public synchronized void earn(int amount, String currency) {
        if (amount > 0) {
            store(currency, (int) Math.min(Integer.MAX_VALUE, (long) queryBalance(currency) + amount));
        }
    }

    /** Takes the amount when the balance covers it; false (nothing taken) otherwise. */
    public synchronized boolean spend(int amount, String currency) {
        int balance = queryBalance(currency);
        if (amount < 0 || amount > balance) {
            return false;
        }
        store(currency, balance - amount);
        return true;
    }

    private void store(String currency, int balance) {
        myStorage.setProperty("coins$" + currency, ByteBuffer.allocate(4).putInt(balance).array());
    }
}
