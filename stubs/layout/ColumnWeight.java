// Stand-in for ColumnScope.weight(1f) (Kotlin name layout.ColumnWeight): a plain modifier value.
package layout;

public final class ColumnWeight {
    public static B0.p_2 weighted() {
        return modifier.ModifierChain.element("weight", 1.0F);
    }
}
