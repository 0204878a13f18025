/*
 * Holds the success outcome of a validated entry as its host string. Equality is by host, and the
 * string form is "Valid(host=...)".
 */
package app.network.probe;

public final class ValidResult implements ValidatedEntry {
    public final String host;

    public ValidResult(String host) {
        this.host = host;
    }

    @Override
    public final String toString() {
        return "Valid(host=" + host + ")";
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when host is null, whereas equals handles a null host
        // through areEqual.
        return host.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidResult)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(host, ((ValidResult) other).host);
    }
}
