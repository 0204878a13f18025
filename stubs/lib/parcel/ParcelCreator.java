// Stand-in for R8-merged Parcelable.ClassLoaderCreator lambdas (invented name lib.parcel.ParcelCreator); kind 4 = AbsSavedState's: its super state must be null, the result is EMPTY_STATE.
package lib.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind != 4) {
            throw new UnsupportedOperationException("ParcelCreator kind " + kind);
        }
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        try {
            return Class.forName("app.savedstate.ViewSavedState").getField("EMPTY_STATE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
