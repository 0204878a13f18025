// Stand-in for androidx.navigation.NavBackStackEntry (invented name u2.k): the destination's route pattern, its arguments and its own view-model store.
package u2;

import android.os.Bundle;

import androidx.lifecycle.X_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k implements androidx.lifecycle.d0_2 {
    public final String route;
    private final Bundle arguments;
    private final Map<String, X_2> viewModels = new LinkedHashMap<>();

    public k(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    /** getArguments */
    public Bundle c() {
        return arguments;
    }

    @Override
    public Map<String, X_2> getViewModelStore() {
        return viewModels;
    }

    /** The entry left the back stack: its view models are cleared. */
    void clear() {
        for (X_2 model : viewModels.values()) {
            model.clear();
        }
        viewModels.clear();
    }
}
