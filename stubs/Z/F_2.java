// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (invented name Z.F_2; Kotlin layout.PaddingValues points at it): a plain value.
package Z;

public final class F_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public F_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
