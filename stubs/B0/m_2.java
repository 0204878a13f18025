// Stand-in for androidx.compose.ui.Modifier.Companion (invented name B0.m_2; ui.ModifierRoot points at it): the empty modifier.
package B0;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public p_2 then(p_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
