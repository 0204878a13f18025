// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name x3.c_2): is the real
// ContinuationImpl, and a v3.d_2.
package x3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements v3.d_2<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** The continuation itself if it already is an x3.c_2, else an x3.c_2 that hands its outcome on to it. */
    public static c_2 of(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof c_2 ? (c_2) continuation : new c_2(continuation) {
            @Override
            protected Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
