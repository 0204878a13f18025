// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (MainActivity's name app.animation.ColorSchemeLocals): the same local as app.animation.i_2.a.
package app.animation;

import runtime.StaticLocalKey;

public final class ColorSchemeLocals {
    public static final StaticLocalKey colorScheme = i_2.a;

    private ColorSchemeLocals() {
    }
}
