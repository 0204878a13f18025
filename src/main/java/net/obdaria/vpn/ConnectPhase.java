package net.obdaria.vpn;

/** Stage of an ongoing connection attempt. */
public enum ConnectPhase { Fetching, Establishing, Reconnecting }
