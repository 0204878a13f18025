package core;

import net.obdaria.MainActivity;

import runtime.ComposeContext;

// Composable content lambdas, chosen by kind. Kind 1 is MainActivity's root content.
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 1:
                ComposeContext context = (ComposeContext) composer;
                // Skips only when bits 0-1 are 2 and the composer allows it.
                if ((changed & 3) == 2 && context.getSkipping()) {
                    context.skipToGroupEnd();
                } else {
                    ((MainActivity) this.target).content(0, context);
                }
                break;
            default:
                throw new IllegalStateException("unknown content kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
