// Stand-in for androidx.compose.foundation.shape.CircleShape (Kotlin name shape.ShapeDefaults): RoundedCornerShape(50%) as a plain value.
package shape;

public final class ShapeDefaults {
    public static final graphics.Shape CIRCLE = new d0.d_2(50.0F, true);
}
