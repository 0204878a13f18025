// Stand-in for androidx.camera.core.CameraX (invented name A.x_2): a device stand-in, initialized without a camera.
package A;

import android.content.Context;

public final class x_2 {
    public final Context context;
    public boolean initialized;

    public x_2(Context context) {
        this.context = context;
    }
}
