// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (invented name c.e_2): nothing provided by default.
package c;

public final class e_2 {
    public static final p0.x_2 a = new p0.x_2(() -> null);
}
