/*
 * VPN state that carries the current ConnectPhase. Equality compares that enum by identity, and
 * toString labels it Connecting.
 */
package net.obdaria.vpn;

public final class ConnectingState implements VpnState {
    public final ConnectPhase phase;

    public ConnectingState(ConnectPhase phase) {
        this.phase = phase;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectingState)) return false;
        return this.phase == ((ConnectingState) other).phase;
    }

    public final int hashCode() {
        // Dereferences phase, so phase must not be null when hashed.
        return phase.hashCode();
    }

    public final String toString() {
        return "Connecting(phase=" + phase + ")";
    }
}
