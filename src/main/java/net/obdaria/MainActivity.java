/*
 * Runs the app's single Compose screen. The constructor registers a permission-result launcher
 * under a fresh "activity_rq#N" key, and it does so before the activity reaches STARTED. onCreate
 * sets up the window bars by API level and then calls super.onCreate. It then launches the
 * launcher when notifications are not yet allowed and finally puts the content block into a
 * ComposeHostView. content() picks the initial language from the system locale, resolves the
 * on-color for a cyan surface from the color scheme, and provides that color and the elevation to
 * the surface that wraps the screen block.
 */
package net.obdaria;

import activity.BarStyle;
import activity.EdgeToEdgeApi21;
import activity.EdgeToEdgeApi26;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeDefaults;
import activity.ResultRegistry;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.S_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import app.animation.ColorPalette;
import app.animation.ColorSchemeLocals;
import app.animation.ContentColorLocals;
import app.animation.ElevationLocals;
import app.animation.SurfaceContent;
import app.theme.ThemeColors;

import appcompat.CompatActivity;
import appcompat.CompatContextListener;

import callback.IndexedCallback;

import composable.ComposableBlock;
import composable.ComposableBlocks;

import content.ContentDefaults;

import contract.ResultContract;

import core.ContentLambda;
import core.RestartLambda;
import core.ScreenLambda;

import edge.EdgeToEdgeImpl;

import graphics.BasicShapes;
import graphics.ColorValue;

import insets.InsetsLambda;

import java.util.LinkedHashMap;

import modifier.ModifierChain;
import modifier.Modifiers;

import result.LifecycleContainer;
import result.RegistrationObserver;
import result.ResultLauncher;

import runtime.ComposeContext;
import runtime.LocalKey;
import runtime.LocalProviders;
import runtime.ProvidedEntry;
import runtime.RestartScope;
import runtime.StaticLocalKey;

import statesave.CompatStateProvider;
import statesave.StateRegistry;

import ui.ComposeHostView;

import unit.DpValue;

import util.CompatUtils;

/**
 * Hosts the Compose content, applies edge-to-edge and requests the notification permission
 * when it is missing.
 */
public final class MainActivity extends CompatActivity {
    public static final int $stable = 0;
    /**
     * Assigned once, in the constructor, because registration has to happen that early; onCreate
     * launches it with the POST_NOTIFICATIONS permission string.
     */
    public final ResultLauncher notificationPermissionLauncher;

