// Stand-in for androidx.camera.core Preview.Builder / ImageAnalysis.Builder (invented name A.y_2; kind 3 = preview, 1 = analysis): the options bundle.
package A;

public final class y_2 {
    public final int kind;
    public final C.U_2 b = new C.U_2();

    public y_2(int kind) {
        this.kind = kind;
    }
}
