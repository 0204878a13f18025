// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name x3.c_2): is the real
// ContinuationImpl, and a v3.d_2.
package x3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements v3.d_2<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
