// Stand-in for androidx.camera.core.impl.PreviewConfig (invented name C.V_2).
package C;

public final class V_2 {
    public final U_2 config;

    public V_2(U_2 config) {
        this.config = config;
    }
}
