// Stand-in for okhttp3.Headers (invented name k4.l_2; also http.Headers): holds the real headers.
package k4;

public class l_2 {
    public final okhttp3.Headers headers;

    public l_2(okhttp3.Headers headers) {
        this.headers = headers;
    }
}
