/*
 * Stores two arguments and a branch number, and on invoke casts them for one of three composable
 * calls: the language list, the top bar or the action row.
 */
package ui.status;

import components.StatusComponents;
import app.util.AppHelpers;

// Recomposition callback that redraws one of three composables, chosen by branch.
public final class DispatchAction implements kotlin.jvm.functions.Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final int flags;
    public final int branch;

    /**
     * The branch must match the argument types: 0 needs a String and a Function1, 1 needs a String
     * and a Function0, and any other value needs a Function0 and a B0.p_2. A mismatch throws
     * ClassCastException in invoke.
     */
    public DispatchAction(int flags, int branch, Object firstArg, Object secondArg) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.branch) {
            case 0:
                // Every branch passes flags with the low bit set, so 2 becomes 3.
                AppHelpers.LanguageList((String) this.firstArg, (kotlin.jvm.functions.Function1) this.secondArg, (p0.p_2) composer, p0.d_2.S(this.flags | 1));
                break;
            case 1:
                AppHelpers.TopBar((String) this.firstArg, (kotlin.jvm.functions.Function0) this.secondArg, (p0.p_2) composer, p0.d_2.S(this.flags | 1));
                break;
            default:
                StatusComponents.ActionRow((kotlin.jvm.functions.Function0) this.firstArg, (B0.p_2) this.secondArg, (p0.p_2) composer, p0.d_2.S(this.flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
