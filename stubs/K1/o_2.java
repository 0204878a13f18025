// Stand-in for SideSheetBehavior's settling runnable (invented name K1.o_2, R8-merged): nothing animates, so the state is set at once.
package K1;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class o_2 implements Runnable {
    private final SideSheetBehavior behavior;
    private final int state;

    public o_2(SideSheetBehavior behavior, int state, int kind) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public void run() {
        behavior.r(state);
    }
}
