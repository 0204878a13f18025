// Stand-in for okhttp3.Headers under its other invented name: points at k4.l_2, which holds the real headers.
package http;

/**
 * Headers from a flat, already checked name, value, name, value array.
 */
public class Headers extends k4.l_2 {
    public Headers(String[] namesAndValues) {
        super(new okhttp3.Headers(namesAndValues));
    }
}
