/*
 * Action that moves a SideSheetBehavior to the state fixed at construction and reports itself
 * handled. States 1 and 2 are rejected with an exception before anything changes. With no sheet
 * view, r(i) is applied directly. Otherwise an o_2 runnable does the work: it is posted to the
 * sheet when the parent has a layout request pending and the sheet is attached, and run at once in
 * every other case.
 */
package sidesheet;

import A.s_2;

import K1.o_2;

import T1.S_2;

import U1.w_2;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class StateSetter implements w_2 {
    public final int state;
    public final SideSheetBehavior behavior;

    public StateSetter(SideSheetBehavior sideSheetBehavior, int i) {
        this.behavior = sideSheetBehavior;
        this.state = i;
    }

    @Override
    public final boolean p(View view) {
        int i = this.state;
        if (i == 1 || i == 2) {
            // For i=1 the message reads "STATE_DRAGGING should not be set externally."; for i=2 it
            // names SETTLING instead.
            throw new IllegalArgumentException(s_2.n(new StringBuilder("STATE_"), i == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        SideSheetBehavior sideSheetBehavior = this.behavior;
        Reference reference = sideSheetBehavior.p;
        // Covers both a reference that was never set and one whose view is no longer reachable.
        if (reference == null || reference.get() == null) {
            sideSheetBehavior.r(i);
            return true;
        }
        View sheet = (View) sideSheetBehavior.p.get();
        o_2 settleRunnable = new o_2(sideSheetBehavior, i, 1);
        ViewParent parent = sheet.getParent();
        // defer until the pending layout pass when the sheet is attached
        if (parent != null && parent.isLayoutRequested()) {
            WeakHashMap weakHashMap = S_2.a;
            if (sheet.isAttachedToWindow()) {
                sheet.post(settleRunnable);
                return true;
            }
        }
        // Reached when there is no parent, no pending layout, or the sheet is not attached.
        settleRunnable.run();
        // Every path that does not throw returns true.
        return true;
    }
}
