// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig (invented name C.G_2): O = the backpressure strategy option.
package C;

public final class G_2 {
    public static final Object O = "camerax.core.imageAnalysis.backpressureStrategy";
    public final U_2 config;

    public G_2(U_2 config) {
        this.config = config;
    }
}
