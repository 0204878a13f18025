// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (invented name style.TextGeometricTransform): only the default value is used.
package style;

public final class TextGeometricTransform {
    public static final TextGeometricTransform NONE = new TextGeometricTransform();

    private TextGeometricTransform() {
    }

    @Override
    public String toString() {
        return "TextGeometricTransform.NONE";
    }
}
