// Stand-in for androidx.core.view.ViewCompat (invented name T1.S_2): the static it holds.
package T1;

import java.util.WeakHashMap;

public final class S_2 {
    /** sViewPropertyAnimatorMap */
    public static final WeakHashMap a = new WeakHashMap();

    private S_2() {
    }
}
