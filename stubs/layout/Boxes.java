// Stand-in for androidx.compose.foundation.layout.BoxKt (Kotlin name layout.Boxes): boxPolicy is Z.n_2.d; emptyBox emits a Box node.
package layout;

public final class Boxes extends Z.n_2 {
    public static X0.G_2 boxPolicy(ui.ContentAlignment alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(B0.p_2 modifier, p0.p_2 composer, int changed) {
        composer.startReusableNode();
        composer.createNode(Z0.i_2.b);
        p0.d_2.P(Z0.i_2.e, d(B0.b_2.N, false), composer);
        p0.d_2.P(Z0.i_2.c, modifier, composer);
        composer.end(true);
    }
}
