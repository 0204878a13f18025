// Stand-in for kotlin.text.StringsKt (invented name N3.e_2): hands on to the real one.
package N3;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** contains(char), case-sensitive */
    public static boolean L0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex) with ignoreCase left at its default; mask is the $default bit mask */
    public static int P0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(String, startIndex) with ignoreCase left at its default; mask is the $default bit mask */
    public static int Q0(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank */
    public static boolean S0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiter) */
    public static List Y0(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    /** trim */
    public static CharSequence e1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
