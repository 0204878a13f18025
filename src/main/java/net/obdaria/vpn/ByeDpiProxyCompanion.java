package net.obdaria.vpn;

/** Companion of {@link ByeDpiProxy}. */
public final class ByeDpiProxyCompanion {
}
