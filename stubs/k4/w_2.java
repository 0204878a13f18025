// Stand-in for okhttp3.ResponseBody (invented name k4.w_2; also lib.http.ResponseBody): holds the real body.
package k4;

import java.io.Closeable;
import java.io.IOException;

public class w_2 implements Closeable {
    public final okhttp3.ResponseBody responseBody;

    protected w_2(okhttp3.ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * string: reads the whole body as text and closes it.
     */
    public final String o() throws IOException {
        return this.responseBody.string();
    }

    public final okio.BufferedSource source() {
        return this.responseBody.source();
    }

    @Override
    public final void close() {
        this.responseBody.close();
    }
}
