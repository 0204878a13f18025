// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (invented name a0.f_2): the LazyListScope that collects the intervals of a list; also its item provider.
package a0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f_2 implements lazy.KeyIndexProvider {
    public final K1.d_2 a = new K1.d_2();
    private final c_2 scope = new c_2();

    public f_2(Function1 content) {
        content.invoke(this);
    }

    private Object[] intervalOf(int index) {
        for (Object[] interval : a.intervals) {
            if (index < (Integer) interval[0] + (Integer) interval[1]) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("index " + index + ", size " + a.size);
    }

    @Override
    public int count() {
        return a.size;
    }

    @Override
    public Object keyAt(int index) {
        Object[] interval = intervalOf(index);
        Function1 key = ((A.p0_2) interval[2]).key;
        // A null key gives the string "default:" plus the index in this stub, unlike Compose,
        // which gives a DefaultLazyKey object for that index.
        return key == null ? "default:" + index : key.invoke(index - (Integer) interval[0]);
    }

    @Override
    public List<Object> getKeyIndexMap() {
        List<Object> keys = new ArrayList<>();
        for (int i = 0; i < a.size; i++) {
            keys.add(keyAt(i));
        }
        return keys;
    }

    @Override
    public void item(int index, Object key, p0.p_2 composer) {
        Object[] interval = intervalOf(index);
        composer.startGroup(207, 0, key, null);
        ((Function4) ((A.p0_2) interval[2]).item).invoke(scope, index - (Integer) interval[0], composer, 0);
        composer.end(false);
    }
}
