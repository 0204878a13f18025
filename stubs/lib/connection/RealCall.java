// Stand-in for okhttp3.internal.connection.RealCall under its other invented name: points at o4.g_2, which makes the real call.
package lib.connection;

public class RealCall extends o4.g_2 {
    public RealCall(k4.r_2 client, B.c_2 originalRequest) {
        super(client, originalRequest);
    }
}
