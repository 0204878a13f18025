// Stand-in for kotlin.coroutines.Continuation (invented name v3.d_2): extends the real interface (through its
// alias lib.coroutines.Continuation). A continuation from kotlinx or from Kotlin code is not a v3.d_2: the
// stand-ins that hand one to first-commit Java code wrap it with of(..), which passes everything on.
package v3;

import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends lib.coroutines.Continuation<T> {

    /** The continuation itself if it already is a v3.d_2, else a v3.d_2 that hands on to it. */
    static <T> d_2<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new Wrapper<>(continuation);
    }

    final class Wrapper<T> implements d_2<T>, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final kotlin.coroutines.Continuation<T> delegate;

        Wrapper(kotlin.coroutines.Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
