// Stand-in for the engine runtime's Deleters (object disposal policies).
package com.mominis.support;

/**
 * Disposal policies of the engine's containers. In Java the collector frees what is dropped, so a
 * DeleteDeleter has nothing to do.
 */
public final class Deleters {
    private Deleters() {
    }

    public static final class DeleteDeleter<T> {
    }
}
