package LorlaTro.tools;

/**
 * Something the game loop updates once a frame with the elapsed time, and that can be frozen.
 */
public interface IUpdatable {

    void update(long timeElapsed);

    boolean isFrozen();

    void setFrozen(boolean frozen);
}