    public MainActivity() {
        ((StateRegistry) stateController.registry).registerProvider("androidx:appcompat", new CompatStateProvider(this));
        addContextAvailableListener(new CompatContextListener(this));
        ResultContract contract = new ResultContract(1);
        IndexedCallback callback = new IndexedCallback(13);
        ResultRegistry registry = resultRegistry;
        // Each registration takes the counter's current value and advances it, so if
        // nextRequestCode holds 0 the key is "activity_rq#0" and the counter becomes 1.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        v_2 lifecycle = lifecycleRegistry;
        // The permission request has to be registered before the activity is started.
        if (lifecycle.c.compareTo(o_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        // A container already stored under this key is reused so its earlier observers stay with
        // it; otherwise a new one is created around this activity's lifecycle registry.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        RegistrationObserver observer = new RegistrationObserver(registry, key, callback, contract);
        // The observer is attached to the container's lifecycle and also kept in its observer
        // list, and the container is put under the key whether it was reused or new.
        container.lifecycle.a(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // Built from the same registry, key and contract the observer was registered with.
        notificationPermissionLauncher = new ResultLauncher(registry, key, contract, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both the status bar and the navigation bar get default BarStyle objects.
        BarStyle statusBarStyle = new BarStyle();
        BarStyle navigationBarStyle = new BarStyle();
        int defaultScrim = EdgeToEdgeDefaults.scrim;
        View decorView = getWindow().getDecorView();
        // Picks the implementation for the highest threshold the device meets: SDK 29 gets
        // EdgeToEdgeApi29, SDK 27 falls to EdgeToEdgeApi26, and anything below 26 uses
        // EdgeToEdgeApi21.
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else if (sdkInt >= 26) {
            edgeToEdge = new EdgeToEdgeApi26();
        } else {
            edgeToEdge = new EdgeToEdgeApi21();
        }
        Window window = getWindow();
        // Both boolean flags are passed as true, for the current window and its decor view, and
        // the display cutout mode is adjusted right after on the same window.
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window cutoutWindow = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);
        // Edge-to-edge setup runs before super.onCreate; the permission check and content setup
        // run after it.
        super.onCreate(savedInstanceState);
        // On API 33 and above the prompt is launched only while the permission is not granted, so
        // a granted permission causes no request; below 33 nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && CompatUtils.checkPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
            notificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS);
        // The content block wraps a ContentLambda holding this activity and is given to whichever
        // host view ends up in use.
        ComposableBlock contentBlock = new ComposableBlock(-2128857543, new ContentLambda(1, this), true);
        ViewGroup.LayoutParams defaultParams = ContentDefaults.layoutParams;
        // Looks at the first child of the window's content frame; a ComposeHostView found there
        // gets the new content in place and the method returns early, so a second host view is
        // never added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(contentBlock);
            return;
        }
        // Otherwise a new host view is created and, like the reused one, gets a null parent
        // composition context before its content is set.
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(contentBlock);
        // Before the view is added, each of three owner slots on the decor view is set to this
        // activity only when it is still empty, so an owner already present is kept.
        View ownerDecorView = getWindow().getDecorView();
        if (S_2.f(ownerDecorView) == null) {
            S_2.j(ownerDecorView, this);
        }
        if (S_2.g(ownerDecorView) == null) {
            S_2.k(ownerDecorView, this);
        }
        if (EdgeToEdgeImpl.findTreeOwner(ownerDecorView) == null) {
            EdgeToEdgeImpl.setTreeOwner(ownerDecorView, this);
        }
        // The host view is added with the shared default layout params, the same object held in
        // defaultParams above.
        setContentView(hostView, ContentDefaults.layoutParams);
    }

    /**
     * Composable body for the root surface; each startRestartGroup or startReplaceGroup below is
     * closed before the method returns, and that balance must be kept when steps are added or
     * moved.
     */
    public final void content(int changed, ComposeContext composer) {
        composer.startRestartGroup(1866740539);
        // Skips only when bits 0-1 come out as 2. For example, with changed 0, an unchanged
        // instance gives 2 and may skip, while a changed one gives 0 and recomposes.
        if ((((composer.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the current Configuration from its composition local and takes the language of
            // the first locale, for example "ru" when Russian is listed first.
            LocalKey configurationLocal = AndroidCompositionLocals_androidKt.a;
            String systemLanguage = ((Configuration) composer.consume(configurationLocal)).getLocales().get(0).getLanguage();
            // Worked case for the choice below: a system language of "de" gives "en", while "ar"
            // reads the first locale again and stays "ar".
            composer.startReplaceGroup(-1654452258);
            // Languages other than Russian and Arabic fall back to English.
            String initialLanguage = !"ru".equals(systemLanguage) && !"ar".equals(systemLanguage) ? "en"
                    : ((Configuration) composer.consume(configurationLocal)).getLocales().get(0).getLanguage();
            composer.endGroup(false);
            ModifierChain backgroundModifier = Modifiers.chain(
                    Modifiers.chain(b_2.b, new InsetsLambda(3, 1)),
                    new InsetsLambda(3, 0)
            );
            // The surface color; the on-color search below compares each scheme role against it.
            long primaryArgb = ThemeColors.cyan;
            ComposableBlock screen = ComposableBlocks.rememberBlock(
                    -1794141610,
                    new ScreenLambda(this, 0, initialLanguage),
                    composer
            );
            LocalKey elevationKey = ElevationLocals.absoluteTonalElevation;
            StaticLocalKey schemeKey = ColorSchemeLocals.colorScheme;
            // The first scheme role whose color equals the surface color decides the on-color, so
            // if cyan matched scheme.secondary, onColor would become onSecondary.
            composer.startReplaceGroup(-1680936624);
            ColorPalette scheme = (ColorPalette) composer.consume(ColorSchemeLocals.colorScheme);
            long primary = scheme.primary;
            long onColor = scheme.onSurface;
            if (ColorValue.sameColor(primaryArgb, primary)) {
                onColor = scheme.onPrimary;
            } else if (ColorValue.sameColor(primaryArgb, scheme.secondary)) {
                onColor = scheme.onSecondary;
            } else if (ColorValue.sameColor(primaryArgb, scheme.tertiary)) {
                onColor = scheme.onTertiary;
            } else if (ColorValue.sameColor(primaryArgb, scheme.background)) {
                onColor = scheme.onBackground;
            } else if (ColorValue.sameColor(primaryArgb, scheme.error)) {
                onColor = scheme.onError;
            } else if (ColorValue.sameColor(primaryArgb, scheme.primaryContainer)) {
                onColor = scheme.onPrimaryContainer;
            } else if (ColorValue.sameColor(primaryArgb, scheme.secondaryContainer)) {
                onColor = scheme.onSecondaryContainer;
            } else if (ColorValue.sameColor(primaryArgb, scheme.tertiaryContainer)) {
                onColor = scheme.onTertiaryContainer;
            } else if (ColorValue.sameColor(primaryArgb, scheme.errorContainer)) {
                onColor = scheme.onErrorContainer;
            } else if (ColorValue.sameColor(primaryArgb, scheme.inverseSurface)) {
                onColor = scheme.onInverseSurface;
            } else if (!ColorValue.sameColor(primaryArgb, scheme.surface)) {
                if (ColorValue.sameColor(primaryArgb, scheme.surfaceVariant)) {
                    onColor = scheme.onSurfaceVariant;
                } else if (!ColorValue.sameColor(primaryArgb, scheme.surfaceBright)
                        && !ColorValue.sameColor(primaryArgb, scheme.surfaceContainer)
                        && !ColorValue.sameColor(primaryArgb, scheme.surfaceContainerHigh)
                        && !ColorValue.sameColor(primaryArgb, scheme.surfaceContainerHighest)
                        && !ColorValue.sameColor(primaryArgb, scheme.surfaceContainerLow)
                        && !ColorValue.sameColor(primaryArgb, scheme.surfaceContainerLowest)) {
                    onColor = ColorValue.unspecified;
                }
            }
            // 16 is the unspecified color; the surrounding content color is used then.
            long contentColor = onColor == 16L
                    ? ((ColorValue) composer.consume(ContentColorLocals.contentColor)).value
                    : onColor;
            composer.endGroup(false);
            // Two values are put in scope for the surface content: the resolved content color and
            // the absolute elevation.
            ProvidedEntry[] entries = new ProvidedEntry[2];
            float tonalElevation = 0;
            LocalKey absoluteElevationLocal = ElevationLocals.absoluteTonalElevation;
            // tonalElevation is 0, so the absolute elevation equals the inherited one; 2 dp coming
            // in stays 2 dp.
            float absoluteElevation = ((DpValue) composer.consume(absoluteElevationLocal)).value + tonalElevation;
            entries[0] = ContentColorLocals.contentColor.provides(new ColorValue(contentColor));
            entries[1] = absoluteElevationLocal.provides(new DpValue(absoluteElevation));
            // The surface block gets the modifier chain, a rectangle shape, the cyan color, both
            // elevations and the screen block, and it runs with both provided values in scope.
            LocalProviders.provideAll(entries, ComposableBlocks.rememberBlock(
                    -70914509,
                    new SurfaceContent(backgroundModifier, BasicShapes.rectangle, primaryArgb, absoluteElevation, tonalElevation, screen),
                    composer
            ), composer, 56);
        }
        // A returned scope gets a lambda holding this activity and changed, so this group can be
        // re-run on its own. A null scope needs none.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartLambda(this, changed, 0);
        }
    }
}
