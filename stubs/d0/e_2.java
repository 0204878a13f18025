// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name d0.e_2): RoundedCornerShape(dp).
package d0;

public final class e_2 {
    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
