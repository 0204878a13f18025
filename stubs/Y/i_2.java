// Stand-in for androidx.compose.foundation.interaction.Interaction (invented name Y.i_2).
package Y;

public interface i_2 {
}
