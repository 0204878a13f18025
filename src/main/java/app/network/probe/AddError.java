/*
 * Declares the three error constants Invalid, Duplicate and Generic.
 */
package app.network.probe;

public enum AddError {
    Invalid,
    Duplicate,
    Generic;

    private AddError() {
    }
}
