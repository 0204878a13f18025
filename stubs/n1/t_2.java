// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name n1.t_2; app.state2.t_2 and font.FontWeight point at it): a weight value.
package n1;

public class t_2 {
    /** Light, Normal, Medium, SemiBold, Bold, ExtraBold */
    public static final t_2 R = new t_2(300), S = new t_2(400), T = new t_2(500), U = new t_2(600), V = new t_2(700),
            W = new t_2(800);
    public static final t_2 NORMAL = S;

    public final int weight;

    public t_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
