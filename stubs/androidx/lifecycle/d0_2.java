// Stand-in for androidx.lifecycle.ViewModelStoreOwner (invented name androidx.lifecycle.d0_2): the store is a map from key to view model.
package androidx.lifecycle;

import java.util.Map;

public interface d0_2 {
    Map<String, X_2> getViewModelStore();
}
