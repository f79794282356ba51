// Stand-in for the engine runtime's HitboxStateEntry.
package com.mominis.runtime;

/**
 * The stored result of one hitbox pair in a HitboxState.
 */
public final class HitboxStateEntry {
    public boolean value;
}
