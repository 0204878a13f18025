// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (Kotlin name draw.DrawStyles): a plain value.
package draw;

public final class DrawStyles {
    public static final DrawStyles FILL = new DrawStyles();

    @Override
    public String toString() {
        return "Fill";
    }
}
