// Stand-in for lifecycle-viewmodel-compose, lifecycle-runtime-compose, compose-ui resources and android.util.Log helpers (Kotlin name util.UiUtils, a merged holder): viewModel, collectAsState, stringResource, isLoggable, logDebug.
package util;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class UiUtils {
    // view models, flows as state, resources, log

    /** viewModel: the owner's model of the class, made by the factory on first use. */
    public static X_2 viewModel(Object modelClass, d0_2 owner, Object factory, Object extras, p0.p_2 composer) {
        Map<String, X_2> store = owner.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass;
        X_2 model = store.get(key);
        if (model == null) {
            model = ((S.b_2) factory).create(modelClass, extras);
            store.put(key, model);
        }
        return model;
    }

    /** collectAsState: a state holding the flow's latest value, collected while the flow stays the same. */
    public static p0.V_2 collectAsState(Flow flow, p0.p_2 composer) {
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == p0.p_2.EMPTY) {
            remembered = new p0.c0_2(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, p0.P_2.S);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        p0.c0_2 state = (p0.c0_2) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 collect = (scope, continuation) -> flow.collect(collector, (Continuation) continuation);
        p0.d_2.launchedEffect(collect, flow, composer);
        return state;
    }

    public static String stringResource(int id, p0.p_2 composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, p0.p_2 composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id, formatArgs);
    }

    public static boolean isLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }
}
