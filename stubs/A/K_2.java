// Stand-in for androidx.camera.core.ImageAnalysis (invented name A.K_2): the analyzer holder; the host, as the camera, hands frames to the analyzer through deliver.
package A;

public final class K_2 {
    public final C.G_2 config;
    public final Object n = new Object();
    public final N_2 m = new N_2();
    public Object o;
    public boolean active;

    public K_2(C.G_2 config) {
        this.config = config;
    }

    /** notifyActive */
    public void m() {
        active = true;
    }

    /** The camera device hands over a frame: the analyzer gets it on its executor. */
    public void deliver(int width, int height, byte[] luminance) {
        p0_2 analyzer = (p0_2) o;
        m.T.execute(() -> analyzer.analyze(width, height, luminance));
    }
}
