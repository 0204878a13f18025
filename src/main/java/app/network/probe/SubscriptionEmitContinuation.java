/*
 * Continuation that resumes FlowTransform.emit. It stores the incoming result and sets the sign
 * bit of its integer field. It then calls emit with a null value and itself, returning whatever
 * emit returns.
 */
package app.network.probe;

public final class SubscriptionEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowTransform collector;
    public int result;
    public Object resultState;

    public SubscriptionEmitContinuation(final FlowTransform collector, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultState = result;
        // Only the top bit is set; the lower 31 bits of result are kept.
        this.result |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
