// Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name Z.r_2; layout.ColumnPolicies points at it): columnMeasurePolicy.
package Z;

public class r_2 {
    public static t_2 a(Object verticalArrangement, B0.e_2 horizontalAlignment, p0.p_2 composer, int changed) {
        return new t_2(verticalArrangement, horizontalAlignment);
    }
}
