// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (invented name Y.l_2); its Release is the nested class.
package Y;

public final class l_2 implements i_2 {
    public final long pressPosition;

    public l_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    public static final class Release implements i_2 {
        public final l_2 press;

        public Release(l_2 press) {
            this.press = press;
        }
    }
}
