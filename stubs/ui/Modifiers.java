// Stand-in for androidx.compose.ui.ComposedModifierKt (Kotlin name ui.Modifiers): B0.a_2 under Kotlin's name.
package ui;

public final class Modifiers extends B0.a_2 {
    public static B0.p_2 materialize(B0.p_2 modifier, p0.p_2 composer) {
        return c(modifier, composer);
    }
}
