// Stand-in for kotlinx.coroutines statics merged into one holder (invented name P3.z_2): CoroutineScope(),
// SupervisorJob(), launch, CoroutineContext.isActive and two JobSupport internals; all hand on to kotlinx.
package P3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;

public final class z_2 {
    /** COMPLETING_WAITING_CHILDREN */
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private z_2() {
    }

    /** CoroutineScope(context) */
    public static U3.e_2 a(CoroutineContext context) {
        return new U3.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() */
    public static p0_2 b() {
        return new p0_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineContext.isActive */
    public static boolean o(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /**
     * launch$default; mask bit 1 leaves the context, bit 2 the start at its default. The block is a Java
     * suspend lambda: it runs with a kotlinx.coroutines.CoroutineScope receiver (the new coroutine's scope) and a kotlin.coroutines.Continuation continuation,
     * the types its invoke casts them to.
     */
    public static o0_2 p(CoroutineScope scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return new o0_2(BuildersKt.launch(scope, launchContext, launchStart, new LaunchBody(block, null)));
    }

    /** unboxState */
    public static Object u(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** The coroutine body that launch runs: invokes the Java block and waits for it if it suspends. */
    static final class LaunchBody extends SuspendLambda implements Function2<Object, Object, Object> {
        private final kotlin.jvm.functions.Function2 block;
        private int label;

        LaunchBody(kotlin.jvm.functions.Function2 block, Continuation completion) {
            super(2, completion);
            this.block = block;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new LaunchBody(block, completion);
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            return ((LaunchBody) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object outcome = block.invoke(new U3.e_2(getContext()), this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
