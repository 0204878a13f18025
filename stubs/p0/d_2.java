// Stand-in for androidx.compose.runtime's state and effect functions (invented name p0.d_2, a merged holder; Kotlin runtime.Effects points at it): mutableStateOf, rememberUpdatedState, LaunchedEffect, CompositionLocalProvider, updateChangedFlags.
package p0;


import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import runtime.ProvidedEntry;

public final class d_2 {
    // state and effects

    /** The main looper as a coroutine dispatcher (Dispatchers.Main). */
    public static final CoroutineDispatcher MAIN = MainDispatcher.INSTANCE;

    /** Where effects run: the main looper, one failure not cancelling the others. */
    public static final CoroutineScope EFFECTS = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MAIN));

    public static c0_2 I(Object value, P_2 policy) {
        return new c0_2(value, policy);
    }

    public static c0_2 mutableStateOf(Object value, P_2 policy) {
        return I(value, policy);
    }

    /** rememberUpdatedState: a remembered state that takes the newest value on every composition. */
    public static V_2 L(Object value, p_2 composer) {
        composer.startReplaceGroup(-1058319986);
        Object state = composer.rememberedValue();
        if (state == p_2.EMPTY) {
            state = new c0_2(value, P_2.S);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        ((c0_2) state).setQuietly(value);
        return (V_2) state;
    }

    public static V_2 rememberUpdatedState(Object value, p_2 composer) {
        return L(value, composer);
    }

    public static int S(int flags) {
        return flags;
    }

    /** CompositionLocalProvider with one value. */
    public static void a(ProvidedEntry value, Function2 content, p_2 composer, int changed) {
        composer.startProviders(new ProvidedEntry[] {value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** LaunchedEffect: runs block in a coroutine on the main looper; a new key cancels it and starts it again. */
    public static void launchedEffect(Function2 block, Object key, p_2 composer) {
        composer.startReplaceGroup(1036442245);
        Object remembered = composer.rememberedValue();
        if (remembered == p_2.EMPTY || !Objects.equals(((Object[]) remembered)[0], key)) {
            if (remembered != p_2.EMPTY) {
                ((Job) ((Object[]) remembered)[1]).cancel(null);
            }
            Job job = BuildersKt.launch(EFFECTS, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            composer.updateRememberedValue(new Object[] {key, job});
        }
        composer.end(false);
    }

    // node values

    /** Updater.set: applies the setter to the node being built. */
    public static void P(Object setter, Object value, p_2 composer) {
        ((Function2) setter).invoke(composer.currentNode(), value);
    }

    public static void set(Object setter, Object value, p_2 composer) {
        P(setter, value, composer);
    }
}
