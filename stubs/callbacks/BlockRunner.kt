// Stand-in for the runner that hands a block to gather callbacks (Kotlin name callbacks.BlockRunner).
package callbacks

fun interface BlockRunner {
    suspend fun run(collect: CollectBlocks)
}
