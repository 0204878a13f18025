package net.obdaria.vpn;

/** Public IP state: {@link KnownIp} or {@link UnknownIp}. */
public interface IpStatus {
}
