// Stand-in for androidx.camera.core.ImageAnalysis (invented name A.K_2): the analyzer holder; no frames arrive.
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
}
