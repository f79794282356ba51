// Plain stand-in for the engine maker's platform launcher: URLs, more games and missions are logged, not opened.
package com.mominis.platform;

import java.util.ArrayList;
import java.util.List;

public final class Launcher {
    /** Everything asked to open, in order: URLs as given, "more-games" and "missions". */
    public final List<String> Opened = new ArrayList<String>();

    public synchronized void openUrl(String url) {
        log(url);
    }

    public synchronized void openMoreGames() {
        log("more-games");
    }

    public synchronized void openMissions() {
        log("missions");
    }

    private void log(String what) {
        Opened.add(what);
        System.out.println("[platform] open " + what);
    }
}
