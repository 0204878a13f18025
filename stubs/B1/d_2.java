// Stand-in for an R8-merged class (invented name B1.d_2; also lib.net.NetworkHelper): kind 12 is okhttp3.Request.Builder, handing on to the real one; the service's network monitor is the online flag with a change listener.
package B1;

public class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    // Kind 12: okhttp3.Request.Builder
    private okhttp3.Request.Builder requestBuilder;

    private okhttp3.Request.Builder requestBuilder() {
        if (this.requestBuilder == null) {
            this.requestBuilder = new okhttp3.Request.Builder();
        }
        return this.requestBuilder;
    }

    /**
     * url: throws IllegalArgumentException for text that is not an http, https, ws or wss URL.
     */
    public final d_2 url(String url) {
        requestBuilder().url(url);
        return this;
    }

    public final d_2 C(String url) {
        return url(url);
    }

    /**
     * header: sets the header, replacing any value it had.
     */
    public final d_2 header(String name, String value) {
        requestBuilder().header(name, value);
        return this;
    }

    public final d_2 r(String name, String value) {
        return header(name, value);
    }

    /**
     * method: body is an okhttp3.RequestBody, or null for a method that takes none.
     */
    public final d_2 method(String method, Object body) {
        requestBuilder().method(method, (okhttp3.RequestBody) body);
        return this;
    }

    public final d_2 w(String method, Object body) {
        return method(method, body);
    }

    /**
     * build: a lib.request.Request, so it fits both request names.
     */
    public final lib.request.Request build() {
        return new lib.request.Request(requestBuilder().build());
    }

    public final B.c_2 b() {
        return build();
    }

    // The VPN service's network monitor: the online flag, and a listener told of each change.
    private volatile boolean online;
    public kotlin.jvm.functions.Function1 listener;

    public final void setOnline(boolean online) {
        boolean changed = this.online != online;
        this.online = online;
        if (changed && listener != null) {
            listener.invoke(online);
        }
    }

    public final boolean isOnline() {
        return this.online;
    }

    public final boolean t() {
        return isOnline();
    }
}
