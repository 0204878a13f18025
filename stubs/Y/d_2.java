// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (invented name Y.d_2).
package Y;

public final class d_2 implements i_2 {
}
