// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name Z.K_2): a plain value.
package Z;

public final class K_2 extends X0.G_2 {
    public K_2(Object horizontalArrangement, B0.f_2 verticalAlignment) {
        super("Row", horizontalArrangement, verticalAlignment);
    }
}
