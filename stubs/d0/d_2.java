// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (invented name d0.d_2): a plain value (corner size in dp, or percent).
package d0;

public final class d_2 implements graphics.Shape {
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%" : ".dp") + ")";
    }
}
