// Stand-in for an R8-merged Parcelable.ClassLoaderCreator (invented name G1.g_2): the same as lib.parcel.ParcelCreator.
package G1;

public final class g_2 extends lib.parcel.ParcelCreator {
    public g_2(int kind) {
        super(kind);
    }
}
