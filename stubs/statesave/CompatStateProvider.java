// Stand-in for AppCompatActivity's SavedStateProvider (invented name statesave.CompatStateProvider): the appcompat delegate keeps nothing here, so the bundle is empty.
package statesave;

import android.os.Bundle;

public final class CompatStateProvider {
    private final Object activity;

    public CompatStateProvider(Object activity) {
        this.activity = activity;
    }

    public Bundle saveState() {
        return new Bundle();
    }
}
