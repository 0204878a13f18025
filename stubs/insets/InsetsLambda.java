// Stand-in for the composed-modifier lambdas of androidx.compose.foundation.layout.WindowInsetsPadding (invented name insets.InsetsLambda, arity and kind): kind 0 navigationBarsPadding, kind 1 statusBarsPadding (guess from the call order).
package insets;

import kotlin.jvm.functions.Function3;

import modifier.ModifierChain;

public final class InsetsLambda implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public InsetsLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    /** (modifier, composer, changed) -> the modifier with the padding of these insets. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ModifierChain.combined(modifier, ModifierChain.element(name()));
    }

    private String name() {
        return kind == 1 ? "statusBarsPadding" : "navigationBarsPadding";
    }

    @Override
    public String toString() {
        return name() + "()";
    }
}
