// Stand-in for the data-class hashCode helper R8 outlines (invented name lib.common.Hashes).
package lib.common;

public final class Hashes {
    private Hashes() {
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
