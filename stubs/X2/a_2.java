// Stand-in for Material's elevation.ElevationOverlayProvider (invented name X2.a_2): whether the theme's elevation overlay is on.
package X2;

public final class a_2 {
    public final boolean a;

    public a_2(boolean enabled) {
        this.a = enabled;
    }
}
