// Stand-in for okhttp3.internal.http2.Http2Reader (invented name r4.r_2): reads frames (9-byte header, payload
// skipped) from a source; nextFrame is c.
package r4;

import java.io.Closeable;
import java.io.IOException;

public final class r_2 implements Closeable {
    private final okio.BufferedSource source;

    public r_2(okio.BufferedSource source) {
        this.source = source;
    }

    /** nextFrame: false at the end of the stream; a required SETTINGS frame of another type is an error. */
    public boolean c(boolean requireSettings, Object handler) throws IOException {
        if (!source.request(9)) {
            return false;
        }
        int length = (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
        int type = source.readByte() & 0xff;
        if (requireSettings && type != 4) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        source.readByte();
        source.readInt();
        source.skip(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
