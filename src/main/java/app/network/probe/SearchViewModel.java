/*
 * Holds search screen state: a query string, a search-active flag and an error, each created with
 * p0.d_2.I and the P_2.S policy. It also holds a results StateFlow built from the repository's
 * subscriptions through FlowAdapter kind 0. Results are shared in the scope returned by
 * S_2.i(this), and the upstream stays active for 5000 ms after the last subscriber leaves.
 * setQuery replaces the query and clears any error in one step.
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

public final class SearchViewModel extends ViewModel {
    public final SubscriptionRepository repository;

    public final c0_2 query;
    public final c0_2 searchActive;
    public final c0_2 error;
    public final StateFlow results;

    public SearchViewModel(AppContainer c) {
        this.repository = (SubscriptionRepository) c.repository.getValue();
        P_2 nonScheme = P_2.S;
        this.query = p0.d_2.I("", nonScheme);
        this.searchActive = p0.d_2.I(Boolean.FALSE, nonScheme);
        this.error = p0.d_2.I(null, nonScheme);
        kotlinx.coroutines.flow.Flow subscriptions = this.repository.getSubscriptions();
        FlowAdapter deferred = new FlowAdapter(subscriptions, 0);
        // Long.MAX_VALUE as the replay expiry keeps the last value cached indefinitely, and 0 is
        // the value readers see before the first emission.
        this.results = FlowKt.stateIn(deferred, S_2.i(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
    }

    public final boolean getSearchActive() {
        // The holder starts as Boolean.FALSE, so this unboxing never sees null unless something
        // stores it.
        return ((Boolean) this.searchActive.getValue()).booleanValue();
    }

    public final void setQuery(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.query.setValue(value);
        // The error is cleared on every call, even when the new query equals the old one.
        this.error.setValue(null);
    }
}
