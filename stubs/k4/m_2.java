// Stand-in for okhttp3.HttpUrl.Builder (invented name k4.m_2): hands on to the real builder.
package k4;

public final class m_2 {
    public final okhttp3.HttpUrl.Builder builder;

    public m_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    public m_2(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /**
     * parse: reads input, resolved against base when base is not null. Throws
     * IllegalArgumentException for input that is not an http or https URL.
     */
    public final m_2 d(n_2 base, String input) {
        this.builder.parse$okhttp(base != null ? base.url : null, input);
        return this;
    }

    /**
     * addQueryParameter.
     */
    public final m_2 a(String name, String value) {
        this.builder.addQueryParameter(name, value);
        return this;
    }

    /**
     * build.
     */
    public final n_2 b() {
        return new n_2(this.builder.build());
    }
}
