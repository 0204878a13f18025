// Stand-in for kotlin.collections.builders.SetBuilder (invented name collections.SetAccumulator): a Set over the real one.
package collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetAccumulator extends AbstractSet<Object> {
    private final Set<Object> builder = SetsKt.createSetBuilder();

    @Override
    public boolean add(Object element) {
        return builder.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return builder.iterator();
    }

    @Override
    public int size() {
        return builder.size();
    }

    /** Freezes the builder: later changes throw UnsupportedOperationException. */
    public SetAccumulator build() {
        SetsKt.build(builder);
        return this;
    }
}
