// Stand-in for the engine runtime's occurrence trackers: the generic base of the named ones.
package com.mominis.runtime;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * Follows events (collisions, conditions) from frame to frame. getOccuringState tells, for the
 * current frame, whether an event has started (STARTED), goes on (ONGOING), has ended (ENDED) or
 * neither (NONE). A key first asked about is tested at once and, when it happens, copied and
 * kept; update, called once at the start of each frame, tests every kept key again, and drops
 * those that neither happen now nor did in the frame before.
 */
public class OccurringTracker<K> extends ObjMap<K, int[]> {
    public static final int NONE = 0;
    public static final int STARTED = 1;
    public static final int ONGOING = 2;
    public static final int ENDED = 4;

    private final Predicate<K> myOccurring;

    protected OccurringTracker(Predicate<K> occurring, UnaryOperator<K> duplicate, Consumer<K> release) {
        super(64, duplicate, release);
        myOccurring = occurring;
    }

    private static int state(boolean before, boolean now) {
        if (now) {
            return before ? ONGOING : STARTED;
        }
        return before ? ENDED : NONE;
    }

    /**
     * Retests every tracked key; elapsed is not needed.
     */
    public void update(long elapsed) {
        final ArrayList<Slot<K, int[]>> slots = new ArrayList<Slot<K, int[]>>(mySlots.values());
        for (Slot<K, int[]> s : slots) {
            final boolean before = s.value[0] == STARTED || s.value[0] == ONGOING;
            final int now = state(before, myOccurring.test(s.key));
            if (now == NONE) {
                removeKey(s.key);
            } else {
                s.value[0] = now;
            }
        }
    }

    /**
     * The state of key in this frame; key may be a scratch object, since only a copy is kept.
     */
    public int getOccuringState(K key) {
        final Slot<K, int[]> s = find(key);
        if (s != null) {
            return s.value[0];
        }
        if (!myOccurring.test(key)) {
            return NONE;
        }
        putValue(key, new int[] { STARTED });
        return STARTED;
    }

    /**
     * The tracked keys at the time of the call; removeState may be used during the walk.
     */
    public GenericIterator<K> eventKeys() {
        return keyIterator();
    }

    /**
     * Forgets the key equal to key and gives its copy back.
     */
    public void removeState(K key) {
        removeKey(key);
    }

    public void clearStates() {
        clear();
    }
}
