// Stand-in for okio.RealBufferedSource (invented name x4.A_2): holds the real buffered source.
package x4;

public final class A_2 {
    public final okio.BufferedSource source;

    public A_2(okio.BufferedSource source) {
        this.source = source;
    }
}
