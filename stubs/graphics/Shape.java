// Stand-in for androidx.compose.ui.graphics.Shape (invented name graphics.Shape): type of the shape values.
package graphics;

public interface Shape {
}
