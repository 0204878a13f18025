/*
 * Defines the fixed color set once per class load. Literal colors come from N_2.d, three tints are
 * derived from cyan and one from v_2.c, a two-color gradient is built, and everything is packed
 * into darkPalette. Field order matters because the static block reads values assigned earlier in
 * it, and ObdariaExtraColors copies several of these fields directly.
 */
package app.theme;

import I0.G_2;
import I0.N_2;
import I0.v_2;

import java.util.List;

import app.animation.g_2;
import app.animation.i_2;

import p0.O0_2;

import kotlin.collections.CollectionsKt;

public abstract class ThemeColors {
    /**
     * Initialized in its declaration, which Java runs before the static block below, so background
     * is already set when darkPalette uses it.
     */
    public static final long background = N_2.d(4278386954L);
    public static final long cyan;
    public static final long blue;
    public static final long text;
    public static final long textMuted;
    public static final long warn;
    public static final long danger;
    public static final long border;
    public static final long borderStrong;
    public static final long cardFill;
    public static final long cardCyan;
    public static final List gradientColors;
    public static final G_2 gradient;
    public static final g_2 darkPalette;

    static {
        long surface = N_2.d(4278650138L);
        v_2[] gradientColorArray = new v_2[2];
        cyan = N_2.d(4278255569L);
        blue = N_2.d(4278228735L);
        text = N_2.d(4293849855L);
        textMuted = N_2.d(4287272102L);
        warn = N_2.d(4294296898L);
        danger = N_2.d(4294925404L);
        // cyan must already be assigned here because border, borderStrong and cardCyan are derived
        // from it, with factors 0.12, 0.25 and 0.03; cardFill alone is derived from v_2.c.
        border = v_2.b(0.12F, cyan);
        borderStrong = v_2.b(0.25F, cyan);
        cardFill = v_2.b(0.035F, v_2.c);
        cardCyan = v_2.b(0.03F, cyan);
        // Filled only after cyan and blue are assigned, since each v_2 is constructed from the
        // current long value.
        gradientColorArray[0] = new v_2(cyan);
        gradientColorArray[1] = new v_2(blue);
        // The list keeps the array order, cyan then blue. gradient and every ObdariaExtraColors
        // share this same list.
        gradientColors = CollectionsKt.listOf(gradientColorArray);
        gradient = new G_2(gradientColors);
        long scrim = N_2.d(3422748938L);
        O0_2 compositionLocal = i_2.a;
        long primaryContainer = o0.a_2.j;
        long onPrimaryContainer = o0.a_2.f;
        long inversePrimary = o0.a_2.c;
        long secondaryContainer = o0.a_2.k;
        long onSecondaryContainer = o0.a_2.g;
        long tertiary = o0.a_2.r;
        long onTertiary = o0.a_2.h;
        long tertiaryContainer = o0.a_2.s;
        long onTertiaryContainer = o0.a_2.i;
        long inverseSurface = o0.a_2.d;
        long inverseOnSurface = o0.a_2.b;
        long errorContainer = o0.a_2.a;
        long onErrorContainer = o0.a_2.e;
        long surfaceBright = o0.a_2.l;
        long surfaceContainerHighest = o0.a_2.m;
        long surfaceContainerLow = o0.a_2.n;
        long surfaceContainerLowest = o0.a_2.o;
        long surfaceDim = o0.a_2.p;
        long surfaceContainer = o0.a_2.q;
        // Arguments are positional and all long, so a swapped pair still compiles without error.
        // background, text, surface and cyan each fill several slots, and the remaining slots take
        // the o0.a_2 values read just above.
        darkPalette = new g_2(cyan, background, primaryContainer, onPrimaryContainer, inversePrimary, blue, background,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, text, surface, text, surface, textMuted, cyan, inverseSurface, inverseOnSurface, danger,
                background, errorContainer, onErrorContainer, borderStrong, border, scrim, surfaceBright,
                surfaceContainer, surface, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                surfaceDim);
    }
}
