// Stand-in for the enum okhttp3.Protocol (invented name k4.s_2): each constant names the real one.
package k4;

public enum s_2 {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1);

    public final okhttp3.Protocol protocol;

    s_2(okhttp3.Protocol protocol) {
        this.protocol = protocol;
    }
}
