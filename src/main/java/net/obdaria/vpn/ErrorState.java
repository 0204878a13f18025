/*
 * VPN state that carries a reason text. Two instances are equal when kotlin.jvm.internal.Intrinsics.areEqual holds for their
 * reasons, and the hash is the reason's own hash.
 */
package net.obdaria.vpn;

public final class ErrorState implements VpnState {
    public final String reason;

    public ErrorState(String reason) {
        this.reason = reason;
    }

    public final String toString() {
        return A.s_2.k("Error(reason=", reason, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        ErrorState that = (ErrorState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reason, that.reason)) return false;
        return true;
    }

    public final int hashCode() {
        // Dereferences reason, so reason must not be null when hashed.
        return this.reason.hashCode();
    }
}
