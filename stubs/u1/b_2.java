// Stand-in for androidx.compose.ui.unit.Density (invented name u1.b_2): a plain value.
package u1;

public class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public final float b() {
        return density;
    }
}
