// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (invented name p0.c0_2; also MutableIntState): a value whose change makes the composers compose again.
package p0;

public final class c0_2<T> implements V_2, lib.runtime.IntState {
    private volatile Object value;
    private final P_2 policy;

    public c0_2(T value, P_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return (T) value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.a(this.value, value)) {
            this.value = value;
            p_2.stateChanged();
        }
    }

    /** Sets the value without asking for a recomposition (the composition itself is the writer). */
    void setQuietly(Object value) {
        this.value = value;
    }

    @Override
    public int get() {
        return (Integer) value;
    }

    @Override
    public void set(int value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
