// Stand-in for the engine runtime's IPoolable (objects that pools hand out again).
package com.mominis.support;

/**
 * An object a pool can hand out again; the pool calls resetToNew each time it hands it out.
 */
public interface IPoolable {
    void resetToNew();
}
