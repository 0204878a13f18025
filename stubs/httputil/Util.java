// Stand-in for okhttp3.internal's util functions (invented name httputil.Util): hands on to the real ones.
package httputil;

public final class Util {
    private Util() {
    }

    /**
     * String.format in Locale.US.
     */
    public static String format(String format, Object... args) {
        return okhttp3.internal._UtilJvmKt.format(format, args);
    }

    /**
     * True for Authorization, Cookie, Proxy-Authorization and Set-Cookie, in any case.
     */
    public static boolean isSensitiveHeader(String name) {
        return okhttp3.internal._UtilCommonKt.isSensitiveHeader(name);
    }
}
