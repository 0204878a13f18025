package core;

import net.obdaria.MainActivity;

import runtime.ComposeContext;

// Recomposition callback of a restart group, chosen by kind. Kind 0 re-runs MainActivity.content.
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;
    public final int changed;
    public final int kind;

    public RestartLambda(MainActivity activity, int changed, int kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The restart passes the caller's flags with bit 0 set (forced recomposition).
                this.activity.content(this.changed | 1, (ComposeContext) composer);
                break;
            default:
                throw new IllegalStateException("unknown restart kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
