/*
 * The static initializer loads the native library through Seq, then runs _init once when the class
 * loads. Other bound classes call touch to force that initializer before their own native calls.
 * newTunnel and the error accessors are native.
 */
package net.obdaria.nativebind.obdaria;

import go.Seq;

@SuppressWarnings("ALL")
public abstract class Obdaria {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Seq.touch must run first so that the library is loaded before _init, the first native
        // call.
        Seq.touch(); // for loading the native library
        _init();
    }

    private Obdaria() {} // uninstantiable

    // touch is called from other bound classes to initialize this package
    public static void touch() {}

    private static native void _init();

    public static native Exception getErrEngineNotLinked();
    public static native void setErrEngineNotLinked(Exception v);

    /**
     * Creates a new tunnel controller.
     *
     * @return the tunnel controller.
     */
    public static native Tunnel newTunnel();

    /**
     * Wraps the native object named by refnum so that Java can call protect on it. The constructor
     * registers refnum with Seq, and incRefnum records one more native reference each time it is
     * called.
     */
    public static final class proxyProtector implements Seq.Proxy, Protector {
        @SuppressWarnings("unused")
        private final int refnum;

        @Override
        public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        public proxyProtector(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

        @Override public native boolean protect(long fd);
    }
}
