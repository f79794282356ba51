// Stand-in for the engine runtime's memory strategy of map keys (how a kept key is copied and given back).
package com.mominis.support;

/**
 * How a container copies a key it keeps and gives the copy back when it drops it.
 */
public interface MemoryStrategy<T> {
    T duplicate(T source);

    void release(T obj);
}
