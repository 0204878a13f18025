// Stand-in for androidx.lifecycle.LifecycleEventObserver: told of each event of a lifecycle it observes.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(Object source, LifecycleEvent event);
}
