// Stand-in for a library's cached SDK level (Kotlin name runtimeinfo.SdkLevel): Build.VERSION.SDK_INT.
package runtimeinfo

object SdkLevel {
    @JvmField
    val VERSION: Int? = android.os.Build.VERSION.SDK_INT
}
