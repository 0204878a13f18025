// Stand-in for androidx.datastore.core.okio.OkioStorageConnection (missing, same package as OkioStorage): read and
// write transactions on the file, their suspend state kept in LoadContinuation and WriteContinuation.
package storage;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.okio.OkioSerializer;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import okio.FileSystem;
import okio.Path;

import x4.x_2;

/**
 * Runs read and write transactions on one file as suspend state machines: label 0 starts a call, a
 * later label resumes it, and the high bit marks a continuation coming back in. Reads try the
 * mutex and run even when it is taken. Writes wait for the mutex, write a sibling .tmp file and
 * move it over the file.
 */
public final class StorageConnection implements androidx.datastore.core.StorageConnection {
    final FileSystem fileSystem;
    final Path path;
    final OkioSerializer serializer;
    private final InterProcessCoordinator coordinator;
    private final kotlin.jvm.functions.Function0 onClose;
    private final AtomicBoolean closed = new AtomicBoolean();
    private final Mutex transactionMutex = MutexKt.Mutex(false);

    public StorageConnection(FileSystem fileSystem, Path path, OkioSerializer serializer, InterProcessCoordinator coordinator, kotlin.jvm.functions.Function0 onClose) {
        this.fileSystem = fileSystem;
        this.path = path;
        this.serializer = serializer;
        this.coordinator = coordinator;
        this.onClose = onClose;
    }

    @Override
    public InterProcessCoordinator getCoordinator() {
        return coordinator;
    }

    @Override
    public Object readScope(Function3 block, Continuation continuation) {
        LoadContinuation c;
        if (continuation instanceof LoadContinuation && (((LoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (LoadContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LoadContinuation(this, continuation);
        }
        Object result = c.result;
        boolean done = true;
        try {
            if (c.label == 0) {
                ResultKt.throwOnFailure(result);
                checkNotClosed();
                c.connection = this;
                c.scopeActive = transactionMutex.tryLock(null);
                c.scope = new ReadScope(fileSystem, path, serializer);
                c.label = 1;
                result = block.invoke(c.scope, c.scopeActive, c);
                done = result != IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else if (c.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return result;
        } finally {
            if (done && c.scope != null) {
                c.scope.close();
                if (c.scopeActive) {
                    transactionMutex.unlock(null);
                }
            }
        }
    }

    @Override
    public Object writeScope(Function2 block, Continuation continuation) {
        WriteContinuation c;
        if (continuation instanceof WriteContinuation && (((WriteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (WriteContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new WriteContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                checkNotClosed();
                Path parent = path.parent();
                if (parent == null) {
                    throw new IllegalStateException("must have a parent path");
                }
                try {
                    fileSystem.createDirectories(parent, false);
                } catch (IOException e) {
                    throw rethrow(e);
                }
                c.connection = this;
                c.action = block;
                c.tempPath = new x_2(parent.resolve(path.name() + ".tmp"));
                c.label = 1;
                if (transactionMutex.lock(null, c) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                return endWrite(c, result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The lock is held from here until endWrite.
        try {
            fileSystem.delete(c.tempPath.path, false);
            c.value = new WriteScope(fileSystem, c.tempPath.path, serializer);
            c.label = 2;
            result = ((Function2) c.action).invoke(c.value, c);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        return result == suspended ? suspended : endWrite(c, result);
    }

    /** Closes the write scope, moves the scratch file over the file (or drops it after an I/O error), unlocks. */
    private Object endWrite(WriteContinuation c, Object result) {
        Path scratch = c.tempPath.path;
        try {
            if (c.value != null) {
                ((WriteScope) c.value).close();
            }
            ResultKt.throwOnFailure(result);
            if (fileSystem.exists(scratch)) {
                fileSystem.atomicMove(scratch, path);
            }
            return Unit.INSTANCE;
        } catch (IOException e) {
            try {
                if (fileSystem.exists(scratch)) {
                    fileSystem.delete(scratch);
                }
            } catch (IOException ignored) {
            }
            throw rethrow(e);
        } finally {
            transactionMutex.unlock(null);
        }
    }

    private void checkNotClosed() {
        if (closed.get()) {
            throw new IllegalStateException("StorageConnection has already been disposed.");
        }
    }

    @Override
    public void close() {
        closed.set(true);
        onClose.invoke();
    }

    /** Kotlin throws checked exceptions freely: this lets an okio IOException out unchanged. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }

    static void close(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }
}
