package connect;

import doh.DeliveredConfig;

import net.obdaria.data.Subscription;

/**
 * A connection that waits for the result of the VPN permission dialog.
 */
public final class PendingConnection {
    public final Subscription subscription;
    public final DeliveredConfig delivered;

    public PendingConnection(Subscription subscription, DeliveredConfig delivered) {
        this.subscription = subscription;
        this.delivered = delivered;
    }
}
