/*
 * Captures a StatusState, three Function0 callbacks and a B0.p_2 value, and passes them into
 * StatusRowComponents.StatusRowActions when the composer invokes it.
 */
package ui.status;

import rows.StatusRowComponents;
import state.StatusState;

// Recomposition callback that redraws StatusRowComponents.StatusRowActions.
public final class StatusRowActions implements kotlin.jvm.functions.Function2 {

    public final StatusState state;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final kotlin.jvm.functions.Function0 onTertiary;
    public final B0.p_2 modifier;

    /**
     * Callbacks are stored by position: primaryAction as onPrimary, toggleLeading as onSecondary
     * and toggleTrailing as onTertiary. Swapping arguments therefore swaps which callback each
     * slot receives.
     */
    public StatusRowActions(StatusState connectionState,
                            kotlin.jvm.functions.Function0 primaryAction,
                            kotlin.jvm.functions.Function0 toggleLeading,
                            kotlin.jvm.functions.Function0 toggleTrailing,
                            B0.p_2 modifier,
                            int flags) {
        this.state = connectionState;
        this.onPrimary = primaryAction;
        this.onSecondary = toggleLeading;
        this.onTertiary = toggleTrailing;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The three callbacks are passed in that same order, and the changed value is always
        // p0.d_2.S(1).
        StatusRowComponents.StatusRowActions(this.state, this.onPrimary, this.onSecondary, this.onTertiary, this.modifier, (p0.p_2) composer, p0.d_2.S(1));
        return kotlin.Unit.INSTANCE;
    }
}
