/*
 * The two network kinds that ConnectedState can carry.
 */
package net.obdaria.vpn;

public enum NetworkType { Wifi, Cellular }
