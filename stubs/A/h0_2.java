// Stand-in for androidx.camera.core.Preview (invented name A.h0_2): the surface provider and its executor; no frames.
package A;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class h0_2 {
    /** the default surface-provider executor: the main thread */
    public static final Executor t = new Handler(Looper.getMainLooper())::post;
    public final C.V_2 config;
    public Executor n;
    public Object surfaceProvider;

    public h0_2(C.V_2 config) {
        this.config = config;
    }

    /** setSurfaceProvider */
    public void D(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
