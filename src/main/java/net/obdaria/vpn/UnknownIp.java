/*
 * Stateless. Any UnknownIp, a new one included, equals INSTANCE, and all share one fixed hash
 * code.
 */
package net.obdaria.vpn;

public final class UnknownIp implements IpStatus {
    public static final UnknownIp INSTANCE = new UnknownIp();

    public final boolean equals(Object other) {
        return this == other || other instanceof UnknownIp;
    }

    public final int hashCode() {
        return -1766964665;
    }

    public final String toString() {
        return "Unknown";
    }
}
