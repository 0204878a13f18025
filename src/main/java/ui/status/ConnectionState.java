/*
 * Lists the five states a connection status can take, and ordinal() follows the declaration order.
 */
package ui.status;

public enum ConnectionState {
    Idle,
    Busy,
    Connected,
    Error,
    Disabled
}
