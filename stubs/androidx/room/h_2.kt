// Stand-in for androidx.room.CoroutinesRoom.execute (invented name androidx.room.h_2): runs the DAO's Callable off the caller's thread.
@file:JvmName("h_2")

package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** A write: the callable opens its own transaction; inside a running one it runs in place. */
suspend fun <R> b(db: u_2, callable: Callable<R>): R {
    if (db.isOpen() && db.inTransaction()) {
        return callable.call()
    }
    return withContext(Dispatchers.IO) { callable.call() }
}

/** A read that cancelling the coroutine cancels too (through the signal). */
suspend fun <R> a(db: u_2, cancellationSignal: CancellationSignal?, callable: Callable<R>): R {
    if (db.isOpen() && db.inTransaction()) {
        return callable.call()
    }
    return suspendCancellableCoroutine { continuation ->
        val job = CoroutineScope(Dispatchers.IO).launch {
            try {
                continuation.resume(callable.call())
            } catch (e: Throwable) {
                continuation.resumeWithException(e)
            }
        }
        continuation.invokeOnCancellation {
            cancellationSignal?.cancel()
            job.cancel()
        }
    }
}
