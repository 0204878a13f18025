// Stand-in for androidx.compose.ui.text.font.ResourceFont (invented name app.state2.y_2; app.state2.CollectItem points at it): a font resource and its weight.
package app.state2;

public final class y_2 {
    public final int resId;
    public final n1.t_2 weight;

    public y_2(int resId, n1.t_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
