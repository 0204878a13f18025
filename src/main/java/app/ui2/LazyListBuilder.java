/*
 * Fills a LazyColumn scope with one row per subscription in the current SubscriptionsState,
 * followed by a single footer row. Each server row gets its key through m0_2 from KeyExtractor
 * variant 1, which returns the SubscriptionInfo id. Its type comes from ItemsBlock variant 1, and
 * its content from ServerListItem with onServerSelected, context and viewModel. The footer has no
 * key and renders ItemRenderer(1, onFooterClick). Both groups are added to listScope.a in that
 * order, so the footer follows the last server.
 */
package app.ui2;

import A.p0_2;

import android.content.Context;

import app.network.probe.SubscriptionsState;
import app.network.probe.VpnViewModel;
import scanner.ItemRenderer;

import e0.m0_2;

import java.util.List;

import p0.V_2;

public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    public final V_2 uiState;
    public final kotlin.jvm.functions.Function1 onServerSelected;
    public final Context context;
    public final VpnViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onFooterClick;

    public LazyListBuilder(V_2 state, kotlin.jvm.functions.Function1 onSelected, Context context, VpnViewModel vpnViewModel, kotlin.jvm.functions.Function0 onFooter) {
        this.uiState = state;
        this.onServerSelected = onSelected;
        this.context = context;
        this.viewModel = vpnViewModel;
        this.onFooterClick = onFooter;
    }

    @Override
    public final Object invoke(Object arg) {
        a0.f_2 listScope = (a0.f_2) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List servers = ((SubscriptionsState) this.uiState.getValue()).subscriptions;
        KeyExtractor keyExtractor = new KeyExtractor(1);
        // The size is read once here. An empty list passes count 0, and only the footer's count of
        // 1 follows.
        int size = servers.size();
        m0_2 itemKey = new m0_2(keyExtractor, 2, servers);
        ItemsBlock itemType = new ItemsBlock(1, servers);
        ServerListItem serverListItem = new ServerListItem(servers, this.onServerSelected, this.context, this.viewModel);
        x0.a_2 itemContent = new x0.a_2(-632812321, serverListItem, true);
        K1.d_2 intervals = listScope.a;
        intervals.a(size, new p0_2(itemKey, itemType, itemContent));
        // Single trailing item after the server list
        ItemRenderer itemRenderer = new ItemRenderer(1, this.onFooterClick);
        x0.a_2 footerContent = new x0.a_2(-1928267637, itemRenderer, true);
        a0.m_2 footerType = new a0.m_2(1, 2);
        // The footer content is wrapped twice, first in D2.b_2(1, ...) and then in another x0.a_2,
        // before it is added.
        D2.b_2 footerWrapper = new D2.b_2(1, footerContent);
        x0.a_2 footerItem = new x0.a_2(-1010194746, footerWrapper, true);
        // A null key is passed for the footer, unlike the id-keyed server rows.
        intervals.a(1, new p0_2(null, footerType, footerItem));
        return kotlin.Unit.INSTANCE;
    }
}
