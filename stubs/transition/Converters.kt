// Stand-in for androidx.compose.animation.core.VectorConvertersKt (Kotlin name transition.Converters): IntSize.VectorConverter as a plain value.
package transition

object Converters {
    @JvmField
    val INT_SIZE: Any = "IntSize.VectorConverter"
}
