// Stand-in for androidx.compose.ui.graphics.Shadow (invented name graphics.Shadow): Shadow.None as a plain value.
package graphics;

public final class Shadow {
    public static final Shadow NONE = new Shadow();

    @Override
    public String toString() {
        return "Shadow.None";
    }
}
