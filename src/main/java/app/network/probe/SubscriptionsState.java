package app.network.probe;

import java.util.List;

/**
 * The home screen's list state: the subscriptions as SubscriptionInfo rows and the active id.
 * loading is true only for the initial state, before the first mapping.
 */
public final class SubscriptionsState {
    public final boolean loading;
    public final List subscriptions;
    public final Long activeId;

    public SubscriptionsState(boolean loading, List subscriptions, Long activeId) {
        this.loading = loading;
        this.subscriptions = subscriptions;
        this.activeId = activeId;
    }
}
