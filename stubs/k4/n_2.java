// Stand-in for okhttp3.HttpUrl (invented name k4.n_2): holds the real URL.
package k4;

public final class n_2 {
    public final okhttp3.HttpUrl url;

    public n_2(okhttp3.HttpUrl url) {
        this.url = url;
    }

    /**
     * newBuilder: a builder that starts from this URL.
     */
    public final m_2 f() {
        return new m_2(this.url.newBuilder());
    }
}
