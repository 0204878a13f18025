// Stand-in for androidx.camera.core.CameraSelector (invented name A.r_2): c = DEFAULT_BACK_CAMERA.
package A;

public final class r_2 {
    public static final r_2 c = new r_2(1);
    public final int lensFacing;

    public r_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
