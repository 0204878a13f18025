/*
 * Holds the failure outcome of a validated entry as a single ExclusionFormatError. Equality is by
 * that constant, and the string form is "Invalid(error=...)".
 */
package app.network.probe;

public final class InvalidResult implements ValidatedEntry {
    public final ExclusionFormatError error;

    public InvalidResult(ExclusionFormatError error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "Invalid(error=" + error + ")";
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when error is null, although equals treats two null errors
        // as equal.
        return error.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidResult)) return false;
        // Reference comparison suffices because enum constants are singletons.
        return error == ((InvalidResult) other).error;
    }
}
