package net.obdaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;
import android.view.ViewGroup;

import androidx.lifecycle.o_2;

import app.theme.ThemeColors;

import graphics.ColorValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ui.ComposeHostView;
import ui.ComposeNode;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static ComposeHostView hostOf(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void applicationBuildsItsContainer() {
        assertNotNull(((ObdariaApp) RuntimeEnvironment.getApplication()).container);
    }

    @Test
    public void startsResumedAndComposesTheSurface() {
        MainActivity activity = start();
        assertEquals(o_2.RESUMED, activity.lifecycleRegistry.c);
        ComposeNode root = hostOf(activity).getRootNode();
        assertEquals(1, root.children.size());
        ComposeNode surface = root.children.get(0);
        assertEquals("Surface", surface.name);
        assertEquals(new ColorValue(ThemeColors.cyan), surface.values.get("color"));
    }

    @Test
    public void asksForNotificationsWhenNotGranted() {
        MainActivity activity = start();
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void asksAgainAfterRecreationWhileNotGranted() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity recreated = controller.recreate().get();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(recreated).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("Surface", hostOf(recreated).getRootNode().children.get(0).name);
    }

    @Test
    public void drawsEdgeToEdge() {
        Window window = start().getWindow();
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS,
                window.getAttributes().layoutInDisplayCutoutMode);
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
    }

    @Test
    public void doesNotAskForNotificationsWhenGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = start();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void permissionRequestCodeBelongsToTheLauncher() {
        MainActivity activity = start();
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        assertTrue(activity.resultRegistry.dispatchResult(requestCode, android.app.Activity.RESULT_OK, null));
    }
}
