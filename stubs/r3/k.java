// Stand-in for kotlin.SafePublicationLazyImpl (invented name r3.k). The callers set its fields N (initializer)
// and O (value, n_2.a until computed) directly, so it keeps them itself: the initializer may run more than once
// in a race, the first value stored wins.
package r3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class k implements d_2 {
    private static final AtomicReferenceFieldUpdater<k, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(k.class, Object.class, "O");

    public volatile kotlin.jvm.internal.Lambda N;
    public volatile Object O;

    public k() {
    }

    @Override
    public Object getValue() {
        Object value = O;
        if (value != n_2.a) {
            return value;
        }
        kotlin.jvm.internal.Lambda initializer = N;
        if (initializer != null) {
            Object created = ((kotlin.jvm.functions.Function0) initializer).invoke();
            if (VALUE.compareAndSet(this, n_2.a, created)) {
                N = null;
                return created;
            }
        }
        return O;
    }

    @Override
    public boolean isInitialized() {
        return O != n_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
