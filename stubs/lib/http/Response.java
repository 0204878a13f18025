// Stand-in for okhttp3.Response under its other invented name: points at k4.u_2, which holds the real response.
package lib.http;

public class Response extends k4.u_2 {
    public Response(okhttp3.Response response) {
        super(response);
    }
}
