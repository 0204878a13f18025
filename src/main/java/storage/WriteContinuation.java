/*
 * Continuation frame for StorageConnection.writeScope that keeps the action, temporary path and
 * value across suspension. On resume it stores the outcome, marks label's sign bit, and calls
 * writeScope again with a null first argument and this frame.
 */
package storage;

import x4.x_2;

public final class WriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StorageConnection connection;
    public final StorageConnection receiver;
    public Object action;
    public x_2 tempPath;
    public Object value;
    public Object result;
    public int label;

    public WriteContinuation(StorageConnection receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.writeScope(null, this);
    }
}
