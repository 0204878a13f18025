/*
 * Instances with the same ip and country are equal and hash the same, and toString labels them
 * Known.
 */
package net.obdaria.vpn;

/** Resolved public IP and its country. */
public final class KnownIp implements IpStatus {
    public final String ip;
    public final String country;

    public KnownIp(String ip, String country) {
        this.ip = ip;
        this.country = country;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KnownIp)) return false;
        KnownIp that = (KnownIp) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ip, that.ip) && kotlin.jvm.internal.Intrinsics.areEqual(this.country, that.country);
    }

    public final int hashCode() {
        // Uses the same 31-multiplier scheme as IpLookupResult and needs both fields non-null.
        return ip.hashCode() * 31 + country.hashCode();
    }

    public final String toString() {
        return "Known(ip=" + ip + ", country=" + country + ")";
    }
}
