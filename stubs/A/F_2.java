// Stand-in for CameraX's R8-merged lambdas (invented name A.F_2): kind 8 hands the initialized CameraX to the process camera provider; kind 0 wraps an analyzer.
package A;

import android.content.Context;

public final class F_2 {
    public final int kind;
    public final Object target;

    public F_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object a(Object cameraX) {
        N.d_2 provider = N.d_2.e;
        provider.cameraX = (x_2) cameraX;
        provider.context = (Context) target;
        return provider;
    }
}
