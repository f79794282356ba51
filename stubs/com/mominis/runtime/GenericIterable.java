// Stand-in for the engine runtime's GenericIterable.
package com.mominis.runtime;

public interface GenericIterable<T> {
    GenericIterator<T> iterator();
}
