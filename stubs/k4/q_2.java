// Stand-in for okhttp3.OkHttpClient.Builder (invented name k4.q_2; also lib.http.HttpClientBuilder): hands on to the real builder.
package k4;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

/**
 * The builder's settings as plain fields: l is the proxy, s, t and u are the connect, read and
 * write timeouts in milliseconds. The real OkHttp builder is made from them when a client is built.
 */
public class q_2 {
    public Proxy l;
    public int s = 10000;
    public int t = 10000;
    public int u = 10000;

    public q_2() {
    }

    /**
     * A real OkHttp builder carrying these settings. lib.http.HttpClientBuilder first copies its
     * named fields in.
     */
    public okhttp3.OkHttpClient.Builder okHttpBuilder() {
        return new okhttp3.OkHttpClient.Builder()
                .proxy(this.l)
                .connectTimeout((long) this.s, TimeUnit.MILLISECONDS)
                .readTimeout((long) this.t, TimeUnit.MILLISECONDS)
                .writeTimeout((long) this.u, TimeUnit.MILLISECONDS);
    }
}
