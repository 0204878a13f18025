/*
 * Captures two booleans, a callback and flags, and passes them to StatusRowComponents.StatusToggle
 * when the composer invokes it.
 */
package ui.status;

import rows.StatusRowComponents;

// Recomposition callback that redraws StatusRowComponents.StatusToggle.
public final class ToggleStatusAction implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onChange;
    public final int flags;

    public ToggleStatusAction(boolean enabled, boolean checked, kotlin.jvm.functions.Function0 onChange, int flags) {
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // enabled comes before checked in the call, matching the constructor order, and flags 2
        // reaches p0.d_2.S as 3.
        StatusRowComponents.StatusToggle(this.enabled, this.checked, this.onChange, (p0.p_2) composer, p0.d_2.S(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
