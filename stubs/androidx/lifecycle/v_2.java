// Stand-in for androidx.lifecycle.LifecycleRegistry (invented name androidx.lifecycle.v_2): keeps the state (field c) and tells observers each event on the way.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing here checks the calling thread, unlike LifecycleRegistry, which throws when used off the
 * main thread.
 */
public class v_2 {
    /** The current state. */
    public o_2 c = o_2.INITIALIZED;

    private final Object owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();

    public v_2(Object owner) {
        this.owner = owner;
    }

    /** addObserver: the observer is brought up to the current state at once. */
    public void a(Object observer) {
        // An observer that is not a LifecycleEventObserver fails this cast, and one added twice
        // hears events twice; AndroidX adapts every observer kind and ignores repeats.
        LifecycleEventObserver added = (LifecycleEventObserver) observer;
        observers.add(added);
        o_2 reached = c == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED;
        while (reached.compareTo(c) < 0) {
            reached = o_2.values()[reached.ordinal() + 1];
            added.onStateChanged(owner, upTo(reached));
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Moves to the state one step at a time, telling the observers each event. */
    public void setCurrentState(o_2 state) {
        if (c == o_2.INITIALIZED && state == o_2.DESTROYED) {
            c = state;
            return;
        }
        while (c != state) {
            LifecycleEvent event;
            if (c.compareTo(state) < 0) {
                c = o_2.values()[c.ordinal() + 1];
                event = upTo(c);
            } else {
                event = downFrom(c);
                c = c == o_2.CREATED ? o_2.DESTROYED : o_2.values()[c.ordinal() - 1];
            }
            for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
                observer.onStateChanged(owner, event);
            }
            if (c == o_2.DESTROYED) {
                break;
            }
        }
    }

    private static LifecycleEvent upTo(o_2 state) {
        switch (state) {
            case CREATED:
                return LifecycleEvent.ON_CREATE;
            case STARTED:
                return LifecycleEvent.ON_START;
            case RESUMED:
                return LifecycleEvent.ON_RESUME;
            default:
                throw new IllegalArgumentException("no event up to " + state);
        }
    }

    private static LifecycleEvent downFrom(o_2 state) {
        switch (state) {
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            case STARTED:
                return LifecycleEvent.ON_STOP;
            case CREATED:
                return LifecycleEvent.ON_DESTROY;
            default:
                throw new IllegalArgumentException("no event down from " + state);
        }
    }
}
