/*
 * Pairs the host name to query with the wrapped data-key blob that a token carries, for
 * ConfigDecoder to use. Equality and hashing cover the name and the blob's bytes.
 */
package doh;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ParsedToken {
    public final String fqdn;
    public final byte[] wrappedKey;
    public ParsedToken(String fqdn, byte[] wrappedKey) {
        Intrinsics.checkNotNullParameter(wrappedKey, "wrappedKey");
        this.fqdn = fqdn;
        this.wrappedKey = wrappedKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedToken)) return false;
        java.lang.Object rhs = ((ParsedToken) other).fqdn;
        if (!Intrinsics.areEqual(fqdn, rhs)) return false;
        if (!Arrays.equals(wrappedKey, ((ParsedToken) other).wrappedKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // fqdn is not checked in the constructor, but hashCode dereferences it, so a null name
        // throws here.
        int result = fqdn.hashCode();
        // Arrays.hashCode hashes the blob by content, matching a content comparison of wrappedKey.
        return (31 * result) + Arrays.hashCode(wrappedKey);
    }

    @Override
    public final String toString() {
        return "Parsed(fqdn=" + fqdn + ", wrappedKey=" + Arrays.toString(wrappedKey) + ")";
    }
}
