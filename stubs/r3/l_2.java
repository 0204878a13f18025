// Stand-in for kotlin.SynchronizedLazyImpl (invented name r3.l_2): hands on to the real lazy(initializer).
package r3;

public final class l_2 implements d_2 {
    private final kotlin.Lazy<Object> lazy;

    public l_2(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
