// Stand-in for kotlin.collections.CollectionsKt (createListBuilder/build, invented name builders.CollectionBuilders): hands on to the real one.
package builders;

import java.util.List;

import collections.ListAccumulator;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static ListAccumulator newList() {
        return new ListAccumulator();
    }

    public static List buildList(ListAccumulator builder) {
        return builder.build();
    }
}
