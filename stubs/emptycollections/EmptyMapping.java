// Stand-in for kotlin.collections.EmptyMap (invented name emptycollections.EmptyMapping): a Map over the real one.
package emptycollections;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class EmptyMapping extends AbstractMap<Object, Object> {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private final Map<Object, Object> empty = MapsKt.emptyMap();

    private EmptyMapping() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return empty.entrySet();
    }
}
