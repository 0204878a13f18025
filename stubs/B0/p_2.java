// Stand-in for androidx.compose.ui.Modifier (invented name B0.p_2; Kotlin ui.Modifier points at it): a plain value; then() chains.
package B0;

public interface p_2 {
    default p_2 then(p_2 other) {
        return other instanceof m_2 ? this : modifier.ModifierChain.combined(this, other);
    }
}
