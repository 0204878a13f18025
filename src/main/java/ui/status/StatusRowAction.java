/*
 * Captures the seven values AppHelpers.MenuItem needs and passes them back when the composer
 * invokes it.
 */
package ui.status;

import app.util.AppHelpers;

// Recomposition callback that redraws AppHelpers.MenuItem.
public final class StatusRowAction implements kotlin.jvm.functions.Function2 {

    public final String label;
    public final kotlin.jvm.functions.Function0 onAction;
    public final B0.p_2 style;
    public final String subtitle;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    /**
     * The parameter names differ from the fields, and values are stored purely by position. So
     * tunnelStatusText becomes label, statusColor becomes subtitle, and icon and mask become flags
     * and extraFlags.
     */
    public StatusRowAction(String tunnelStatusText,
                    kotlin.jvm.functions.Function0 onAction,
                    B0.p_2 content,
                    String statusColor,
                    boolean statusLabel,
                    int icon,
                    int mask) {
        this.label = tunnelStatusText;
        this.onAction = onAction;
        this.style = content;
        this.subtitle = statusColor;
        this.enabled = statusLabel;
        this.flags = icon;
        this.extraFlags = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only flags gets its low bit set before p0.d_2.S, so 0 becomes 1, while extraFlags is
        // passed unchanged.
        AppHelpers.MenuItem(this.label, this.onAction, this.style, this.subtitle, this.enabled, (p0.p_2) composer, p0.d_2.S(this.flags | 1), this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
