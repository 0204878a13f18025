/*
 * Lists the eight exclusion error constants, ending with Duplicate.
 */
package app.network.probe;

public enum ExclusionError {
    Empty,
    Scheme,
    Path,
    Space,
    IpOrCidr,
    GeoPrefix,
    Format,
    Duplicate;

    ExclusionError() {
    }
}
