// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (invented name a1.o0_2): f = LocalDensity.
package a1;

public final class o0_2 {
    public static final p0.x_2 f = new p0.x_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
