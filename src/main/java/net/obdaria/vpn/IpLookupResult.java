/*
 * An ip and country pair with value equality over both fields. EchoIpFetcher builds one only after
 * the ip has passed its checks.
 */
package net.obdaria.vpn;

public final class IpLookupResult {
    public final String ip;
    public final String country;

    public IpLookupResult(String ip, String country) {
        this.ip = ip;
        this.country = country;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IpLookupResult)) return false;
        IpLookupResult that = (IpLookupResult) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ip, that.ip) && kotlin.jvm.internal.Intrinsics.areEqual(this.country, that.country);
    }

    public final int hashCode() {
        // Combines both field hashes using 31 as the multiplier. Both fields are dereferenced, so
        // neither may be null when hashed.
        return ip.hashCode() * 31 + country.hashCode();
    }

    public final String toString() {
        return "Result(ip=" + ip + ", country=" + country + ")";
    }
}
