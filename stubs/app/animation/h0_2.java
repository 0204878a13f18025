// Stand-in for androidx.compose.material3.Typography (invented name app.animation.h0_2; material.TypeScale points at it): the 15 styles.
package app.animation;

import i1.F_2;

import n1.t_2;

public final class h0_2 {
    /** display L/M/S, headline L/M/S, title L/M/S, body L/M/S, label L/M/S */
    public final F_2 a, b, c, d, e, f, g, h, i, j, k_2, l, m, n, o;

    private h0_2(F_2 a, F_2 b, F_2 c, F_2 d, F_2 e, F_2 f, F_2 g, F_2 h, F_2 i, F_2 j, F_2 k, F_2 l, F_2 m, F_2 n,
            F_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k_2 = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** The $default constructor ThemeFonts calls: displaySmall, headlineLarge/Medium and titleSmall keep the defaults. */
    public h0_2(F_2 a, F_2 b, F_2 f, F_2 g, F_2 h, F_2 j, F_2 k, F_2 l, F_2 m, F_2 n, F_2 o, int mask) {
        this(a, b, style(36, 44, t_2.S), style(32, 40, t_2.S), style(28, 36, t_2.S), f, g, h, style(14, 20, t_2.T), j,
                k, l, m, n, o);
    }

    /** Typography() with the Material 3 baseline scale. */
    h0_2() {
        this(style(57, 64, t_2.S), style(45, 52, t_2.S), style(36, 44, t_2.S), style(32, 40, t_2.S),
                style(28, 36, t_2.S), style(24, 32, t_2.S), style(22, 28, t_2.S), style(16, 24, t_2.T),
                style(14, 20, t_2.T), style(16, 24, t_2.S), style(14, 20, t_2.S), style(12, 16, t_2.S),
                style(14, 20, t_2.T), style(12, 16, t_2.T), style(11, 16, t_2.T));
    }

    private static F_2 style(int size, int lineHeight, t_2 weight) {
        return new F_2(0L, u1.m_2.sp(size), weight, null, 0L, 0, u1.m_2.sp(lineHeight), 0xFDFFF9);
    }

    public F_2 getDisplaySmall() {
        return c;
    }

    public F_2 getTitleSmall() {
        return i;
    }

    public F_2 getBodyLarge() {
        return j;
    }

    public F_2 getBodyMedium() {
        return k_2;
    }

    public F_2 getBodySmall() {
        return l;
    }

    public F_2 getLabelLarge() {
        return m;
    }
}
