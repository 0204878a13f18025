// Stand-in for androidx.transition.ViewGroupUtils.Api29Impl (invented name H2.x_2): hands on to the platform.
package H2;

import android.view.ViewGroup;

public final class x_2 {
    private x_2() {
    }

    /** suppressLayout */
    public static void b(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
