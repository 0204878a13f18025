// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (Kotlin name lazy.KeyIndexProvider): item count, keys, and each item's content.
package lazy;

import java.util.List;

public interface KeyIndexProvider {
    int count();

    Object keyAt(int index);

    /** keyIndexMap: the keys in index order. */
    List<Object> getKeyIndexMap();

    void item(int index, Object key, p0.p_2 composer);
}
