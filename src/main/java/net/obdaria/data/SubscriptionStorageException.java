/*
 * Checked exception that only wraps a cause and adds no fields of its own.
 */
package net.obdaria.data;

public final class SubscriptionStorageException extends Exception {
    public static final int $stable = 0;

    public SubscriptionStorageException(Throwable cause) {
        super(cause);
    }
}
