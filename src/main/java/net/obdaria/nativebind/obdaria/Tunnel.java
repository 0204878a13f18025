/*
 * Holds a refnum naming a native tunnel controller and calls running, start and stop on it
 * natively. The no-argument constructor gets a new refnum from __NewTunnel. The int constructor
 * adopts a refnum it is given, and both register it with Seq.trackGoRef. The static block calls
 * Obdaria.touch so the library is loaded before any constructor runs.
 */
package net.obdaria.nativebind.obdaria;

import go.Seq;

import java.util.Arrays;

/**
 * Tunnel is the control interface for the Obdaria tunnel.
 */
public final class Tunnel implements Seq.Proxy {
    private final int refnum;

    /**
     * Registers one more reference to this object with Seq and returns the unchanged refnum.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
            }

    static { Obdaria.touch(); }

    /**
     * __NewTunnel is native, so the library must already be loaded, which the static block above
     * ensures.
     */
    public Tunnel() { this.refnum = __NewTunnel(); Seq.trackGoRef(refnum, this); }

    /**
     * Reports whether the VPN tunnel is currently up.
     *
     * @return true if the VPN tunnel is up, otherwise false.
     */
    public native boolean running();

    /**
     * Starts the VPN tunnel with the given configuration and TUN file
     * descriptor.
     *
     * @param cfg The Obdaria tunnel configuration options.
     * @param tunFd The tunnel device tunFd.
     * @param android The {@link Protector} to be used for protecting the outbound connections.
     */
    public native void start(byte[] cfg, long tunFd, String proxyURL, String ByeDpiArgs, Protector android);

    /** Terminates the Obdaria VPN tunnel. */
    public native void stop();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof Tunnel)) {
            return false;
        }
        Tunnel that = (Tunnel)o;

        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override
    public String toString() {
        // No fields are appended, so the result is always Tunnel{}.
        StringBuilder b = new StringBuilder();
        b.append("Tunnel").append("{");
        return b.append("}").toString();
    }

    /**
     * Takes a refnum that already names a native controller, so no new controller is created.
     */
    public Tunnel(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    private static native int __NewTunnel();
}
