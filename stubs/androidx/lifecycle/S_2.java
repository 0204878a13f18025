// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner, and ViewModelKt.viewModelScope (invented name androidx.lifecycle.S_2, a merged holder): owners kept per view, found up the parent chain.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Owners are kept here in static maps with weak keys, unlike AndroidX, which stores them as tags
 * on the view; lookup still climbs the parent chain.
 */
public final class S_2 {
    private static final Map<View, Object> lifecycleOwners = new WeakHashMap<>();
    private static final Map<View, Object> viewModelStoreOwners = new WeakHashMap<>();

    private S_2() {
    }

    /** ViewTreeLifecycleOwner.get */
    public static Object f(View view) {
        return find(lifecycleOwners, view);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static Object g(View view) {
        return find(viewModelStoreOwners, view);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void j(View view, Object owner) {
        lifecycleOwners.put(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.set */
    public static void k(View view, Object owner) {
        viewModelStoreOwners.put(view, owner);
    }

    /** viewModelScope */
    public static kotlinx.coroutines.CoroutineScope i(X_2 viewModel) {
        return viewModel.getViewModelScope();
    }

    static Object find(Map<View, Object> owners, View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = owners.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
