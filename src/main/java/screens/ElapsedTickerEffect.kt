package screens

import app.network.probe.SuspendTask
import kotlinx.coroutines.delay
import p0.V_2

/** While connectedSince holds a start time, sets elapsed to the milliseconds since then, every second. */
class ElapsedTickerEffect(private val connectedSince: V_2, private val elapsed: V_2, completion: kotlin.coroutines.Continuation<*>?) : SuspendTask() {
    override suspend fun run() {
        val since = connectedSince.value as Long? ?: return
        while (true) {
            elapsed.value = System.currentTimeMillis() - since
            delay(1000)
        }
    }
}
