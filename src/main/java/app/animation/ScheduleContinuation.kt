/*
 * Wraps callback in an S3.u_2 collector built with 5 and runs it through k on source.a.
 */
package app.animation

class ScheduleContinuation(
    val source: Y.j,
    val callback: z0.p_2,
) {
    suspend operator fun invoke() {
        val flow = source.a
        val collector = S3.u_2(5, callback)
        val result = flow.k(collector)
        return result
    }
}
