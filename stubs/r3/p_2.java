// Stand-in for kotlin.UnsafeLazyImpl (invented name r3.p_2). The callers set its fields N (initializer) and
// O (value, UNINITIALIZED_VALUE until computed) directly, so it keeps them itself; no locking, as in the real one.
package r3;

public final class p_2 implements kotlin.Lazy {
    public kotlin.jvm.internal.Lambda N;
    public Object O;

    public p_2() {
    }

    @Override
    public Object getValue() {
        if (O == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            O = ((kotlin.jvm.functions.Function0) N).invoke();
            N = null;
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
