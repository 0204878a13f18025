/*
 * Holds a value snapshot of the theme's extra colors: nine long color fields plus a gradient
 * object and the color list it was built from, all copied from the ThemeColors statics in the
 * no-argument constructor. equals, hashCode and toString cover the same eleven fields in the same
 * order, so instances behave as values when compared or logged. ThemePreview creates one on each
 * run of its composable and provides it through its composition local.
 */
package app.theme;

import A.s_2;

import kotlin.jvm.internal.Intrinsics;

import I0.G_2;
import I0.N_2;
import I0.v_2;

import java.util.List;

public final class ObdariaExtraColors {
    public final long blue;
    public final long border;
    public final long borderStrong;
    public final long cardCyan;
    public final long cardFill;
    public final long cyan;
    /**
     * Typed N_2 but filled with the G_2 from ThemeColors.gradient, which is built from the same
     * list stored in gradientColors.
     */
    public final N_2 gradient;
    public final List gradientColors;
    public final long danger;
    public final long textMuted;
    public final long warn;

    /**
     * The first read of a ThemeColors field runs that class's static initializer, so the values
     * copied here are its finished constants.
     */
    public ObdariaExtraColors() {
        G_2 gradient = ThemeColors.gradient;
        List gradientColors = ThemeColors.gradientColors;
        // Fails fast if either static is still null, which could only happen if it were read
        // before ThemeColors finished assigning it.
        Intrinsics.checkNotNullParameter(gradient, "gradient");
        Intrinsics.checkNotNullParameter(gradientColors, "gradientColors");
        this.cyan = ThemeColors.cyan;
        this.blue = ThemeColors.blue;
        this.warn = ThemeColors.warn;
        this.danger = ThemeColors.danger;
        this.textMuted = ThemeColors.textMuted;
        this.border = ThemeColors.border;
        this.borderStrong = ThemeColors.borderStrong;
        this.cardFill = ThemeColors.cardFill;
        this.cardCyan = ThemeColors.cardCyan;
        this.gradient = gradient;
        this.gradientColors = gradientColors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObdariaExtraColors)) {
            return false;
        }
        ObdariaExtraColors extraColors = (ObdariaExtraColors) obj;
        // Colors are compared with v_2.c and the two object fields with Intrinsics.areEqual. Any field compared
        // here must also enter hashCode, so that equal objects hash alike.
        return v_2.c(this.cyan, extraColors.cyan) && v_2.c(this.blue, extraColors.blue) && v_2.c(this.warn, extraColors.warn) && v_2.c(this.danger, extraColors.danger) && v_2.c(this.textMuted, extraColors.textMuted) && v_2.c(this.border, extraColors.border) && v_2.c(this.borderStrong, extraColors.borderStrong) && v_2.c(this.cardFill, extraColors.cardFill) && v_2.c(this.cardCyan, extraColors.cardCyan) && Intrinsics.areEqual(this.gradient, extraColors.gradient) && Intrinsics.areEqual(this.gradientColors, extraColors.gradientColors);
    }

    @Override
    public final int hashCode() {
        int colorHash = v_2.h;
        // Folds the nine colors in the same order as equals, starting from Long.hashCode(cyan) *
        // 31 and passing each next color to s_2.e with 31. The gradient hash is then added, the
        // sum is multiplied by 31, and the gradientColors hash is added last.
        return this.gradientColors.hashCode() + ((this.gradient.hashCode() + s_2.e(s_2.e(s_2.e(s_2.e(s_2.e(s_2.e(s_2.e(s_2.e(Long.hashCode(this.cyan) * 31, 31, this.blue), 31, this.warn), 31, this.danger), 31, this.textMuted), 31, this.border), 31, this.borderStrong), 31, this.cardFill), 31, this.cardCyan)) * 31);
    }

    @Override
    public final String toString() {
        // Produces ObdariaExtraColors(cyan=…, …, gradientColors=…), with each color rendered
        // through v_2.i and the gradient and list through their own toString.
        StringBuilder sb = new StringBuilder("ObdariaExtraColors(cyan=");
        sb.append(v_2.i(this.cyan));
        sb.append(", blue=");
        sb.append(v_2.i(this.blue));
        sb.append(", warn=");
        sb.append(v_2.i(this.warn));
        sb.append(", danger=");
        sb.append(v_2.i(this.danger));
        sb.append(", textMuted=");
        sb.append(v_2.i(this.textMuted));
        sb.append(", border=");
        sb.append(v_2.i(this.border));
        sb.append(", borderStrong=");
        sb.append(v_2.i(this.borderStrong));
        sb.append(", cardFill=");
        sb.append(v_2.i(this.cardFill));
        sb.append(", cardCyan=");
        sb.append(v_2.i(this.cardCyan));
        sb.append(", gradient=");
        sb.append(this.gradient);
        sb.append(", gradientColors=");
        sb.append(this.gradientColors);
        sb.append(')');
        return sb.toString();
    }
}
