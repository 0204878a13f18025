/*
 * Saved view state that carries one int, taken from the behavior's h, on top of what
 * ViewSavedState writes. writeToParcel calls super before appending the int, and the Parcel
 * constructor reads the int after super, so the two stay in the same order. The behavior
 * constructor starts from EMPTY_STATE, so no parent state is kept.
 */
package sidesheet;

import G1.g_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends app.savedstate.ViewSavedState {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new g_2(5);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(SideSheetBehavior<?> sideSheetBehavior) {
        super(AbsSavedState.EMPTY_STATE);
        this.state = sideSheetBehavior.h;
    }
}
