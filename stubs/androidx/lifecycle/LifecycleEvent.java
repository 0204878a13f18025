// Stand-in for androidx.lifecycle.Lifecycle.Event: the events between the states of androidx.lifecycle.o_2.
package androidx.lifecycle;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
