// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name Z.t_2): a plain value.
package Z;

public final class t_2 extends X0.G_2 {
    public t_2(Object verticalArrangement, B0.e_2 horizontalAlignment) {
        super("Column", verticalArrangement, horizontalAlignment);
    }
}
