// Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor (invented name app.animation.ContentColorLocals): default Color.Black.
package app.animation;

import graphics.ColorValue;

import I0.N_2;

import runtime.LocalKey;

public final class ContentColorLocals {
    public static final LocalKey contentColor = new LocalKey(() -> new ColorValue(N_2.d(0xFF000000L)));

    private ContentColorLocals() {
    }
}
