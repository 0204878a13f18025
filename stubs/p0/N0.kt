// Stand-in for androidx.compose.runtime.State (invented name p0.N0; lib.runtime.State extends it): Kotlin reads value, and the Kotlin callers written against the Java face still call getValue().
package p0

interface N0<out T> {
    val value: T

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("currentValue")
    fun getValue(): Any? = value
}
