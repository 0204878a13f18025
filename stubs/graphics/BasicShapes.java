// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented name graphics.BasicShapes): RectangleShape as a plain value.
package graphics;

public final class BasicShapes implements Shape {
    public static final Shape rectangle = new BasicShapes();

    private BasicShapes() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
