// Stand-in for androidx.compose.ui.geometry.Rect (invented name H0.d_2; Kotlin geometry.Bounds points at it): a plain value.
package H0;

/**
 * Unlike Compose's Rect, a data class, this stub has no equals or hashCode, so equality is by
 * identity.
 */
public final class d_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float getLeft() {
        return a_3;
    }

    public float getTop() {
        return b;
    }

    public float getRight() {
        return c;
    }

    public float getBottom() {
        return d;
    }

    @Override
    public String toString() {
        return "Rect(" + a_3 + ", " + b + ", " + c + ", " + d + ")";
    }
}
