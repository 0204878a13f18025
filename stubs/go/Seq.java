// Stand-in for gomobile's go.Seq (the Java half of the Go binding): loads libgojni, counts the Java references to engine objects.
package go;

import java.lang.ref.Cleaner;

public final class Seq {
    private static final Cleaner CLEANER = Cleaner.create();
    private static boolean loaded;

    private Seq() {}

    /** Loads the engine library once; the bound classes call it before their first native call. */
    public static synchronized void touch() {
        if (!loaded) {
            System.loadLibrary("gojni");
            loaded = true;
        }
    }

    /** One more Java reference to the engine object named by refnum. */
    public static void incGoRef(int refnum, Proxy obj) {
        TunnelEngine.incRef(refnum);
    }

    /** The reference that obj holds is dropped when obj is collected. */
    public static void trackGoRef(int refnum, Proxy obj) {
        TunnelEngine.incRef(refnum);
        CLEANER.register(obj, () -> TunnelEngine.decRef(refnum));
    }

    /** A Java object standing for an engine object. */
    public interface Proxy {
        int incRefnum();
    }
}
