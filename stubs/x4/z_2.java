// Stand-in for okio.RealBufferedSink (invented name x4.z_2): holds the real buffered sink.
package x4;

public final class z_2 {
    public final okio.BufferedSink sink;

    public z_2(okio.BufferedSink sink) {
        this.sink = sink;
    }
}
