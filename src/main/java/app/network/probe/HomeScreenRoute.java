package app.network.probe;

import app.di.AppContainer;

import p0.P_2;

/**
 * Content of the "home" route.
 */
public final class HomeScreenRoute implements kotlin.jvm.functions.Function4 {
    public final String route;
    public final kotlin.jvm.functions.Function1 callback;
    public final AppContainer dependencies;
    /**
     * Captured in every cached callback, so a different instance here forces all three to be
     * rebuilt on the next invocation.
     */
    public final u2.B_2 navController;

    public HomeScreenRoute(AppContainer dependencies, String route, kotlin.jvm.functions.Function1 callback, u2.B_2 navController) {
        this.dependencies = dependencies;
        this.route = route;
        this.callback = callback;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        final T.k scope = (T.k) scopeArg;
        final u2.k it = (u2.k) entryArg;
        final p0.p_2 composer = (p0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Both null checks throw before any composer group is opened, so no group is left
        // unbalanced.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        composer.S(-1152784737);
        final u2.B_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object rememberedAdd = composer.I();
        P_2 empty = p0.l_2.a;
        // Rebuilds on the first composition, when the slot holds the sentinel, or after
        // navController changes; otherwise the stored NavigateAction is reused.
        if (changed || rememberedAdd == empty) {
            // Kind 0 passes "add" to u2.B_2.k when invoked.
            rememberedAdd = new NavigateAction(navController, 0);
            composer.c0(rememberedAdd);
        }
        final kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) rememberedAdd;
        composer.q(false);
        composer.S(-1152782739);
        boolean changed1 = composer.h(navController);
        Object rememberedOpenDetails = composer.I();
        if (changed1 || rememberedOpenDetails == empty) {
            // CallbackLambda kind 0 turns the clicked Long id into a "details/<id>" string,
            // matching the details route registered by NavHostContent.
            rememberedOpenDetails = new CallbackLambda(0, navController);
            composer.c0(rememberedOpenDetails);
        }
        final kotlin.jvm.functions.Function1 onOpenDetails = (kotlin.jvm.functions.Function1) rememberedOpenDetails;
        composer.q(false);
        composer.S(-1152780218);
        boolean changed2 = composer.h(navController);
        Object rememberedExclusions = composer.I();
        if (changed2 || rememberedExclusions == empty) {
            // Kind 1 passes "exclusions" to u2.B_2.k.
            rememberedExclusions = new NavigateAction(navController, 1);
            composer.c0(rememberedExclusions);
        }
        final kotlin.jvm.functions.Function0 onExclusions = (kotlin.jvm.functions.Function0) rememberedExclusions;
        composer.q(false);
        // The callbacks are passed in the order add, open details, exclusions, after the three
        // values stored by the constructor.
        app.ui.ComposeHelpers.HomeScreen(dependencies, route, callback, onAdd, onOpenDetails, onExclusions, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
