// Stand-in for kotlin.text.StringsKt, its JVM part (invented name N3.l_2): hands on to the real one.
package N3;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** endsWith */
    public static boolean D0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldValue, newValue), case-sensitive */
    public static String H0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean J0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer K0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
