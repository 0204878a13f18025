// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (invented name Y.g_2).
package Y;

public final class g_2 implements i_2 {
}
