// Stand-in for the engine runtime's typed hash maps: the generic base of the named ones.
package com.mominis.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

/**
 * A hash map that keeps its own copy of each key (made by the key's memory strategy when the key
 * is first put) and gives the copy back when the key leaves the map. Keys are walked in the order
 * they were first put.
 */
public class ObjMap<K, V> {
    /**
     * A kept key and its value.
     */
    protected static final class Slot<K, V> {
        public final K key;
        public V value;

        Slot(K key, V value) {
            this.key = key;
            this.value = value;
        }
    }

    protected final LinkedHashMap<K, Slot<K, V>> mySlots;
    private final UnaryOperator<K> myDuplicate;
    private final Consumer<K> myRelease;

    protected ObjMap(int capacity, UnaryOperator<K> duplicate, Consumer<K> release) {
        mySlots = new LinkedHashMap<K, Slot<K, V>>(Math.max(capacity, 4));
        myDuplicate = duplicate;
        myRelease = release;
    }

    /**
     * A copy of source holding copies of its keys and the same values.
     */
    protected ObjMap(ObjMap<K, V> source) {
        this(source.mySlots.size(), source.myDuplicate, source.myRelease);
        for (Slot<K, V> s : source.mySlots.values()) {
            putValue(s.key, s.value);
        }
    }

    protected final Slot<K, V> putValue(K key, V value) {
        Slot<K, V> slot = mySlots.get(key);
        if (slot == null) {
            final K kept = myDuplicate.apply(key);
            slot = new Slot<K, V>(kept, value);
            mySlots.put(kept, slot);
        } else {
            slot.value = value;
        }
        return slot;
    }

    protected final Slot<K, V> find(K key) {
        return mySlots.get(key);
    }

    protected final void removeKey(K key) {
        final Slot<K, V> slot = mySlots.remove(key);
        if (slot != null) {
            myRelease.accept(slot.key);
        }
    }

    public boolean containsKey(K key) {
        return mySlots.containsKey(key);
    }

    public void clear() {
        final ArrayList<Slot<K, V>> slots = new ArrayList<Slot<K, V>>(mySlots.values());
        mySlots.clear();
        for (Slot<K, V> s : slots) {
            myRelease.accept(s.key);
        }
    }

    /**
     * Walks the keys held when the walk began, so the map may change during the walk; remove
     * takes the key last returned out of the map.
     */
    protected final GenericIterator<K> keyIterator() {
        final ArrayList<K> keys = new ArrayList<K>(mySlots.keySet());
        return new ListIter<K>(keys, false) {
            @Override
            public void remove() {
                if (myLast >= 0) {
                    removeKey(myList.get(myLast));
                }
                super.remove();
            }
        };
    }
}
