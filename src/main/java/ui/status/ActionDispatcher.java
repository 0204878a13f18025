/*
 * Defers one of five composable calls until the composer invokes it, picking the call by branch
 * and casting the stored arguments to what that call needs. The first constructor fixes the branch
 * at 2, and the second accepts any branch.
 */
package ui.status;

import components.StatusComponents;
import app.di.AppContainer;
import indicator.StatusIndicator;
import app.speedtest.SpeedTestResult;
import app.ui.ComposeHelpers;

// Recomposition callback that redraws one of several row composables, chosen by branch.
public final class ActionDispatcher implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 firstArg;
    public final Object secondArg;
    public final int branch;

    /**
     * Always selects branch 2, where both stored values are Function0, so the cast in invoke
     * succeeds.
     */
    public ActionDispatcher(kotlin.jvm.functions.Function0 firstArg, kotlin.jvm.functions.Function0 secondArg, int flags) {
        this.branch = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Takes secondArg before firstArg, the reverse of the other constructor, and the caller must
     * pass the type that the chosen branch casts to.
     */
    public ActionDispatcher(Object secondArg, kotlin.jvm.functions.Function0 firstArg, int flags, int branch) {
        this.branch = branch;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Cases 0 to 3 cast secondArg to ConnectionState, Function1, Function0 and AppContainer.
        // Every other value, such as 4 or -1, reaches the SpeedTestResult call, and a mismatched
        // type throws ClassCastException.
        switch (this.branch) {
            case 0:
                StatusIndicator.show((ConnectionState) this.secondArg, this.firstArg, (p0.p_2) composer, p0.d_2.S(1));
                break;
            case 1:
                StatusComponents.ThemeRow((kotlin.jvm.functions.Function1) this.secondArg, this.firstArg, (p0.p_2) composer, p0.d_2.S(49));
                break;
            case 2:
                StatusComponents.ToggleRow(this.firstArg, (kotlin.jvm.functions.Function0) this.secondArg, (p0.p_2) composer, p0.d_2.S(49));
                break;
            case 3:
                screens.ExclusionsScreen.show((AppContainer) this.secondArg, this.firstArg, (p0.p_2) composer, p0.d_2.S(1));
                break;
            default:
                ComposeHelpers.SpeedTestSection((SpeedTestResult) this.secondArg, (kotlin.jvm.functions.Function0) this.firstArg, (p0.p_2) composer, p0.d_2.S(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
