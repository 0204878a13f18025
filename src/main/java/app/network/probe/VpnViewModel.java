/*
 * Holds VPN screen state and starts connections. Status, active id and error are read-only views
 * over private mutable flows. subscriptionsState combines the repository's subscriptions with the
 * active id through SubscriptionMapper kind 1. Events are delivered from a channel. The
 * constructor launches two collectors in the scope from S_2.i(this). connectActive picks the first
 * active subscription from the current state and launches ConnectSubscription for its id.
 * handlePermissionResult consumes the stored PendingConnection once. On a grant it sets the
 * connecting state and starts the VPN service with the delivered config and subscription id; on a
 * denial it sets the disconnect state.
 */
package app.network.probe;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import app.di.AppContainer;

import connect.PendingConnection;
import connect.VpnConnector;

import doh.DeliveredConfig;

import java.util.Iterator;

import app.subscription.SubscriptionInfo;

import net.obdaria.data.ConfigStore;
import net.obdaria.data.Subscription;
import net.obdaria.data.SubscriptionRepository;
import net.obdaria.vpn.ConnectPhase;
import net.obdaria.vpn.ObdariaVpnService;
import net.obdaria.vpn.UnknownIp;
import net.obdaria.vpn.VpnActionDisconnect;
import net.obdaria.vpn.ConnectingState;
import net.obdaria.vpn.VpnStateStore;

public final class VpnViewModel extends ViewModel {
    public final MutableStateFlow vpnStatus = StateFlowKt.MutableStateFlow(UnknownIp.INSTANCE);
    public final StateFlow vpnStatusFlow = FlowKt.asStateFlow(vpnStatus);
    public final MutableStateFlow activeSubscriptionId = StateFlowKt.MutableStateFlow(null);
    public final StateFlow activeSubscriptionIdFlow = FlowKt.asStateFlow(activeSubscriptionId);
    public final MutableStateFlow errorMessage = StateFlowKt.MutableStateFlow(null);
    public final StateFlow errorMessageFlow = FlowKt.asStateFlow(errorMessage);
    public final StateFlow subscriptionsState;
    public final kotlinx.coroutines.channels.Channel eventChannel = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    /**
     * receiveAsFlow hands each event to just one collector, so a second collector would split the
     * events rather than see all of them.
     */
    public final Flow events = FlowKt.receiveAsFlow(eventChannel);

    public final SubscriptionRepository repository;
    public final VpnConnector connector;
    public final ConfigStore configStore;
    public final StateFlow vpnState;
    /**
     * Neither job is assigned in the code here; both start as null.
     */
    public Job collectJob;
    public Job connectJob;
    // Connection waiting for the result of the VPN permission dialog.
    public PendingConnection pendingConnection;

    public VpnViewModel(AppContainer c) {
        this.repository = (SubscriptionRepository) c.repository.getValue();
        this.connector = (VpnConnector) c.connector.getValue();
        this.configStore = (ConfigStore) c.configStore.getValue();
        this.vpnState = VpnStateStore.state;
        // The initial SubscriptionsState has loading true and an empty list; SubscriptionMapper
        // only ever emits loading false, so the flag shows whether the first combined value has
        // arrived.
        this.subscriptionsState = FlowKt.stateIn(FlowKt.combine(this.repository.getSubscriptions(), this.repository.getActiveSubscriptionId(), new SubscriptionMapper(3, null, 1)), S_2.i(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new SubscriptionsState(true, kotlin.collections.CollectionsKt.emptyList(), null));
        // Both collectors are launched in the constructor, so they run for the whole life of the
        // scope from S_2.i(this).
        BuildersKt.launch(S_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectVpnStatus(this, null));
        BuildersKt.launch(S_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectSubscriptionIds(this, null));
    }

    /**
     * Connects the subscription marked as active, if there is one.
     */
    public final void connectActive() {
        Object match;
        // Reads a snapshot of the current value; before the first emission this is the empty
        // initial list, so nothing is connected.
        Iterator it = ((SubscriptionsState) this.subscriptionsState.getValue()).subscriptions.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            // The search stops at the first active entry, so if several are marked active only the
            // earliest in the list is used.
            if (((SubscriptionInfo) match).active) {
                break;
            }
        }
        SubscriptionInfo active = (SubscriptionInfo) match;
        if (active == null) {
            return;
        }
        long id = active.id;
        // The id is captured by value, so later changes to subscriptionsState do not affect this
        // launch.
        BuildersKt.launch(S_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectSubscription(this, id, null));
    }

    /**
     * Called with the result of the VPN permission dialog.
     * If granted: starts the tunnel with the pending connection; otherwise resets the VPN state.
     */
    public final void handlePermissionResult(boolean granted) {
        PendingConnection pending = this.pendingConnection;
        // Clearing the field before checking it means a repeated or late result finds null and
        // returns without touching the VPN state.
        this.pendingConnection = null;
        if (pending == null) {
            return;
        }
        if (granted) {
            Subscription subscription = pending.subscription;
            DeliveredConfig delivered = pending.delivered;
            // The connecting state is published before the service intent is sent, so observers
            // see Establishing even if starting the service fails.
            VpnStateStore.setState(new ConnectingState(ConnectPhase.Establishing));
            Context context = this.connector.context;
            Intent intent = new Intent(context, ObdariaVpnService.class);
            intent.setAction("net.obdaria.vpn.CONNECT");
            // The service receives the delivered config as "config_json" and the subscription id
            // as "sub_id" with the CONNECT action.
            intent.putExtra("config_json", delivered.configJson);
            intent.putExtra("sub_id", subscription.getId());
            // On SDK 26 and above the intent goes to J1.c_2.b instead of context.startService.
            if (Build.VERSION.SDK_INT >= 26) {
                J1.c_2.b(context, intent);
                return;
            }
            context.startService(intent);
        } else {
            // A denial discards the pending connection and publishes the disconnect action state.
            VpnStateStore.setState(VpnActionDisconnect.INSTANCE);
        }
    }
}
