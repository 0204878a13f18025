// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name I0.V_2): a brush value of one colour.
package I0;

public final class V_2 extends N_2 {
    public final long value;

    public V_2(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + v_2.i(value) + ")";
    }
}
