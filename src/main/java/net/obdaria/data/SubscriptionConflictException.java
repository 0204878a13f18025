/*
 * Checked exception carrying one Subscription, given at construction and returned unchanged by
 * getExisting; it sets no message or cause.
 */
package net.obdaria.data;

public final class SubscriptionConflictException extends Exception {
    public static final int $stable = 0;
    private final Subscription existing;

    public SubscriptionConflictException(Subscription existing) {
        this.existing = existing;
    }

    public final Subscription getExisting() {
        return this.existing;
    }
}
