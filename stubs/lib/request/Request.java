// Stand-in for okhttp3.Request under its other invented name: points at B.c_2, which holds the real request.
package lib.request;

public class Request extends B.c_2 {
    public Request(okhttp3.Request request) {
        super(request);
    }
}
