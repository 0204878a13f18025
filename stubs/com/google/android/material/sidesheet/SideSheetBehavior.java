// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (kept name): the sheet's state and geometry; nothing drags or settles over time.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;

public class SideSheetBehavior<V extends View> {
    /** state (3 = expanded, 5 = hidden) */
    public int h = 5;
    /** hideFriction */
    public float k_2 = 0.5f;
    /** childWidth, parentWidth, parentInnerEdge, innerMargin */
    public int l;
    public int m;
    public int n;
    public int o;
    /** the sheet view */
    public Reference p;

    /** setStateInternal */
    public void r(int state) {
        h = state;
    }
}
