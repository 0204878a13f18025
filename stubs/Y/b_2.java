// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (invented name Y.b_2).
package Y;

public final class b_2 implements i_2 {
}
