// Plain stand-in for the engine maker's analytics service: records the page views reported.
package com.mominis.platform;

import java.util.ArrayList;
import java.util.List;

public final class Analytics {
    /** Page views reported, in order. */
    public final List<String> PageViews = new ArrayList<String>();

    public synchronized void reportPageView(String page) {
        PageViews.add(page);
    }
}
