package LorlaTro.events;

import LorlaTro.tools.IUpdatable;

import com.mominis.platform.Platform;
import com.mominis.scripting.ScriptIgnitionAbstract;

/**
 * Runs the custom events that the platform's script extension asks for: on each update every queued
 * request {uid, id} is handed to CustomEventHandler.callCustomEvent(uid, id).
 */
public class ScriptIgnitionEventHandler implements IUpdatable {

    private boolean myIsFrozen;

    @Override
    public void update(long timeElapsed) {
        ScriptIgnitionAbstract scriptIgnition = Platform.getFactory().getScriptIgnition();
        if (scriptIgnition == null) {
            return;
        }
        for (int[] request = scriptIgnition.consumeCustomEventRequest(); request != null;
             request = scriptIgnition.consumeCustomEventRequest()) {
            CustomEventHandler.callCustomEvent(request[0], request[1]);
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
