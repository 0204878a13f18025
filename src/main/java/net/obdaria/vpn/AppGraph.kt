package net.obdaria.vpn

import android.content.Context
import app.di.AppContainer
import net.obdaria.ObdariaApp

/** The Kotlin side's way to the process-wide container that ObdariaApp builds. */
object AppGraph {
    @JvmStatic
    fun get(context: Context): AppContainer = (context.applicationContext as ObdariaApp).container
}
