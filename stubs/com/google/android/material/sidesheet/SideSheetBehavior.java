// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (obfuscated member names): the state and geometry fields its delegates read.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;

public class SideSheetBehavior<V extends View> {
    /** state (STATE_EXPANDED) */
    public int h = 3;
    /** hideFriction */
    public float k_2 = 0.1F;
    /** childWidth, parentWidth, parentInnerEdge, innerMargin */
    public int l, m, n, o;
    /** viewRef */
    public Reference<V> p;

    /** setStateInternal */
    public void r(int state) {
        h = state;
    }
}
