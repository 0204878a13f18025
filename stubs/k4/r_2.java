// Stand-in for okhttp3.OkHttpClient (invented name k4.r_2; also lib.http.HttpClient): holds the real client.
package k4;

/**
 * The real OkHttp client, built once from the builder's settings.
 */
public class r_2 {
    public final okhttp3.OkHttpClient okHttpClient;

    public r_2(q_2 builder) {
        this.okHttpClient = builder.okHttpBuilder().build();
    }
}
