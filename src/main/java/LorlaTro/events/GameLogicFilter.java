package LorlaTro.events;

import LorlaTro.tools.BasicSprite;

/**
 * Decides which sprites and groups may run their logic (update, animation, events).
 */
public interface GameLogicFilter {

    boolean canRunLogic(BasicSprite sprite);

    boolean canRunLogic(int groupId);
}
