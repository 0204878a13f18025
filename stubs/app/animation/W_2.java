// Stand-in for androidx.compose.material3.Shapes (invented name app.animation.W_2; material.ShapeSet points at it): five shapes as plain values.
package app.animation;

public final class W_2 {
    /** extraSmall, small, medium, large, extraLarge */
    public final Object a, b, c, d, e;

    public W_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public Object getMedium() {
        return c;
    }
}
