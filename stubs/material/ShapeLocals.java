// Stand-in for androidx.compose.material3.ShapesKt.LocalShapes (invented name material.ShapeLocals): default Shapes().
package material;

import app.animation.W_2;

import graphics.BasicShapes;

import p0.O0_2;

public final class ShapeLocals {
    /**
     * All five slots hold the same BasicShapes.rectangle, whereas Material 3's default Shapes()
     * uses rounded corners of different sizes.
     */
    public static final O0_2 SHAPES = new O0_2(() -> new W_2(BasicShapes.rectangle, BasicShapes.rectangle,
            BasicShapes.rectangle, BasicShapes.rectangle, BasicShapes.rectangle));

    private ShapeLocals() {
    }
}
