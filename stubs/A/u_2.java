// Stand-in for ProcessCameraProvider's CameraX initialization resolver (invented name A.u_2): initializes the CameraX instance.
package A;

public final class u_2 {
    private final N.d_2 provider;
    private final x_2 cameraX;

    public u_2(N.d_2 provider, x_2 cameraX) {
        this.provider = provider;
        this.cameraX = cameraX;
    }

    public Object a() {
        cameraX.initialized = true;
        return cameraX;
    }
}
