// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (invented name t1.g_2; style.TextAlign points at it): a plain value.
package t1;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
