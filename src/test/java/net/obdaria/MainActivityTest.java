/*
 * Starts MainActivity through Robolectric's full setup sequence and inspects the result: its
 * lifecycle, the composed node tree inside the content view, and the notification permission
 * request. start and hostOf are shared with InitialLanguageTest, which relies on the compose host
 * being the content view's first child.
 */
package net.obdaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;

import androidx.lifecycle.o_2;

import app.theme.ThemeColors;

import graphics.ColorValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.ComposeHostView;
import ui.ComposeNode;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity start() {
        // setup runs create, start, post-create, resume and visible in turn, so the activity comes
        // back resumed.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static ComposeHostView hostOf(MainActivity activity) {
        // The cast throws if the content view's first child is not the compose host.
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }


    @Test
    public void startsResumedAndComposesTheSurface() {
        MainActivity activity = start();
        assertEquals(o_2.RESUMED, activity.lifecycleRegistry.c);
        ComposeNode root = hostOf(activity).getRootNode();
        // Exactly one child: the surface wraps the whole screen.
        assertEquals(1, root.children.size());
        ComposeNode surface = root.children.get(0);
        assertEquals("Surface", surface.name);
        assertEquals(new ColorValue(ThemeColors.cyan), surface.values.get("color"));
    }

    @Test
    public void asksForNotificationsWhenNotGranted() {
        MainActivity activity = start();
        // With the permission not granted, starting the activity alone is enough to send the
        // request.
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }



    @Test
    public void doesNotAskForNotificationsWhenGranted() {
        // Granted on the application before start, so the activity's check finds it and requests
        // nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = start();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

}
