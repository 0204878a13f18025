/*
 * Common type for the VPN state classes that setState accepts.
 */
package net.obdaria.vpn;

public interface VpnState {
    // A subscription that ran out while connected ends as a failure.
    ErrorState Expired = new ErrorState("expired");
}
