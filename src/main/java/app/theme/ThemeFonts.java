/*
 * Builds four font families from font resources and assembles a typography object from any three
 * of them. Each family pairs one resource with a list of t_2 constants: S through W for sans and
 * display, R through V for semibold, and S through U for mono. buildTypography lays out eleven F_2
 * styles, five on head, four on body and two on mono, so callers choose the look by which families
 * they pass.
 */
package app.theme;

import net.obdaria.vpn.R;

import i1.F_2;

import app.animation.h0_2;

import app.state2.i_2;
import app.state2.l_2;
import app.state2.t_2;
import app.state2.y_2;

import kotlin.collections.ArraysKt;

public abstract class ThemeFonts {
    public static final l_2 sansFamily = new l_2(ArraysKt.asList(new y_2[]{s4.d_2.f(R.font.sans, t_2.S), s4.d_2.f(R.font.sans, t_2.T), s4.d_2.f(R.font.sans, t_2.U), s4.d_2.f(R.font.sans, t_2.V), s4.d_2.f(R.font.sans, t_2.W)}));
    public static final l_2 semiBoldFamily = new l_2(ArraysKt.asList(new y_2[]{s4.d_2.f(R.font.semibold, t_2.R), s4.d_2.f(R.font.semibold, t_2.S), s4.d_2.f(R.font.semibold, t_2.T), s4.d_2.f(R.font.semibold, t_2.U), s4.d_2.f(R.font.semibold, t_2.V)}));
    public static final l_2 monoFamily = new l_2(ArraysKt.asList(new y_2[]{s4.d_2.f(R.font.mono, t_2.S), s4.d_2.f(R.font.mono, t_2.T), s4.d_2.f(R.font.mono, t_2.U)}));
    public static final l_2 displayFamily = new l_2(ArraysKt.asList(new y_2[]{s4.d_2.f(R.font.display, t_2.S), s4.d_2.f(R.font.display, t_2.T), s4.d_2.f(R.font.display, t_2.U), s4.d_2.f(R.font.display, t_2.V), s4.d_2.f(R.font.display, t_2.W)}));

    /**
     * Style slots in h0_2 are positional. The head styles run 44, 34, 22, 20, 16 with line heights
     * 46, 38, 26, 24, 20, each passed through R0.c_2.A. Negative letter spacing goes through
     * R0.c_2.z for fractions such as -0.7 and through A for whole values such as -1.
     */
    public static final h0_2 buildTypography(i_2 head, i_2 body, i_2 mono) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(head, "head");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mono, "mono");
        return new h0_2(new F_2(0L, R0.c_2.A(44), t_2.W, head, R0.c_2.A(-1), 0, R0.c_2.A(46), 16645977), new F_2(0L, R0.c_2.A(34), t_2.W, head, R0.c_2.z(-0.7d), 0, R0.c_2.A(38), 16645977), new F_2(0L, R0.c_2.A(22), t_2.W, head, R0.c_2.z(-0.4d), 0, R0.c_2.A(26), 16645977), new F_2(0L, R0.c_2.A(20), t_2.V, head, R0.c_2.z(-0.3d), 0, R0.c_2.A(24), 16645977), new F_2(0L, R0.c_2.A(16), t_2.V, head, 0L, 0, R0.c_2.A(20), 16646105), new F_2(0L, R0.c_2.A(15), t_2.S, body, 0L, 0, R0.c_2.A(22), 16646105), new F_2(0L, R0.c_2.A(14), t_2.S, body, 0L, 0, R0.c_2.A(20), 16646105), new F_2(0L, R0.c_2.A(13), t_2.S, body, 0L, 0, R0.c_2.A(18), 16646105), new F_2(0L, R0.c_2.A(15), t_2.V, body, 0L, 0, R0.c_2.A(18), 16646105), new F_2(0L, R0.c_2.A(11), t_2.T, mono, R0.c_2.z(1.5d), 0, R0.c_2.A(14), 16645977), new F_2(0L, R0.c_2.A(10), t_2.S, mono, R0.c_2.A(1), 0, R0.c_2.A(13), 16645977), 284);
    }
}
