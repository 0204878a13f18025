// Stand-in for androidx.compose.foundation.layout.ColumnKt (Kotlin name layout.ColumnPolicies): Z.r_2.a.
package layout;

public final class ColumnPolicies extends Z.r_2 {
    public static Z.t_2 columnPolicy(Object verticalArrangement, B0.e_2 horizontalAlignment, p0.p_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
