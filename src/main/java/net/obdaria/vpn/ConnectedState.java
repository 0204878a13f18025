/*
 * VPN state that carries the network type. Equality compares that enum by identity, and toString
 * labels it Connected.
 */
package net.obdaria.vpn;

public final class ConnectedState implements VpnState {
    public final NetworkType network;

    public ConnectedState(NetworkType network) {
        this.network = network;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectedState)) return false;
        return this.network == ((ConnectedState) other).network;
    }

    public final int hashCode() {
        // Dereferences network, so network must not be null when hashed.
        return network.hashCode();
    }

    public final String toString() {
        return "Connected(network=" + network + ")";
    }
}
