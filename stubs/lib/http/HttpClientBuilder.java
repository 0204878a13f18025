// Stand-in for okhttp3.OkHttpClient.Builder under its other invented name: points at k4.q_2, which builds the real one.
package lib.http;

import java.net.Proxy;

/**
 * The same builder as k4.q_2 with its fields under their plain names: proxy is l, connectTimeout
 * is s and readTimeout is t (milliseconds).
 */
public class HttpClientBuilder extends k4.q_2 {
    public Proxy proxy;
    public int connectTimeout = 10000;
    public int readTimeout = 10000;

    public HttpClientBuilder() {
    }

    @Override
    public okhttp3.OkHttpClient.Builder okHttpBuilder() {
        this.l = this.proxy;
        this.s = this.connectTimeout;
        this.t = this.readTimeout;
        return super.okHttpBuilder();
    }
}
