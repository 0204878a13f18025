// Stand-in for the LifecycleEventObserver that ActivityResultRegistry.register makes (invented name result.RegistrationObserver).
package result;

import activity.ResultRegistry;

import androidx.lifecycle.LifecycleEvent;
import androidx.lifecycle.LifecycleEventObserver;

import callback.IndexedCallback;

import contract.ResultContract;

public final class RegistrationObserver implements LifecycleEventObserver {
    private final ResultRegistry registry;
    private final String key;
    private final IndexedCallback callback;
    private final ResultContract contract;

    public RegistrationObserver(ResultRegistry registry, String key, IndexedCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    /** Started: results go to the callback. Stopped: they wait. Destroyed: the key is given up. */
    @Override
    public void onStateChanged(Object source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.setCallback(key, callback, contract);
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.clearCallback(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            LifecycleContainer container = (LifecycleContainer) registry.lifecycleContainers.get(key);
            if (container != null) {
                container.clearObservers();
            }
            registry.unregister(key);
        }
    }
}
