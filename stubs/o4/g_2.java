// Stand-in for okhttp3.internal.connection.RealCall (invented name o4.g_2; also lib.connection.RealCall): hands on to a real call.
package o4;

import java.io.IOException;

public class g_2 {
    public final okhttp3.Call call;

    public g_2(k4.r_2 client, B.c_2 originalRequest) {
        this.call = client.okHttpClient.newCall(originalRequest.request);
    }

    /**
     * execute: sends the request and blocks for the response head. The answer is a
     * lib.http.Response, so it fits both names.
     */
    public final lib.http.Response execute() throws IOException {
        return new lib.http.Response(this.call.execute());
    }

    public final k4.u_2 c() throws IOException {
        return execute();
    }
}
