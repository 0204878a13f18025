// Stand-in for androidx.datastore.core.okio.OkioReadScope (missing, same package as OkioStorage): reads the file
// through the serializer, its suspend state kept in ReadContinuation.
package storage;

import androidx.datastore.core.okio.OkioSerializer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import okio.FileSystem;
import okio.Okio;
import okio.Path;

import x4.A_2;

public class ReadScope implements androidx.datastore.core.ReadScope {
    final FileSystem fileSystem;
    final Path path;
    final OkioSerializer serializer;
    private final AtomicBoolean closed = new AtomicBoolean();

    public ReadScope(FileSystem fileSystem, Path path, OkioSerializer serializer) {
        this.fileSystem = fileSystem;
        this.path = path;
        this.serializer = serializer;
    }

    @Override
    public Object readData(Continuation continuation) {
        return readData(this, continuation);
    }

    /** The file's value, or the serializer's default while there is no file. */
    public static Object readData(ReadScope scope, kotlin.coroutines.Continuation continuation) {
        ReadContinuation c;
        if (continuation instanceof ReadContinuation && (((ReadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ReadContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ReadContinuation(scope, continuation);
        }
        Object result = c.result;
        boolean done = true;
        try {
            if (c.label == 0) {
                ResultKt.throwOnFailure(result);
                scope.checkClose();
                try {
                    c.source = new A_2(Okio.buffer(scope.fileSystem.source(scope.path)));
                } catch (FileNotFoundException e) {
                    if (scope.fileSystem.exists(scope.path)) {
                        throw e;
                    }
                    return scope.serializer.getDefaultValue();
                }
                c.scope = scope;
                c.label = 1;
                result = scope.serializer.readFrom(c.source.source, c);
                done = result != IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else if (c.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return result;
        } catch (IOException e) {
            throw StorageConnection.rethrow(e);
        } finally {
            if (done && c.source != null) {
                StorageConnection.close(c.source.source);
            }
        }
    }

    final void checkClose() {
        if (closed.get()) {
            throw new IllegalStateException("This scope has already been closed.");
        }
    }

    @Override
    public void close() {
        closed.set(true);
    }
}
