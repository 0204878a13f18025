/*
 * Suspending entry point that runs owner.collectItems and returns its result.
 */
package app.state2

class CollectItemsContinuation(
    val owner: ListCollectState,
) {
    suspend operator fun invoke() {
        val result = owner.collectItems()
        return result
    }
}
