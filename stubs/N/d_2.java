// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (invented name N.d_2): a device stand-in that binds use cases to an owner's camera; no frames.
package N;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;

public final class d_2 {
    public static final d_2 e = new d_2();
    public final Object a = new Object();
    public z1.l_2 b;
    public final B.c_2 c = new B.c_2();
    public A.x_2 cameraX;
    public Context context;
    public int operatingMode;

    /** setCameraOperatingMode */
    public void b(int mode) {
        operatingMode = mode;
    }

    /** bindToLifecycle: the owner's camera for the selector, with the use cases added. */
    public b_2 a(androidx.lifecycle.t_2 owner, A.r_2 selector, Object... useCases) {
        if (cameraX == null || !cameraX.initialized) {
            throw new IllegalStateException("CameraX is not initialized.");
        }
        synchronized (c.b) {
            HashMap<a_2, b_2> cameras = (HashMap<a_2, b_2>) c.c;
            a_2 key = new a_2(owner, selector.lensFacing);
            b_2 camera = cameras.get(key);
            if (camera == null) {
                camera = new b_2(owner);
                cameras.put(key, camera);
            }
            synchronized (camera.N) {
                camera.P.addUseCases(Arrays.asList(useCases));
            }
            c.activeOwners.add(owner);
            return camera;
        }
    }
}
