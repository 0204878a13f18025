package app.network.probe;

import android.os.BaseBundle;

import app.di.AppContainer;

import p0.P_2;

/**
 * Content of the "add", "exclusions" and "details/{id}" routes.
 */
public final class RouteComposable implements kotlin.jvm.functions.Function4 {
    public final AppContainer dependencies;
    public final int kind;
    public final u2.B_2 navController;

    public RouteComposable(AppContainer dependencies, u2.B_2 navController, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        final T.k scope = (T.k) scopeArg;
        final u2.k entry = (u2.k) entryArg;
        final p0.p_2 composer = (p0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    composer.S(-1152774055);
                    final u2.B_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object rememberedBack = composer.I();
                    P_2 empty = p0.l_2.a;
                    // A new NavigateAction is created on the first composition, when the slot
                    // holds the sentinel, or after navController changes; otherwise the stored one
                    // is reused.
                    if (changed || rememberedBack == empty) {
                        rememberedBack = new NavigateAction(navController, 2);
                        composer.c0(rememberedBack);
                    }
                    final kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
                    composer.q(false);
                    composer.S(-1152772455);
                    boolean changed1 = composer.h(navController);
                    Object rememberedDone = composer.I();
                    if (changed1 || rememberedDone == empty) {
                        // Kind 3 makes the same navController.l() call as kind 2, so done and back
                        // behave alike.
                        rememberedDone = new NavigateAction(navController, 3);
                        composer.c0(rememberedDone);
                    }
                    final kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) rememberedDone;
                    composer.q(false);
                    screens.AddScreen.show(dependencies, onBack, onDone, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    composer.S(-1152766631);
                    final u2.B_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object rememberedBack = composer.I();
                    // Compares with the sentinel directly instead of through a local, but the rule
                    // for reusing the cached callback is the same as in kind 0.
                    if (changed || rememberedBack == p0.l_2.a) {
                        rememberedBack = new NavigateAction(navController, 4);
                        composer.c0(rememberedBack);
                    }
                    final kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
                    composer.q(false);
                    screens.ExclusionsScreen.show(dependencies, onBack, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    // This branch names the entry parameter "entry" in its null-check message,
                    // unlike the "it" used by the other two.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                    // The arguments bundle may be null; in that case no group is opened and
                    // nothing is rendered, yet Unit is still returned.
                    final BaseBundle baseBundle = entry.c();
                    if (baseBundle != null) {
                        // BaseBundle.getLong returns 0 when "id" is absent, so a bundle without it
                        // still shows details for id 0.
                        long id = baseBundle.getLong("id");
                        composer.S(-1152753287);
                        final u2.B_2 navController = this.navController;
                        boolean changed = composer.h(navController);
                        Object rememberedBack = composer.I();
                        if (changed || rememberedBack == p0.l_2.a) {
                            // Kind 5 makes the same navController.l() call as the other back
                            // actions.
                            rememberedBack = new NavigateAction(navController, 5);
                            composer.c0(rememberedBack);
                        }
                        final kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
                        composer.q(false);
                        app.util.AppHelpers.DetailsScreen(this.dependencies, id, onBack, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
