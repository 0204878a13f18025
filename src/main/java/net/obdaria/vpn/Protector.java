/*
 * Unlike the nativebind Protector, this one takes the descriptor as an int.
 */
package net.obdaria.vpn;

/**
 * Receives the raw file descriptor of each outbound socket created by byedpi
 * so that it can be protected from the VPN.
 */
public interface Protector {
    boolean protect(int fd);
}
