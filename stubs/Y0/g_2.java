// Stand-in for androidx.compose.ui.modifier.ModifierLocal (invented name Y0.g_2): a key with a default value.
package Y0;

public class g_2 {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public g_2(kotlin.jvm.functions.Function0 defaultFactory) { this.defaultFactory = defaultFactory; }
}
