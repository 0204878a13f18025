// Stand-in for kotlin.SafePublicationLazyImpl (invented name r3.k). The callers set its fields N (initializer)
// and O (value, UNINITIALIZED_VALUE until computed) directly, so it keeps them itself: the initializer may run more than once
// in a race, the first value stored wins.
package r3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class k implements kotlin.Lazy {
    private static final AtomicReferenceFieldUpdater<k, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(k.class, Object.class, "O");

    public volatile kotlin.jvm.internal.Lambda N;
    public volatile Object O;

    public k() {
    }

    @Override
    public Object getValue() {
        Object value = O;
        if (value != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            return value;
        }
        kotlin.jvm.internal.Lambda initializer = N;
        if (initializer != null) {
            Object created = ((kotlin.jvm.functions.Function0) initializer).invoke();
            if (VALUE.compareAndSet(this, kotlin.UNINITIALIZED_VALUE.INSTANCE, created)) {
                N = null;
                return created;
            }
        }
        return O;
    }

    @Override
    public boolean isInitialized() {
        return O != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
