// Plain stand-in for the engine maker's platform entry point: hands out the one platform factory.
package com.mominis.platform;

public final class Platform {
    private static PlatformFactory myFactory;

    private Platform() {
    }

    public static synchronized PlatformFactory getFactory() {
        if (myFactory == null) {
            myFactory = new PlatformFactory();
        }
        return myFactory;
    }
}
