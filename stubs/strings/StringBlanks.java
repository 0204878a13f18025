// Stand-in for kotlin.text.StringsKt (isBlank, under the name strings.StringBlanks): hands on to the real one.
package strings;

import kotlin.text.StringsKt;

public final class StringBlanks {
    private StringBlanks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
