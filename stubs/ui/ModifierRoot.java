// Stand-in for androidx.compose.ui.Modifier.Companion (Kotlin name ui.ModifierRoot): INSTANCE is B0.m_2.a.
package ui;

public final class ModifierRoot {
    public static final B0.m_2 INSTANCE = B0.m_2.a;
}
