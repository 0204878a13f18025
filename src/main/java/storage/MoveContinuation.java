/*
 * Continuation frame for WriteScope.writeData that holds its two sinks and buffered sink across
 * suspension. On resume it records the outcome, sets label's sign bit to mark a resumption, and
 * re-enters writeData with a null first argument and this frame.
 */
package storage;

import x4.s_2;
import x4.z_2;

public final class MoveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public z_2 bufferedSink;
    public final WriteScope receiver;
    public Object result;
    public s_2 sink;
    public s_2 openSink;
    public int label;

    public MoveContinuation(WriteScope receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.writeData(null, this);
    }
}
