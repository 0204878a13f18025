/*
 * Continuation frame for StorageConnection.readScope. It holds the values that function keeps
 * across suspension. On resume it stores the outcome, sets the sign bit of label, and calls
 * readScope again with a null first argument and this frame.
 */
package storage;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StorageConnection connection;
    public ReadScope scope;
    public final StorageConnection receiver;
    public boolean scopeActive;
    public Object result;
    public int label;

    public LoadContinuation(StorageConnection receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // In Kotlin's continuation convention, the sign bit marks the call as a resumption rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.readScope(null, this);
    }
}
