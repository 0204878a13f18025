// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable (Kotlin name reflect.SuppressedMethod): Throwable.addSuppressed found by reflection.
package reflect

import java.lang.reflect.Method

object SuppressedMethod {
    @JvmField
    val ADD_SUPPRESSED: Method? = try {
        Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
    } catch (e: NoSuchMethodException) {
        null
    }
}
