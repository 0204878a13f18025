/*
 * Runnable that reads a provider from cameraProviderFuture and builds two objects: one from
 * previewConfig that is wired to the view's surface provider, and one from analysisConfig that
 * gets a QrDecodeHandler-based analyzer running on the given executor. Before binding, it clears
 * whatever the provider's repository already holds. It then passes the owner, r_2.c and both
 * objects to provider.a. The handled state and the onToken callback are not used here; they go
 * straight into QrDecodeHandler, which uses the shared flag to stop after the first accepted
 * token.
 */
package scanner;

import A.F_2;
import A.K_2;
import A.N_2;
import A.h0_2;
import A.p0_2;
import A.r_2;
import A.y_2;

import C.G_2;
import C.J_2;
import C.U_2;

import G.h_2;

import O.l_2;

import androidx.lifecycle.t_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import p0.V_2;

public final class CameraBindingTask implements Runnable {
    public final l_2 previewView;
    public final t_2 lifecycleOwner;
    public final ExecutorService executor;
    public final V_2 handled;
    public final kotlin.jvm.functions.Function1 onToken;
    public final F.b_2 cameraProviderFuture;

    public CameraBindingTask(F.b_2 cameraProviderFuture, t_2 lifecycleOwner, l_2 previewView, ExecutorService executorService, V_2 handled, kotlin.jvm.functions.Function1 onToken) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.executor = executorService;
        this.handled = handled;
        this.onToken = onToken;
    }

    @Override
    public final void run() {
        F.b_2 future = this.cameraProviderFuture;
        t_2 owner = this.lifecycleOwner;
        l_2 view = this.previewView;
        ExecutorService executorService = this.executor;
        V_2 handledState = this.handled;
        kotlin.jvm.functions.Function1 callback = this.onToken;
        N.d_2 provider = (N.d_2) future.get();
        y_2 previewBuilder = new y_2(3);
        C.V_2 previewConfig = new C.V_2(U_2.a(previewBuilder.b));
        J_2.N(previewConfig);
        h0_2 preview = new h0_2(previewConfig);
        preview.n = h0_2.t;
        preview.D(view.getSurfaceProvider());
        y_2 analysisBuilder = new y_2(1);
        // Sets G_2.O to 0 on the builder before the config is built from it, so the value is part
        // of analysisConfig.
        analysisBuilder.b.f(G_2.O, 0);
        G_2 analysisConfig = new G_2(U_2.a(analysisBuilder.b));
        J_2.N(analysisConfig);
        K_2 analysis = new K_2(analysisConfig);
        p0_2 analyzer = new p0_2(new QrDecodeHandler(view, handledState, callback));
        // The holder's N and T are written together under both locks, so the analyzer and its
        // executor change as one pair.
        synchronized (analysis.n) {
            N_2 analyzerHolder = analysis.m;
            F_2 wrappedAnalyzer = new F_2(0, analyzer);
            synchronized (analyzerHolder.e0) {
                analyzerHolder.N = wrappedAnalyzer;
                analyzerHolder.T = executorService;
            }
            // m() runs only when o was still null, that is, the first time an analyzer is set on
            // this object.
            if (analysis.o == null) {
                analysis.m();
            }
            analysis.o = analyzer;
        }
        provider.getClass();
        R0.c_2.m();
        provider.b(0);
        // detach the use cases of every camera already bound before binding again
        B.c_2 repository = provider.c;
        synchronized (repository.b) {
            // The loop runs under repository.b. Each entry's P is given the result of its own v(),
            // and the entry's owner O, read under the entry's lock N, is passed to repository.A.
            for (N.a_2 key : (Set<N.a_2>) ((HashMap) repository.c).keySet()) {
                N.b_2 lifecycleCamera = (N.b_2) ((HashMap) repository.c).get(key);
                synchronized (lifecycleCamera.N) {
                    h_2 useCases = lifecycleCamera.P;
                    useCases.x((ArrayList) useCases.v());
                }
                t_2 cameraOwner;
                synchronized (lifecycleCamera.N) {
                    cameraOwner = lifecycleCamera.O;
                }
                repository.A(cameraOwner);
            }
        }
        // Binding happens only after the loop, so these two objects are bound after the earlier
        // entries have been processed.
        provider.a(owner, r_2.c, preview, analysis);
    }
}
