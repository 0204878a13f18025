/*
 * A value describing a status, made of its label, a long color and two animation flags, with
 * equality and hashing over all four.
 */
package ui.status;

// Label, color and animation flags describing how a status is shown.
public final class StatusStyle {
    public final boolean glowing;
    public final String label;
    public final long color;
    public final boolean pulsing;

    public StatusStyle (String label, long color, boolean pulsing, boolean glowing) {
        this.label = label;
        this.color = color;
        this.pulsing = pulsing;
        this.glowing = glowing;
    }

    @Override
    public final boolean equals(Object it) {
        boolean z;
        if (this != it) {
            if (it instanceof StatusStyle) {
                // Labels are compared with Intrinsics.areEqual and colors through I0.v_2.c rather
                // than ==, and all four fields must agree for two styles to be equal.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, ((StatusStyle) it).label) || !I0.v_2.c(this.color, ((StatusStyle) it).color) || this.pulsing != ((StatusStyle) it).pulsing || this.glowing != ((StatusStyle) it).glowing) {
                    z = false;
                } else {
                    z = true;
                }
            } else {
                z = false;
            }
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = I0.v_2.h;
        // Combines label, color, pulsing and glowing, the same fields that equals compares,
        // starting from label.hashCode() times 31.
        return Boolean.hashCode(this.glowing) + A.s_2.f(A.s_2.e(this.label.hashCode() * 31, 31, this.color), 31, this.pulsing);
    }

    @Override
    public final String toString() {
        // The color is rendered through I0.v_2.i rather than as the raw long.
        String str = "StatusView(label=" + this.label + ", color=" + I0.v_2.i(this.color) + ", pulsing=" + this.pulsing + ", glowing=" + this.glowing + ")";
        return str;
    }
}
