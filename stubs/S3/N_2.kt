// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (invented name S3.N_2): a(mask) is
// WhileSubscribed$default with the stop timeout folded in by R8 (guess: 5000 ms, the usual choice); mask bit 2
// leaves replayExpiration at its default.
package S3

import kotlinx.coroutines.flow.SharingStarted

object N_2 {
    @JvmStatic
    fun a(mask: Int): SharingStarted =
        SharingStarted.WhileSubscribed(5000L, if (mask and 2 != 0) Long.MAX_VALUE else 0L)
}
