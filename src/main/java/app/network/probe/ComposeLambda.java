/*
 * Wraps one of two composable calls in a two-argument function, choosing between them by a kind
 * that the constructor fixes. Kind 0 holds the app dependencies, a text and a callback, and calls
 * screens.NavRoot.show. Kind 1 holds a text, a click action and a modifier, and calls
 * app.util.AppHelpers.ClickableTextButton. In both cases the first argument is the composer. The
 * second argument is only checked to be an Integer, and the call always returns Unit.
 */
package app.network.probe;

import app.di.AppContainer;

/**
 * primary and secondary are untyped so both layouts fit: kind 0 stores dependencies and a
 * Function1 in them, and kind 1 stores a Function0 and a modifier.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object primary;
    public final String text;
    public final Object secondary;

    public ComposeLambda(AppContainer dependencies, String text, kotlin.jvm.functions.Function1 callback, int changed) {
        // This constructor fixes kind 0, and primary must hold the AppContainer that the first
        // branch casts back.
        this.kind = 0;
        this.primary = dependencies;
        this.text = text;
        this.secondary = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    AppContainer dependencies = (AppContainer) primary;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondary;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changed is always derived from 1 and does not depend on the second argument
                    // or the constructor's changed value.
                    int changed = p0.d_2.S(1);
                    screens.NavRoot.show(dependencies, text, callback, composer, changed);
                    break;
                }
            // Reached only for kind 1, since the two constructors are the only places that set
            // kind.
            default:
                {
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) primary;
                    B0.p_2 modifier = (B0.p_2) secondary;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = p0.d_2.S(1);
                    app.util.AppHelpers.ClickableTextButton(text, onClick, modifier, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ComposeLambda(String text, kotlin.jvm.functions.Function0 onClick, B0.p_2 modifier, int changed) {
        // Note the field order differs from the first constructor: primary takes the click action
        // and secondary the modifier, which is what the default branch casts them to.
        this.kind = 1;
        this.text = text;
        this.primary = onClick;
        this.secondary = modifier;
    }
}
