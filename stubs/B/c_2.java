// Stand-in for an R8-merged class (invented name B.c_2): okhttp3.Request (also lib.request.Request, holding the real request) and CameraX LifecycleCameraRepository.
package B;

import java.util.Map;

import kotlin.reflect.KClass;

public class c_2 {
    // the same name is CameraX's LifecycleCameraRepository (lock b, cameras by key c)
    public final Object b = new Object();
    public final java.util.HashMap c = new java.util.HashMap();
    public final java.util.Set<Object> activeOwners = new java.util.HashSet<>();

    public c_2() {
    }

    /** setInactive: the owner's cameras stay registered but are no longer active. */
    public void A(Object owner) {
        synchronized (b) {
            activeOwners.remove(owner);
        }
    }

    // okhttp3.Request (not final, so that the other parts' constructors leave it null)
    public okhttp3.Request request;

    /**
     * Request(url, method, headers, body, tags): body is an okhttp3.RequestBody or null; tags are
     * keyed by Class or KClass.
     */
    public c_2(k4.n_2 url, String method, k4.l_2 headers, Object body, Map tags) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder()
                .url(url.url)
                .headers(headers.headers)
                .method(method, (okhttp3.RequestBody) body);
        for (Object entry : tags.entrySet()) {
            Object key = ((Map.Entry) entry).getKey();
            Object value = ((Map.Entry) entry).getValue();
            if (key instanceof KClass) {
                builder.tag((KClass) key, value);
            } else {
                builder.tag((Class) key, value);
            }
        }
        this.request = builder.build();
    }

    public c_2(okhttp3.Request request) {
        this.request = request;
    }

    // androidx.core.provider.FontRequest (emoji2's font request)
    public String providerAuthority;
    public String providerPackage;
    public String query;
    public java.util.List certificates;

    public c_2(String providerAuthority, String providerPackage, String query, java.util.List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
