// Stand-in for the engine runtime's object pools: the generic base of the named pools.
package com.mominis.support;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Hands out recycled objects, or new ones when none is left; every object handed out has had
 * resetToNew called.
 */
public class ObjectPool<T extends IPoolable> {
    private final ArrayList<T> myFree = new ArrayList<T>();
    private final Supplier<T> myFactory;

    public ObjectPool(Supplier<T> factory) {
        myFactory = factory;
    }

    public T get() {
        final int n = myFree.size();
        final T obj = n > 0 ? myFree.remove(n - 1) : myFactory.get();
        obj.resetToNew();
        return obj;
    }

    /**
     * Takes an object back; the caller must not use it afterwards. Null is ignored.
     */
    public void recycle(T obj) {
        if (obj != null) {
            myFree.add(obj);
        }
    }
}
