// Plain stand-in for the engine maker's script extension hooks: records pauses, resumes, collections and scripts asked for.
package com.mominis.scripting;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public abstract class ScriptIgnitionAbstract {
    /** Names of the scripts asked to run, in order. */
    public final List<String> ExecutedScripts = new ArrayList<String>();
    public int PauseCount, ResumeCount, GcCount;
    private final ArrayDeque<int[]> myCustomEventRequests = new ArrayDeque<int[]>();

    public synchronized void onPause() {
        PauseCount++;
    }

    public synchronized void onResume() {
        ResumeCount++;
    }

    public synchronized void gc() {
        GcCount++;
    }

    /** Runs the named script; no script engine is here, so it is recorded. */
    public synchronized void executeScript(String name) {
        ExecutedScripts.add(name);
    }

    /** A script asking the game to run custom event {@code id} on the sprite {@code uid}. */
    public synchronized void requestCustomEvent(int uid, int id) {
        myCustomEventRequests.add(new int[] {uid, id});
    }

    /** The oldest request as {uid, id}, or null. */
    public synchronized int[] consumeCustomEventRequest() {
        return myCustomEventRequests.poll();
    }
}
