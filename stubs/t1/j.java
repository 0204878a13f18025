// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle's ColorStyle and its Unspecified (invented name t1.j): a colour foreground.
package t1;

public final class j implements k {
    /** TextForegroundStyle.Unspecified (Color.Unspecified) */
    public static final k a = new j(16L);
    public static final k UNSPECIFIED = a;

    public final long color;

    public j(long color) {
        this.color = color;
    }

    /** TextForegroundStyle.from(color) */
    public static k of(long color) {
        return color == 16L ? a : new j(color);
    }

    @Override
    public String toString() {
        return new I0.v_2(color).toString();
    }
}
