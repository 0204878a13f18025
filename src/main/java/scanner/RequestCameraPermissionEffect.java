/*
 * Coroutine body that asks the launcher for android.permission.CAMERA when run, unless the
 * permissionGranted state already reads true. create copies the launcher and the state into a
 * fresh instance, and invoke builds that instance and runs its body once with Unit. The body never
 * suspends, so it finishes in a single step.
 */
package scanner;

import kotlinx.coroutines.CoroutineScope;

import c.g_2;

import p0.V_2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RequestCameraPermissionEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final g_2 launcher;
    public final V_2 permissionGranted;

    public RequestCameraPermissionEffect(g_2 launcher, V_2 permissionGranted, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RequestCameraPermissionEffect(this.launcher, this.permissionGranted, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((RequestCameraPermissionEffect) create((CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the result is rethrown before any check or request.
        kotlin.ResultKt.throwOnFailure(result);
        // The state is read each time the body runs, so the request follows the current value and
        // not the value at construction.
        if (!((Boolean) this.permissionGranted.getValue()).booleanValue()) {
            this.launcher.B0("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
