// Stand-in for the R8-merged static holder A.s_2: its Kotlin stdlib member (string concatenation of a data class toString).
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
}
