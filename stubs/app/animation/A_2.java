// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (invented name app.animation.A_2).
package app.animation;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    /** colors(focused/unfocused container, focused/unfocused text, cursor and focused border, unfocused border) */
    public static c0_2 c(long focusedContainer, long unfocusedContainer, long focusedText, long unfocusedText,
            long accent, long border, p0.p_2 composer) {
        return new c0_2(focusedContainer, unfocusedContainer, focusedText, unfocusedText, accent, border);
    }
}
