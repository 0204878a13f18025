// Stand-in for androidx.core.view.ViewCompat (invented name T1.S_2): a = its per-view map.
package T1;

import java.util.WeakHashMap;

public final class S_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
