// Stand-in for androidx.compose.ui.unit.Dp, boxed (invented name u1.e_2): a plain value.
package u1;

/**
 * In this stub a NaN value prints as "NaN.dp", where Compose prints "Dp.Unspecified".
 */
public final class e_2 {
    public final float N;

    public e_2(float value) {
        this.N = value;
    }

    /** Dp.equals-impl0 */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a(((e_2) other).N, N);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(N);
    }

    @Override
    public String toString() {
        return N + ".dp";
    }
}
