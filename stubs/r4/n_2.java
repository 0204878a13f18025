// Stand-in for okhttp3.internal.http2.Http2Connection (invented name r4.n_2): close(connectionCode, streamCode, cause) is c.
package r4;

import java.io.IOException;

public final class n_2 {
    public int connectionCode = -1;
    public IOException cause;

    public void c(int connectionCode, int streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.cause = cause;
    }
}
