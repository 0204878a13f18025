/*
 * Captures a title, a callback, a B0.p_2 value and a checked flag for AppHelpers.ActionButton, and
 * passes them back when the composer invokes it.
 */
package ui.status;

import app.util.AppHelpers;

// Recomposition callback that redraws AppHelpers.ActionButton.
public final class ToggleAction implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final B0.p_2 icon;
    public final boolean checked;
    public final int flags;
    public final int extraFlags;

    /**
     * Values are stored by position despite the parameter names: titleStyle becomes icon,
     * iconLabel becomes checked, iconResId becomes flags and flag becomes extraFlags.
     */
    public ToggleAction(String title, kotlin.jvm.functions.Function0 onToggle, B0.p_2 titleStyle, boolean iconLabel, int iconResId, int flag) {
        this.title = title;
        this.onToggle = onToggle;
        this.icon = titleStyle;
        this.checked = iconLabel;
        this.flags = iconResId;
        this.extraFlags = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // flags gets its low bit set, so 8 becomes 9, while extraFlags passes through unchanged.
        AppHelpers.ActionButton(this.title, this.onToggle, this.icon, this.checked, (p0.p_2) composer, p0.d_2.S(this.flags | 1), this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
