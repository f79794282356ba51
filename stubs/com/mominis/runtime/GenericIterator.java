// Stand-in for the engine runtime's GenericIterator.
package com.mominis.runtime;

/**
 * Walks a container; remove takes out the element that next returned last.
 */
public interface GenericIterator<T> {
    boolean hasNext();

    T next();

    void remove();
}
