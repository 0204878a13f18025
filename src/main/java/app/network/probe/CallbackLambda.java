/*
 * Packs several unrelated one-argument callbacks into one Function1 class, with the constructor's
 * kind choosing the branch and target holding the captured object. The call's argument means
 * something different in each branch: a Long id, a drawing scope, a permission result, or a
 * Boolean status. Kind 0 turns an id into a details route. Kinds 1 and 2 draw circles. Kind 3
 * wraps an executor, and kind 4 runs a stored action. Kind 5 forwards a permission outcome to
 * VpnViewModel, and any other kind forwards a status flag to the VPN service. Every branch returns
 * Unit except kind 3.
 */
package app.network.probe;

import a1.Q_2;

import app.theme.ObdariaExtraColors;

import java.util.concurrent.ExecutorService;

import net.obdaria.vpn.ObdariaVpnService;

import ui.status.StatusStyle;

/**
 * Both fields are set once in the constructor, and nothing checks that target's type matches kind,
 * so a mismatch only fails as a ClassCastException inside invoke.
 */
public final class CallbackLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Builds the same "details/{id}" pattern that NavHostContent registers, so an
                // argument of 42L yields "details/42"; a null or non-Long argument throws before
                // anything is passed on.
                u2.B_2.k((u2.B_2) target, "details/" + ((Long) argument).longValue());
                return unit;
            case 1:
                {
                    StatusStyle style = (StatusStyle) target;
                    K0.d_2 scope = (K0.d_2) argument;
                    // Translucent glow behind the content.
                    K0.d_2.w(scope, I0.v_2.b(0.35F, style.color), H0.f_2.c(scope.d()), 0L, 124);
                    return unit;
                }
            case 2:
                {
                    ObdariaExtraColors colors = (ObdariaExtraColors) target;
                    K0.d_2 scope = (K0.d_2) argument;
                    // Translucent halo, then a solid dot of half the size.
                    K0.d_2.w(scope, I0.v_2.b(0.35F, colors.cyan), H0.f_2.c(scope.d()) * 0.9F, 0L, 124);
                    K0.d_2.w(scope, colors.cyan, H0.f_2.c(scope.d()) / 2.0F, 0L, 124);
                    return unit;
                }
            case 3:
                {
                    ExecutorService service = (ExecutorService) target;
                    // Unlike every other branch, this returns a new object instead of Unit, and
                    // the argument is ignored.
                    return new Q_2(7, service);
                }
            case 4:
                {
                    // The argument is ignored; the stored action runs once per invocation.
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) target;
                    action.invoke();
                    return unit;
                }
            case 5:
                {
                    VpnViewModel viewModel = (VpnViewModel) target;
                    e.a_2 result = (e.a_2) argument;
                    // The permission counts as granted only when field N equals -1, so a value of
                    // 0 or any other value passes false.
                    viewModel.handlePermissionResult(result.N == -1);
                    return unit;
                }
            default:
                {
                    // Every kind above 5, or below 0, reaches this branch.
                    ObdariaVpnService service = (ObdariaVpnService) target;
                    // Unboxing fails with NullPointerException if argument is null.
                    boolean booleanValue = (Boolean) argument;
                    service.onStatusChanged(booleanValue);
                    return unit;
                }
        }
    }
}
