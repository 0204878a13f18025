// Stand-in for okhttp3.Response (invented name k4.u_2; also lib.http.Response): holds the real response.
package k4;

import java.io.Closeable;

/**
 * Q and code are the HTTP status; T and body are the same body object (a lib.http.ResponseBody,
 * so it fits both names), or null when the real response has none.
 */
public class u_2 implements Closeable {
    public final okhttp3.Response response;
    public final int Q;
    public final w_2 T;
    public final int code;
    public final lib.http.ResponseBody body;

    protected u_2(okhttp3.Response response) {
        this.response = response;
        okhttp3.ResponseBody realBody = response.body();
        lib.http.ResponseBody wrapped = realBody != null ? new lib.http.ResponseBody(realBody) : null;
        this.Q = response.code();
        this.T = wrapped;
        this.code = this.Q;
        this.body = wrapped;
    }

    /**
     * isSuccessful: the status is in 200..299.
     */
    public final boolean e() {
        return this.response.isSuccessful();
    }

    public final boolean isSuccessful() {
        return this.response.isSuccessful();
    }

    @Override
    public final void close() {
        this.response.close();
    }
}
