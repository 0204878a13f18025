// Stand-in for the block of androidx.room.CoroutinesRoom.createFlow (invented name androidx.room.e_2): queries at start and after each commit to the tables.
package androidx.room

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Any committed write wakes this flow, whatever tables it touched, because this stub's tracker
 * tells every observer of every commit, unlike Room.
 */
class e_2<R>(
    private val db: u_2,
    private val tableNames: Array<String>,
    private val callable: Callable<R>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<R>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<R>) {
        val invalidations = Channel<Unit>(Channel.CONFLATED)
        invalidations.trySend(Unit)
        val observer = object : InvalidationTracker.Observer(*tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                invalidations.trySend(Unit)
            }
        }
        val tracker = db.invalidationTracker
        tracker.addObserver(observer)
        try {
            for (signal in invalidations) {
                collector.emit(withContext(Dispatchers.IO) { callable.call() })
            }
        } finally {
            tracker.removeObserver(observer)
        }
    }
}
