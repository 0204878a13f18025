/*
 * A caller builds a listening socket from arguments, runs the proxy loop on the returned
 * descriptor, and later stops it using the same descriptor. Socket protection is registered on its
 * own with jniStartProtect and released with jniStopProtect.
 */
package net.obdaria.vpn;

/**
 * JNI surface over the ByeDPI native proxy (libbyedpi.so), a local
 * DPI-bypass SOCKS proxy.
 */
public final class ByeDpiProxy {
    static {
        // The library loads in the static initializer, so if it is missing, the first use of the
        // class throws UnsatisfiedLinkError.
        System.loadLibrary("byedpi");
    }

    /**
     * Registers the {@link Protector} that native code uses to protect each
     * new socket from the VPN.
     */
    public final native int jniStartProtect(String protectorClass, Protector protector);

    public final native void jniStopProtect();

    /**
     * Builds a byedpi listening socket from the given command-line arguments
     * and returns its fd. Pass the result to {@link #jniStartProxy}.
     */
    public final native int jniCreateSocketWithCommandLine(String[] args);

    /**
     * Runs the proxy loop on the socket fd {@code socket} from
     * {@link #jniCreateSocketWithCommandLine} until {@link #jniStopProxy}.
     */
    public final native int jniStartProxy(int socket);

    /** Stops the proxy running on {@code fd}. */
    public final native int jniStopProxy(int fd);

    /**
     * ByeDpiProxyCompanion declares no members.
     */
    public static final ByeDpiProxyCompanion Companion = new ByeDpiProxyCompanion();
}
