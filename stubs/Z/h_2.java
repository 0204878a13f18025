// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name Z.h_2): type.
package Z;

public interface h_2 {
}
