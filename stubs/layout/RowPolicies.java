// Stand-in for androidx.compose.foundation.layout.RowKt (Kotlin name layout.RowPolicies): Z.J_2.a.
package layout;

public final class RowPolicies extends Z.J_2 {
    public static Z.K_2 rowPolicy(Object horizontalArrangement, B0.f_2 verticalAlignment, p0.p_2 composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
