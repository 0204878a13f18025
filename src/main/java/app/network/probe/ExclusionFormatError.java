/*
 * Lists the same exclusion error constants as ExclusionError except Duplicate.
 */
package app.network.probe;

public enum ExclusionFormatError {
    Empty,
    Scheme,
    Path,
    Space,
    IpOrCidr,
    GeoPrefix,
    Format;

    ExclusionFormatError() {
    }
}
