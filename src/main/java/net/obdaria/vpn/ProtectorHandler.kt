package net.obdaria.vpn

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * Invocation handler for a dynamic proxy that forwards `protect` to a [Protector].
 * Calls are dispatched by method name; `toString`, `equals` and `hashCode` are answered
 * here with identity semantics.
 */
class ProtectorHandler(val protector: Protector) : InvocationHandler {
    /**
     * The first argument must be a Long and is narrowed to Int, so larger values wrap. Unlisted
     * methods return null.
     */
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any>?): Any? =
        when (method.name) {
            "protect" -> protector.protect((args!![0] as Long).toInt())
            "toString" -> "ObdariaProtector"
            "equals" -> proxy === args?.getOrNull(0)
            "hashCode" -> System.identityHashCode(proxy)
            else -> null
        }
}
