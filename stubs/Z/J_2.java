// Stand-in for androidx.compose.foundation.layout.RowKt (invented name Z.J_2; layout.RowPolicies points at it): rowMeasurePolicy.
package Z;

public class J_2 {
    public static K_2 a(Object horizontalArrangement, B0.f_2 verticalAlignment, p0.p_2 composer, int changed) {
        return new K_2(horizontalArrangement, verticalAlignment);
    }
}
