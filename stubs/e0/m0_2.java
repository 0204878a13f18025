// Stand-in for the key lambda of LazyListScope.items(items, key) (invented name e0.m0_2, R8-merged): index to the key of that item.
package e0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class m0_2 implements kotlin.jvm.functions.Function1 {
    private final Function1 key;
    private final List items;

    public m0_2(Object key, int kind, List items) {
        this.key = (Function1) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
