package app.compose;

import app.theme.ObdariaExtraColors;

/**
 * Default factory of a composition local; kind 3 gives the app's extra colours.
 */
public final class DefaultValueLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObdariaExtraColors();
    }
}
