// Stand-in for androidx.savedstate.SavedStateRegistry (invented name statesave.StateRegistry): providers by key, saved into and restored from the activity's Bundle.
package statesave;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Map<String, CompatStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    /** registerSavedStateProvider: a key may be registered once. */
    public void registerProvider(String key, CompatStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /**
     * A second call is not refused here, unlike SavedStateRegistry.
     */
    public void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
    }

    /** The restored bundle of the key, given once. */
    public Bundle consumeRestoredStateForKey(String key) {
        // Unlike SavedStateRegistry, which throws before a restore, this stub then gives null.
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        for (Map.Entry<String, CompatStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
