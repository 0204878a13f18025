// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name x3.i_2): is the real SuspendLambda
// (so kotlinx runs a subclass passed to launch as a coroutine) and a v3.d_2. kotlinx starts it through
// create(Object, Continuation), which hands on to the subclass's create(Object, v3.d_2) with the completion
// wrapped as a v3.d_2.
package x3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements v3.d_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public v3.d_2 create(Object value, v3.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, v3.d_2.of(completion));
    }
}
