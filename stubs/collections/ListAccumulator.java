// Stand-in for kotlin.collections.builders.ListBuilder (invented name collections.ListAccumulator): holds the real one.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListAccumulator {
    /** The stdlib list builder that collects the elements until it is built. */
    final List<Object> builder = CollectionsKt.createListBuilder();

    public boolean add(Object element) {
        return builder.add(element);
    }

    /** Freezes the builder and returns it as a read-only list. */
    public List<Object> build() {
        return CollectionsKt.build(builder);
    }
}
