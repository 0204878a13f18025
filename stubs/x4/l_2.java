// Stand-in for okio.ByteString as Path's bytes (name chosen here for x4.x_2's field N): p() is its UTF-8 text.
package x4;

/** The bytes of a path; p() gives them back as text, as ByteString.utf8() does. */
public final class l_2 {
    private final String text;

    public l_2(String text) {
        this.text = text;
    }

    public String p() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
