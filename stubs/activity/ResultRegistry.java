// Stand-in for androidx.activity.result.ActivityResultRegistry with ComponentActivity's onLaunch (invented name activity.ResultRegistry): request codes by key, launches, and results to the registered callbacks.
package activity;

import android.app.Activity;
import android.content.Intent;

import callback.IndexedCallback;

import contract.ResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class ResultRegistry extends b.m_2 {
    /** LifecycleContainer by key. */
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();

    private final Activity activity;
    private final Random random = new Random();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Object[]> keyToCallback = new HashMap<>();
    private final Map<String, Object[]> pendingResults = new LinkedHashMap<>();
    private final List<String> launchedKeys = new ArrayList<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code of its own (once). */
    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(2147418112) + 65536;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(2147418112) + 65536;
        }
        keyToRc.put(key, rc);
        rcToKey.put(rc, key);
    }

    /** The callback gets results from now on (the lifecycle is started); a pending result goes to it now. */
    public void setCallback(String key, IndexedCallback callback, ResultContract contract) {
        keyToCallback.put(key, new Object[] {callback, contract});
        Object[] pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult((Integer) pending[0], (Intent) pending[1]));
        }
    }

    public void clearCallback(String key) {
        keyToCallback.remove(key);
    }

    /** unregister: forgets the key, its callback and its request code. */
    public void unregister(String key) {
        launchedKeys.remove(key);
        Integer rc = keyToRc.remove(key);
        if (rc != null) {
            rcToKey.remove(rc);
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        lifecycleContainers.remove(key);
    }

    /** onLaunch: a synchronous result goes straight back; a permission request goes through requestPermissions. */
    public void launch(String key, ResultContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                    + " before calling launch().");
        }
        launchedKeys.add(key);
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            launchedKeys.remove(key);
            Object[] entry = keyToCallback.get(key);
            if (entry != null) {
                ((IndexedCallback) entry[0]).onActivityResult(synchronous);
            }
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), rc);
        } else {
            activity.startActivityForResult(intent, rc);
        }
    }

    /** dispatchResult: false when the request code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] entry = keyToCallback.get(key);
        if (entry != null && launchedKeys.remove(key)) {
            ((IndexedCallback) entry[0]).onActivityResult(((ResultContract) entry[1]).parseResult(resultCode, data));
        } else {
            launchedKeys.remove(key);
            pendingResults.put(key, new Object[] {resultCode, data});
        }
        return true;
    }
}
