// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name Z.n_2; layout.Boxes points at it): the box measure policy.
package Z;

public class n_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static X0.G_2 d(ui.ContentAlignment alignment, boolean propagateMinConstraints) {
        return new X0.G_2("Box", alignment, propagateMinConstraints);
    }
}
