// Stand-in for androidx.compose.foundation.text.KeyboardOptions (invented name e0.U_2): the $default constructor; every option keeps its default here.
package e0;

public final class U_2 {
    public final int defaultsMask;

    public U_2(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
