// Stand-in for androidx.datastore.core.SingleProcessCoordinator (invented name d2.W_2): hands on to the real one.
package d2;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.SingleProcessCoordinator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class W_2 implements InterProcessCoordinator {
    private final SingleProcessCoordinator coordinator;

    public W_2(String filePath) {
        this.coordinator = new SingleProcessCoordinator(filePath);
    }

    @Override
    public Flow getUpdateNotifications() {
        return coordinator.getUpdateNotifications();
    }

    @Override
    public Object lock(Function1 block, Continuation continuation) {
        return coordinator.lock(block, continuation);
    }

    @Override
    public Object tryLock(Function2 block, Continuation continuation) {
        return coordinator.tryLock(block, continuation);
    }

    @Override
    public Object getVersion(Continuation continuation) {
        return coordinator.getVersion(continuation);
    }

    @Override
    public Object incrementAndGetVersion(Continuation continuation) {
        return coordinator.incrementAndGetVersion(continuation);
    }
}
