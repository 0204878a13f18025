// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (invented name r2.b_2; Kotlin viewmodel.OwnerLocals points at it): the provided owner, else the context when it is one.
package r2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d0_2;

public final class b_2 {
    public static final p0.x_2 LOCAL = new p0.x_2(() -> null);

    public static d0_2 a(p0.p_2 composer) {
        Object owner = composer.consume(LOCAL);
        if (owner == null) {
            owner = composer.consume(AndroidCompositionLocals_androidKt.b);
        }
        return owner instanceof d0_2 ? (d0_2) owner : null;
    }

    public static d0_2 current(p0.p_2 composer) {
        return a(composer);
    }
}
