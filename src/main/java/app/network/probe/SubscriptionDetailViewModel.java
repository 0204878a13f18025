package app.network.probe;

import S3.K_2;
import S3.N_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import app.di.AppContainer;

import net.obdaria.data.SubscriptionRepository;

import p0.P_2;
import p0.c0_2;

public final class SubscriptionDetailViewModel extends ViewModel {
    public final SubscriptionRepository repository;
    public final S3.F_2 subscription;

    public final long subscriptionId;
    public final c0_2 _loading;

    public SubscriptionDetailViewModel(final AppContainer c, final long subscriptionId) {
        this.subscriptionId = subscriptionId;

        this.repository = (SubscriptionRepository) c.repository.getValue();
        kotlinx.coroutines.flow.Flow subscription = this.repository.observe(subscriptionId);

        kotlinx.coroutines.flow.Flow activeId = repository.getActiveSubscriptionId();

        // Holds null until the first emission, and again whenever the subscription flow yields
        // null.
        this.subscription = K_2.m(
                new S3.B_2(
                        subscription,
                        activeId,
                        new SubscriptionMapper(3, null, 0)
                ),
                S_2.i(this),
                N_2.a(2),
                null
        );

        // _loading always starts false.
        this._loading = p0.d_2.I(Boolean.FALSE, P_2.S);
    }
}
