// Stand-in for R8-merged Parcelable.ClassLoaderCreators (invented name lib.parcel.ParcelCreator; G1.g_2 extends it): kind 4 = AbsSavedState (app.savedstate.ViewSavedState), kind 5 = SideSheetBehavior.SavedState (sidesheet.SideSheetSavedState).
package lib.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

public class ParcelCreator<T> implements Parcelable.ClassLoaderCreator<T> {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private Class<?> type() throws ClassNotFoundException {
        return Class.forName(kind == 4 ? "app.savedstate.ViewSavedState" : "sidesheet.SideSheetSavedState");
    }

    @Override
    public T createFromParcel(Parcel source, ClassLoader loader) {
        try {
            if (kind == 4) {
                if (source.readParcelable(loader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return (T) type().getField("EMPTY_STATE").get(null);
            }
            return (T) type().getConstructor(Parcel.class, ClassLoader.class).newInstance(source, loader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public T createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public T[] newArray(int size) {
        try {
            return (T[]) Array.newInstance(type(), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
