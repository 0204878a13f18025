// Stand-in for androidx.activity.ComponentActivity / FragmentActivity (invented name appcompat.CompatActivity): lifecycle, saved-state registry, result registry and context-available listeners over android.app.Activity.
package appcompat;

import activity.ResultRegistry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import statesave.StateRegistryController;

public class CompatActivity extends Activity implements androidx.lifecycle.t_2, androidx.lifecycle.d0_2, androidx.lifecycle.j, e.h_2 {
    public final StateRegistryController stateController = new StateRegistryController();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final v_2 lifecycleRegistry = new v_2(this);
    /**
     * The map belongs to this activity instance, whereas ComponentActivity keeps its
     * ViewModelStore across a configuration change through the non-configuration instance.
     */
    private final java.util.Map<String, androidx.lifecycle.X_2> viewModels = new java.util.LinkedHashMap<>();
    private final List<CompatContextListener> contextListeners = new ArrayList<>();
    private boolean contextAvailable;

    /** A listener added after the context became available is called at once. */
    public final void addContextAvailableListener(CompatContextListener listener) {
        contextListeners.add(listener);
        if (contextAvailable) {
            listener.onContextAvailable(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        stateController.registry.performRestore(savedInstanceState);
        contextAvailable = true;
        for (CompatContextListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycleRegistry.setCurrentState(o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.setCurrentState(o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.setCurrentState(o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.setCurrentState(o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.setCurrentState(o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.setCurrentState(o_2.DESTROYED);
        if (!isChangingConfigurations()) {
            for (androidx.lifecycle.X_2 model : viewModels.values()) {
                model.clear();
            }
            viewModels.clear();
        }
        contextAvailable = false;
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Unlike ComponentActivity, which first moves its lifecycle registry to CREATED, this
        // saves without changing the lifecycle state.
        super.onSaveInstanceState(outState);
        stateController.registry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Permission results go to the registry as the result of the request intent. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(contract.ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(contract.ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final v_2 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final java.util.Map<String, androidx.lifecycle.X_2> getViewModelStore() {
        return viewModels;
    }

    /** getDefaultViewModelCreationExtras: the application. */
    @Override
    public final q2.a_2 e() {
        // Only the application goes in; ComponentActivity's default extras also carry the
        // saved-state registry owner, the view-model-store owner and the intent's extras as
        // default arguments.
        q2.a_2 extras = new q2.a_2();
        extras.map.put("application", getApplication());
        return extras;
    }

    /** getActivityResultRegistry */
    @Override
    public final b.m_2 f() {
        return resultRegistry;
    }
}
