// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (invented name O0.y_2): DefaultFillType (NonZero).
package O0;

public final class y_2 {
    public static final int a = 0;
}
