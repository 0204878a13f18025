// Stand-in for an R8-merged class (invented name C.X_2); kind 3 okhttp3.Headers.Builder, handing on to the real one; kind 1 Compose's PathBuilder.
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

    // Kind 1: androidx.compose.ui.graphics.vector.PathBuilder

    /** the path nodes built so far */
    public final java.util.ArrayList N = new java.util.ArrayList();

    /** curveToRelative */
    public final X_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        N.add(new O0.PathNode("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    /** lineTo */
    public final X_2 g(float x, float y) {
        N.add(new O0.k(x, y));
        return this;
    }

    /** lineToRelative */
    public final X_2 h(float dx, float dy) {
        N.add(new O0.p_2(dx, dy));
        return this;
    }
}
