/*
 * Renders the row at index as a domain string through screens.ExclusionRow.show, together with a
 * removal callback. The callback is a TaskRunner with action 0 for viewModel and that domain. It
 * is reused from composer.I() unless composer.h(viewModel) or composer.f(domain) returns true, or
 * unless the slot holds p0.l_2.a.
 */
package app.ui2;

import java.util.List;

import app.network.probe.ExclusionViewModel;

public final class LazyItemContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ExclusionViewModel viewModel;

    public LazyItemContent(List list, ExclusionViewModel exclusionViewModel) {
        super(4);
        this.items = list;
        this.viewModel = exclusionViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        a0.c_2 itemScope = (a0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Compose change flags for the item scope and the index
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // items must hold Strings and index must be in range; otherwise the cast or the get
            // throws.
            String domain = (String) this.items.get(index);
            composer.S(-1469994071);
            composer.S(1753697331);
            ExclusionViewModel exclusionViewModel = this.viewModel;
            // The single | runs both composer calls every time, rather than stopping after the
            // first true.
            boolean changedInputs = composer.h(exclusionViewModel) | composer.f(domain);
            Object cached = composer.I();
            if (changedInputs || cached == p0.l_2.a) {
                cached = new TaskRunner(exclusionViewModel, 0, domain);
                composer.c0(cached);
            }
            kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) cached;
            composer.q(false);
            screens.ExclusionRow.show(domain, onRemove, composer, 0);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
