// Stand-in for okhttp3.OkHttpClient under its other invented name: points at k4.r_2, which holds the real client.
package lib.http;

public class HttpClient extends k4.r_2 {
    public HttpClient(k4.q_2 builder) {
        super(builder);
    }
}
