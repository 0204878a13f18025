// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name B0.a_2; ui.Modifiers points at it): materializeModifier.
package B0;

public class a_2 {
    /** materializeModifier: nothing here is composed lazily, so the modifier as given. */
    public static p_2 c(p_2 modifier, p0.p_2 composer) {
        return modifier;
    }
}
