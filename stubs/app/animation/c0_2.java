// Stand-in for androidx.compose.material3.TextFieldColors (invented name app.animation.c0_2): the colours OutlinedTextFieldDefaults.colors is given.
package app.animation;

public final class c0_2 {
    /**
     * Six colours only, where Compose's TextFieldColors keeps one for each state of every part of
     * the field.
     */
    public final long focusedContainer, unfocusedContainer, focusedText, unfocusedText, accent, border;

    public c0_2(long focusedContainer, long unfocusedContainer, long focusedText, long unfocusedText, long accent,
            long border) {
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.accent = accent;
        this.border = border;
    }
}
