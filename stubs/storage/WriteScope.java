// Stand-in for androidx.datastore.core.okio.OkioWriteScope (missing, same package as OkioStorage): writes a value
// through the serializer into its file, its suspend state kept in MoveContinuation.
package storage;

import androidx.datastore.core.okio.OkioSerializer;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import okio.FileSystem;
import okio.Okio;
import okio.Path;

import x4.s_2;
import x4.z_2;

/**
 * Writes a value by opening its file read-write and streaming the serializer's output through a
 * buffer from offset 0, then flushing both; they are closed when the call ends or fails, never
 * while it is suspended.
 */
public final class WriteScope extends ReadScope implements androidx.datastore.core.WriteScope {
    public WriteScope(FileSystem fileSystem, Path path, OkioSerializer serializer) {
        super(fileSystem, path, serializer);
    }

    @Override
    public Object writeData(Object value, Continuation continuation) {
        MoveContinuation c;
        if (continuation instanceof MoveContinuation && (((MoveContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (MoveContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new MoveContinuation(this, continuation);
        }
        Object result = c.result;
        boolean done = true;
        try {
            if (c.label == 0) {
                ResultKt.throwOnFailure(result);
                checkClose();
                c.sink = new s_2(fileSystem.openReadWrite(path));
                c.openSink = c.sink;
                c.bufferedSink = new z_2(Okio.buffer(c.openSink.handle.sink(0L)));
                c.label = 1;
                result = serializer.writeTo(value, c.bufferedSink.sink, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    done = false;
                    return result;
                }
            } else if (c.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            c.bufferedSink.sink.flush();
            c.openSink.handle.flush();
            return Unit.INSTANCE;
        } catch (IOException e) {
            throw StorageConnection.rethrow(e);
        } finally {
            if (done && c.bufferedSink != null) {
                StorageConnection.close(c.bufferedSink.sink);
                StorageConnection.close(c.sink.handle);
            }
        }
    }
}
