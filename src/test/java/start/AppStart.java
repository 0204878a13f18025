package start;

import android.view.ViewGroup;

import java.util.List;

import net.obdaria.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.ComposeHostView;

/**
 * The app's start under Robolectric: MainActivity is created, started and resumed as Android would,
 * and what its screen composed is printed. Run with
 * mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        loopback.LoopbackTls.trustInProcess();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home screen's flows first emit from the database thread: let them arrive.
        for (int i = 0; i < 20; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = host.getRecordedTexts();
        System.out.println("== Obdaria VPN: MainActivity " + activity.lifecycleRegistry.c);
        System.out.println("== Texts on screen (" + texts.size() + "):");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        System.out.println("== Composed nodes:");
        System.out.print(host.getRootNode().dump());
    }
}
