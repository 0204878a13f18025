// Stand-in for an R8-merged class (invented name C.X_2); here only kind 3, okhttp3.Headers.Builder, handing on to the real one.
package C;

public class X_2 {
    public final int kind;

    public X_2(int kind) {
        this.kind = kind;
    }

    // Kind 3: okhttp3.Headers.Builder
    private okhttp3.Headers.Builder headersBuilder;

    private okhttp3.Headers.Builder headersBuilder() {
        if (this.headersBuilder == null) {
            this.headersBuilder = new okhttp3.Headers.Builder();
        }
        return this.headersBuilder;
    }

    /**
     * add: checks the name and value, then appends the pair.
     */
    public final X_2 j(String name, String value) {
        headersBuilder().add(name, value);
        return this;
    }

    /**
     * build.
     */
    public final k4.l_2 c() {
        return new k4.l_2(headersBuilder().build());
    }
}
