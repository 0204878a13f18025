// Stand-in for kotlin.text.Regex (invented name N3.d_2): hands on to the real one.
package N3;

import kotlin.text.Regex;

public final class d_2 {
    private final Regex regex;

    public d_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** matches */
    public final boolean b(CharSequence input) {
        return regex.matches(input);
    }

    /** find: the first match in input as a match result, or null */
    public static A.p0_2 a(d_2 regex, String input) {
        kotlin.text.MatchResult match = regex.regex.find(input, 0);
        return match != null ? new A.p0_2(match) : null;
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
