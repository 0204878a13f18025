package net.obdaria.home

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import net.obdaria.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ui.ComposeHostView
import ui.ComposeNode
import java.time.Duration

/** MainActivity started as Android would: what its screen shows, and taps on it. */
class Screen {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity = controller.get()
    val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

    /** Leaves the screen as Android does: the activity is destroyed and its view models cleared. */
    fun close() {
        controller.pause().stop().destroy()
    }

    /** The texts shown once the main looper (and its clock) has run on. */
    fun texts(): List<String> {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        return host.recordedTexts
    }

    /** Waits (up to about 10 s) until every wanted text is shown. */
    fun shows(vararg wanted: String) {
        var shown = texts()
        repeat(50) {
            if (wanted.all { shown.any { s -> s.contains(it) } }) return
            shown = texts()
        }
        wanted.forEach { assertTrue("$it in $shown", shown.any { s -> s.contains(it) }) }
    }

    /** Waits (up to about 10 s) until [text] is no longer shown. */
    fun hides(text: String) {
        repeat(50) { if (texts().none { it == text }) return }
        throw AssertionError("$text still shown")
    }

    /** Waits (up to about 10 s) until [done] holds. */
    fun until(done: () -> Boolean) {
        repeat(50) { texts(); if (done()) return }
        throw AssertionError("never reached")
    }

    /** Taps [text] once it shows (the screen may still be loading). */
    fun click(text: String) {
        until { host.rootNode.findByText(text) != null }
        assertTrue(text, host.rootNode.findByText(text)!!.click())
    }

    /** The first node, depth first, that [test] accepts. */
    fun node(test: (ComposeNode) -> Boolean, at: ComposeNode = host.rootNode): ComposeNode? = nodes(test, at).firstOrNull()

    /** Every node, depth first, that [test] accepts. */
    fun nodes(test: (ComposeNode) -> Boolean, at: ComposeNode = host.rootNode): List<ComposeNode> =
        listOfNotNull(at.takeIf(test)) + at.children.flatMap { nodes(test, it) }

    /** The address of the VIEW intent that the last tap started. */
    fun opened(): String = shadowOf(activity).nextStartedActivity.let {
        assertEquals(Intent.ACTION_VIEW, it.action)
        it.dataString!!
    }
}
