// Stand-in for androidx.compose.ui.text.style.BrushStyle (invented name t1.b_2): a brush foreground.
package t1;

public final class b_2 implements k {
    public final Object brush;
    public final float alpha;

    public b_2(Object brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public String toString() {
        return "BrushStyle(" + brush + ")";
    }
}
