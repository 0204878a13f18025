// Stand-in for RowScope.weight(1f) (Kotlin name layout.RowWeight): the same value as layout.ColumnWeight.
package layout;

public final class RowWeight {
    public static B0.p_2 weighted() {
        return ColumnWeight.weighted();
    }
}
