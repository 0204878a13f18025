// Stand-in for androidx.camera.core.impl.ImageOutputConfig (invented name C.J_2): validateConfig.
package C;

public final class J_2 {
    public static final Object ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio";
    public static final Object RESOLUTION = "camerax.core.imageOutput.targetResolution";

    public static void N(Object config) {
        // Other config types throw ClassCastException here, unlike CameraX, which accepts any
        // ImageOutputConfig.
        U_2 options = config instanceof V_2 ? ((V_2) config).config : ((G_2) config).config;
        if (options.options.containsKey(ASPECT_RATIO) && options.options.containsKey(RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
