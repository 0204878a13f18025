// Stand-in for androidx.compose.ui.unit.TextUnit.Companion (invented name u1.m_2). Packed as Compose does: unit type (1 sp, 2 em) << 32 | float bits.
package u1;

public final class m_2 {
    /** TextUnit.Unspecified: type 0, value NaN */
    public static final long c = 0x7FC00000L;

    private m_2() {
    }

    /** n.sp */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
