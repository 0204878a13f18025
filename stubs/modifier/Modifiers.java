// Stand-in for androidx.compose.ui.ComposedModifierKt / Modifier.then (invented name modifier.Modifiers).
package modifier;

public final class Modifiers {
    private Modifiers() {
    }

    /** modifier.composed(factory): the factory (a composable modifier lambda) is kept as the inner element. */
    public static ModifierChain chain(Object modifier, Object factory) {
        return ModifierChain.combined(modifier, factory);
    }
}
