// Stand-in for a merged holder of library statics (invented name s4.d_2): H = CameraXExecutors.directExecutor.
package s4;

public final class d_2 {
    // ---- layer ui-c: CameraX executors ----

    public static E.a_2 H() {
        return E.a_2.INSTANCE;
    }
}
