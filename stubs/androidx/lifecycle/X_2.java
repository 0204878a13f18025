// Stand-in for androidx.lifecycle.ViewModel (invented name androidx.lifecycle.X_2; androidx.lifecycle.ViewModel extends it): its coroutine scope, cancelled when cleared.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class X_2 {
    private CoroutineScope scope;

    /** viewModelScope: made on first use, on the main looper. */
    public final synchronized CoroutineScope getViewModelScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(p0.d_2.MAIN));
        }
        return scope;
    }

    protected void onCleared() {
    }

    public final void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
