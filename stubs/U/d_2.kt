// Stand-in for androidx.compose.animation.core.Animatable (invented name U.d_2): nothing animates, so animateTo and snapTo both set the value.
package U

class d_2(initial: Any?) {
    val e = p0.c0_2(initial, p0.P_2.S)

    /** snapTo */
    suspend fun e(target: Any?) {
        e.value = target
    }

    /** animateTo */
    suspend fun c(target: Any?, spec: E0_2?) {
        e.value = target
    }
}
