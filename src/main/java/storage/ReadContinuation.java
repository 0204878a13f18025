/*
 * Continuation frame for ReadScope.readData that keeps the scope and source across suspension. On
 * resume it stores the outcome, sets label's sign bit, and re-enters the static readData with the
 * receiver and this frame.
 */
package storage;

import x4.A_2;

public final class ReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ReadScope scope;
    public A_2 source;
    public final ReadScope receiver;
    public Object result;
    public int label;

    public ReadContinuation(ReadScope receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return ReadScope.readData(this.receiver, this);
    }
}
