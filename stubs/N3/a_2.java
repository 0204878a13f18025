// Stand-in for kotlin.text.Charsets (invented name N3.a_2): hands on to the real one.
package N3;

import java.nio.charset.Charset;

public final class a_2 {
    /** UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
