// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (invented name p0.f0_2): the locals in force at a point of the composition.
package p0;

import java.util.LinkedHashMap;
import java.util.Map;

import runtime.LocalKey;
import runtime.ProvidedEntry;

public final class f0_2 {
    private final Map<LocalKey, Object> values;

    public f0_2(Map<LocalKey, Object> values) {
        this.values = values;
    }

    /** The provided value, or the local's default when none is provided. */
    public final Object get(LocalKey local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** A new map with the entries added (the inner provider wins). */
    public final f0_2 plus(ProvidedEntry[] entries) {
        Map<LocalKey, Object> copy = new LinkedHashMap<>(values);
        for (ProvidedEntry entry : entries) {
            copy.put(entry.local, entry.value);
        }
        return new f0_2(copy);
    }

    @Override
    public final String toString() {
        return "Locals" + values.keySet();
    }
}
