// Plain stand-in for the engine maker's auxiliary analytics variables: no analytics variables are kept here, so it records the restore.
package com.mominis.analytics;

public final class AuxVariables {
    private static AuxVariables myInstance;
    /** How often restoreAuxVars was asked for. */
    public int RestoreCount;

    public static synchronized AuxVariables getInstance() {
        if (myInstance == null) {
            myInstance = new AuxVariables();
        }
        return myInstance;
    }

    public synchronized void restoreAuxVars() {
        RestoreCount++;
    }
}
