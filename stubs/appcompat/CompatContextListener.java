// Stand-in for AppCompatActivity's OnContextAvailableListener (invented name appcompat.CompatContextListener): takes back the state that CompatStateProvider saved.
package appcompat;

import android.content.Context;
import android.os.Bundle;

public final class CompatContextListener {
    private final CompatActivity activity;
    /** What was restored for "androidx:appcompat" (null on a first start). */
    public Bundle restored;

    public CompatContextListener(CompatActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        restored = activity.stateController.registry.consumeRestoredStateForKey("androidx:appcompat");
    }
}
