// Stand-in for a merged holder of library statics (invented name s4.l_2): verticalScroll, rememberScrollState and LocalContext resources here.
package s4;

import androidx.compose.foundation.ScrollState;

public final class l_2 {
    // foundation scroll and compose-ui resources

    public static B0.p_2 T(B0.p_2 m, ScrollState state) { return m.then(modifier.ModifierChain.element("verticalScroll", state)); }

    public static ScrollState H(p0.p_2 composer) {
        Object kept = composer.I();
        if (kept == p0.p_2.EMPTY) { kept = new ScrollState(0); composer.c0(kept); }
        return (ScrollState) kept;
    }

    public static android.content.res.Resources J(p0.p_2 composer) {
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }


    /** Base64.decode (kotlin.io.encoding, the standard alphabet) */
    public static byte[] s(String text) {
        return java.util.Base64.getDecoder().decode(text);
    }
}
