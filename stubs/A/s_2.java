// Stand-in for the R8-merged static holder A.s_2: its Kotlin stdlib member (string concatenation of a data class toString) and Compose's set-composite-key-hash.
package A;

public final class s_2 {
    private s_2() {
    }

    // Kotlin stdlib

    /** concatenation of prefix, value and suffix, as the Kotlin string template builds it */
    public static String k(String prefix, String value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** a data class hashCode step: (hash + value.hashCode()) * factor */
    public static int e(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }

    public static int f(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    /** builder.append(a).append(b).toString() */
    public static String n(StringBuilder builder, String a, String b) { return builder.append(a).append(b).toString(); }

    // Compose UI

    /** Updater.set(compositeKeyHash): remembers the hash and sets it on the current node. */
    public static void r(int hash, p0.p_2 composer, int hash2, Z0.h_2 setter) {
        composer.updateRememberedValue(hash);
        p0.d_2.P(setter, hash2, composer);
    }
}
