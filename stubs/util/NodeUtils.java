// Stand-in for Updater.set of the composite key hash (Kotlin name util.NodeUtils): A.s_2.r.
package util;

public final class NodeUtils {
    public static void setKeyHash(int hash, p0.p_2 composer, int hash2, Object setter) {
        A.s_2.r(hash, composer, hash2, (Z0.h_2) setter);
    }
}
