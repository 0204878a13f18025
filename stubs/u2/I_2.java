// Stand-in for androidx.navigation.NavType.Companion (invented name u2.I_2): b = LongType.
package u2;

public final class I_2 {
    public static final G_2 b = new G_2(1);
}
