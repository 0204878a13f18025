// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name lib.lambda.SuspendLambda): an alias of
// x3.i_2, whose create(Object, v3.d_2) hands on to this name's create(Object, lib.coroutines.Continuation).
package lib.lambda;

import lib.coroutines.Continuation;

public abstract class SuspendLambda extends x3.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final v3.d_2 create(Object value, v3.d_2 completion) {
        return (v3.d_2) create(value, (Continuation) completion);
    }
}
