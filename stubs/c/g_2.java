// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (invented name c.g_2).
package c;

public final class g_2 {
    private final a_2 holder;

    public g_2(a_2 holder) {
        this.holder = holder;
    }

    /** launch */
    public void B0(Object input) {
        holder.launch(input);
    }
}
