// Stand-in for androidx.compose.foundation.layout.RowScope (invented name Z.L_2): type.
package Z;

public interface L_2 {
}
