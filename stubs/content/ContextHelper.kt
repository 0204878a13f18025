// Stand-in for androidx.core.content.ContextCompat (Kotlin name content.ContextHelper): getSystemService by class.
package content

import android.content.Context

object ContextHelper {
    @JvmStatic
    fun <T> getSystemService(context: Context, serviceClass: Class<T>): T? = context.getSystemService(serviceClass)
}
