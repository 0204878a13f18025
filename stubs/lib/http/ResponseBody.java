// Stand-in for okhttp3.ResponseBody under its other invented name: points at k4.w_2, which holds the real body.
package lib.http;

public class ResponseBody extends k4.w_2 {
    public ResponseBody(okhttp3.ResponseBody responseBody) {
        super(responseBody);
    }
}
