// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (Kotlin name graphics.Colors): I0.N_2 under Kotlin's names.
package graphics;

public final class Colors {
    public static final Shape RECTANGLE = I0.N_2.a_3;

    public static long fromArgb(long argb) {
        return I0.N_2.d(argb);
    }
}
