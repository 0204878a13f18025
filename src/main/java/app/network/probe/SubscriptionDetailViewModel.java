/*
 * Exposes one subscription as a StateFlow by combining the repository's flow for subscriptionId
 * with the active-subscription id flow. SubscriptionMapper kind 0 turns each pair into a
 * SubscriptionInfo, or null when the subscription is null. The result is shared in the scope from
 * S_2.i(this) with a 5000 ms stop timeout and a null initial value.
 */
package app.network.probe;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import app.di.AppContainer;

import net.obdaria.data.SubscriptionRepository;

import p0.P_2;
import p0.c0_2;

public final class SubscriptionDetailViewModel extends ViewModel {
    public final SubscriptionRepository repository;
    public final StateFlow subscription;

    public final long subscriptionId;
    public final c0_2 _loading;

    public SubscriptionDetailViewModel(final AppContainer c, final long subscriptionId) {
        this.subscriptionId = subscriptionId;

        this.repository = (SubscriptionRepository) c.repository.getValue();
        kotlinx.coroutines.flow.Flow subscription = this.repository.observe(subscriptionId);

        kotlinx.coroutines.flow.Flow activeId = repository.getActiveSubscriptionId();

        // Readers see null both before the first combined emission and whenever the repository
        // reports no subscription for this id.
        this.subscription = FlowKt.stateIn(
                FlowKt.combine(
                        subscription,
                        activeId,
                        new SubscriptionMapper(3, null, 0)
                ),
                S_2.i(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                null
        );

        // _loading always starts false.
        this._loading = p0.d_2.I(Boolean.FALSE, P_2.S);
    }
}
