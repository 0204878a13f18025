/*
 * Supplies two kinds of one-argument functions, each capturing four values through its
 * constructor. Kind 0 receives a navigation builder and registers four routes on it with v2.q_2.a.
 * "home" uses HomeScreenRoute, while "add", "exclusions" and "details/{id}" use RouteComposable
 * kinds 0, 1 and 2, all sharing the same dependencies and navController. Kind 1 receives a Context
 * and returns a new preview view. Before returning, it obtains a process-wide provider future,
 * chains it, and attaches a CameraBindingTask that receives the lifecycle owner, executor service,
 * state and result callback.
 */
package app.network.probe;

import android.content.Context;

import app.di.AppContainer;

import java.util.List;
import java.util.concurrent.ExecutorService;

import p0.V_2;

import scanner.CameraBindingTask;

/**
 * Kind 0 builds the navigation graph; kind 1 creates the camera preview view and binds the camera to it.
 */
public final class NavHostContent implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object target;

    /**
     * Stores the route and callback only for HomeScreenRoute; the other routes get just
     * dependencies and navController.
     */
    public NavHostContent(AppContainer dependencies, String route, kotlin.jvm.functions.Function1 callback, u2.B_2 navController) {
        this.kind = 0;
        this.owner = dependencies;
        this.value = route;
        this.callback = callback;
        this.target = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    AppContainer dependencies = (AppContainer) owner;
                    String route = (String) value;
                    kotlin.jvm.functions.Function1 onResult = callback;
                    u2.B_2 navController = (u2.B_2) target;
                    u2.z_2 builder = (u2.z_2) obj;
                    HomeScreenRoute homeRoute = new HomeScreenRoute(dependencies, route, onResult, navController);
                    v2.q_2.a(builder, "home", null, new x0.a_2(-1542808820, homeRoute, true), 254);
                    RouteComposable addRoute = new RouteComposable(dependencies, navController, 0);
                    v2.q_2.a(builder, "add", null, new x0.a_2(1888635651, addRoute, true), 254);
                    RouteComposable exclusionsRoute = new RouteComposable(dependencies, navController, 1);
                    v2.q_2.a(builder, "exclusions", null, new x0.a_2(2081566852, exclusionsRoute, true), 254);
                    u2.G_2 idType = u2.I_2.b;
                    u2.f_2 argumentBuilder = new u2.f_2(idType);
                    // The argument list wraps a builder made from u2.I_2.b; only the details route
                    // gets an argument list, while the others pass null.
                    List arguments = E.j.O(new u2.e_2(argumentBuilder));
                    RouteComposable detailsRoute = new RouteComposable(dependencies, navController, 2);
                    // The {id} placeholder names the value that RouteComposable kind 2 reads back
                    // with getLong("id").
                    v2.q_2.a(builder, "details/{id}", arguments, new x0.a_2(-2020469243, detailsRoute, true), 252);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) owner;
                    ExecutorService service = (ExecutorService) value;
                    V_2 state = (V_2) target;
                    kotlin.jvm.functions.Function1 onResult = callback;
                    Context context = (Context) obj;
                    O.l_2 previewView = new O.l_2(context);
                    // FILL_CENTER is set on each new view before the view is returned.
                    previewView.setScaleType(O.j.FILL_CENTER);
                    N.d_2 provider = N.d_2.e;
                    Object lock;
                    // The lock object and the cached future both live on the static N.d_2.e, so
                    // all preview views share one future.
                    lock = provider.a;
                    z1.l_2 future;
                    // Creates the shared camera provider future only once.
                    synchronized (lock) {
                        future = provider.b;
                        if (future == null) {
                            A.x_2 cameraX = new A.x_2(context);
                            future = w0.c_2.e(new A.u_2(provider, cameraX));
                            provider.b = future;
                        }
                    }
                    A.F_2 initializer = new A.F_2(8, context);
                    E.a_2 executor = s4.d_2.H();
                    // The initializer built from the context is applied to the shared future on
                    // s4.d_2.H's executor, producing providerFuture.
                    F.b_2 providerFuture = F.f_2.f(future, new A.a_2(8, initializer), executor);
                    // The binding task gets providerFuture itself along with the view, and is
                    // registered to run on the executor from R0.c_2.w(context).
                    providerFuture.a(new CameraBindingTask(providerFuture, lifecycleOwner, previewView, service, state, onResult), R0.c_2.w(context));
                    // The view is returned without waiting on providerFuture.
                    return previewView;
                }
        }
    }

    /**
     * Fixes kind 1; owner, value and target here hold the lifecycle owner, executor service and
     * state that the default branch casts back.
     */
    public NavHostContent(androidx.lifecycle.t_2 lifecycleOwner, ExecutorService service, V_2 state, kotlin.jvm.functions.Function1 onResult) {
        this.kind = 1;
        this.owner = lifecycleOwner;
        this.value = service;
        this.target = state;
        this.callback = onResult;
    }
}
