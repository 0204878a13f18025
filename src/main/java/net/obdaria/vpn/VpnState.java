/*
 * Common type for the VPN state classes that setState accepts.
 */
package net.obdaria.vpn;

public interface VpnState {
}
