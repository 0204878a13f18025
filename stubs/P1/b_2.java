// Stand-in for androidx.core.os.BundleCompat.Api33Impl (invented name P1.b_2): the typed Bundle lookup.
package P1;

public final class b_2 {
    public static Object a(android.os.Bundle bundle, String key, Class clazz) { return bundle.getParcelable(key, clazz); }
}
