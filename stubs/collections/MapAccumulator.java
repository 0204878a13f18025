// Stand-in for kotlin.collections.builders.MapBuilder (invented name collections.MapAccumulator): holds the real one.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapAccumulator {
    private final Map<Object, Object> builder = MapsKt.createMapBuilder();

    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    /** Freezes the builder and returns it as a read-only map. */
    public Map build() {
        return MapsKt.build(builder);
    }
}
