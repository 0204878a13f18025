// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (invented name c.a_2): the launcher registered by the effect.
package c;

public final class a_2 {
    public result.ResultLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
