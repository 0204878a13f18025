/*
 * Brings the host's stored size to sizeDp. It returns at once when u1.e_2.a reports a match,
 * passes the target to host.e when animate is false, and otherwise picks a tween spec for host.c,
 * falling back to host.e when none applies.
 */
package app.animation

import U.E0_2

class AnimateSizeContinuation(
    val host: U.d_2,
    val sizeDp: Float,
    val animate: Boolean,
    val spec: Y.i_2?,
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if host.e.value holds anything other than a u1.e_2.
        val current = (host.e.value as u1.e_2).N
        val target = sizeDp
        if (u1.e_2.a(current, target)) {
            return
        }
        if (!animate) {
            host.e(u1.e_2(target))
            return
        }
        val currentTarget = (host.e.value as u1.e_2).N
        val atZero = u1.e_2.a(currentTarget, 0.0F)
        var tweenSpec: E0_2? = null
        // A stored value matching 0 yields Y.l_2(0L), which leads to exitSpec when spec is null;
        // any other stored value yields null.
        val previousInteraction = when {
            atZero -> Y.l_2(0L)
            u1.e_2.a(currentTarget, 0.0F) -> Y.g_2()
            u1.e_2.a(currentTarget, 0.0F) -> Y.d_2()
            else -> null
        }
        val exitSpec = n0.b_2.b
        val enterSpec = n0.b_2.a
        // The new interaction picks the spec; without one, the interaction being left does.
        if (spec != null) {
            // A spec of any other type leaves tweenSpec null, so the target goes to host.e.
            if (spec is Y.l_2 || spec is Y.b_2 || spec is Y.g_2 || spec is Y.d_2) {
                tweenSpec = enterSpec
            }
        } else if (previousInteraction != null) {
            if (previousInteraction !is Y.l_2 && previousInteraction !is Y.b_2) {
                if (previousInteraction is Y.g_2) {
                    tweenSpec = n0.b_2.c
                } else if (previousInteraction is Y.d_2) {
                    tweenSpec = exitSpec
                }
            } else {
                tweenSpec = exitSpec
            }
        }
        if (tweenSpec != null) {
            host.c(u1.e_2(target), tweenSpec)
            return
        }
        host.e(u1.e_2(target))
        return
    }
}
