// Stand-in for androidx.compose.material3.SurfaceKt.LocalAbsoluteTonalElevation (invented name app.animation.ElevationLocals): default 0.dp.
package app.animation;

import runtime.LocalKey;

import unit.DpValue;

public final class ElevationLocals {
    public static final LocalKey absoluteTonalElevation = new LocalKey(() -> new DpValue(0.0F));

    private ElevationLocals() {
    }
}
