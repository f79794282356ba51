// Plain stand-in for the engine maker's platform factory: holds one of each platform service.
package com.mominis.platform;

import com.mominis.scripting.ScriptIgnitionAbstract;

import java.nio.ByteBuffer;

import platforms.base.ResourceManager;

public final class PlatformFactory {
    /** Storage property holding the time of the first launch (8 bytes, millis since the epoch). */
    public static final String FIRST_LAUNCH_PROPERTY = "first_launch_time";

    private final Storage myStorage = new Storage();
    private final ResourceManager myResourceManager = new ResourceManager();
    private final Ads myAds = new Ads();
    private final OverlayManager myOverlayManager = new OverlayManager();
    private final Playscape myPlayscape = new Playscape(myStorage);
    private final ScriptIgnitionAbstract myScriptIgnition = new ScriptIgnitionAbstract() { };
    private final Notifications myNotifications = new Notifications();
    private final Analytics myAnalytics = new Analytics();
    private final Badges myBadges = new Badges(myStorage);
    private final Coins myCoins = new Coins(myStorage);
    private final Launcher myLauncher = new Launcher();
    private final long myFirstLaunchTime;

    PlatformFactory() {
        // The first run stores its start time; later runs read it back.
        byte[] stored = myStorage.getProperty(FIRST_LAUNCH_PROPERTY);
        if (stored == null || stored.length != 8) {
            myFirstLaunchTime = System.currentTimeMillis();
            myStorage.setProperty(FIRST_LAUNCH_PROPERTY, ByteBuffer.allocate(8).putLong(myFirstLaunchTime).array());
        } else {
            myFirstLaunchTime = ByteBuffer.wrap(stored).getLong();
        }
    }

    public ResourceManager getResourceManager() {
        return myResourceManager;
    }

    public Storage getStorage() {
        return myStorage;
    }

    public Ads getAds() {
        return myAds;
    }

    public OverlayManager getOverlayManager() {
        return myOverlayManager;
    }

    public Playscape getPlayscape() {
        return myPlayscape;
    }

    public ScriptIgnitionAbstract getScriptIgnition() {
        return myScriptIgnition;
    }

    public Notifications getNotifications() {
        return myNotifications;
    }

    public Analytics getAnalytics() {
        return myAnalytics;
    }

    public Badges getBadges() {
        return myBadges;
    }

    public Coins getCoins() {
        return myCoins;
    }

    /** URLs, more games and missions. */
    public Launcher getLauncher() {
        return myLauncher;
    }

    /** Millis since the epoch of the first launch, kept in the storage. */
    public long getFirstLaunchTime() {
        return myFirstLaunchTime;
    }

    /** The game's store id. */
    public String getGameId() {
        return "LorlaTro";
    }

    /** 2880 on the Amazon store, else 0; this build is not an Amazon one. */
    public boolean isAmazon() {
        return false;
    }
}
