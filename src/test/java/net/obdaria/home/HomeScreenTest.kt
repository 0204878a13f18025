/*
 * Drives the home screen through a Screen helper that starts MainActivity and reads and taps its
 * composed node tree, with subscriptions added to the repository before start. Each config is
 * published on a DoH server built with the test instance, carrying only an expiry in its metadata.
 * Tunnel states are pushed straight into VpnStateStore to see how the status, IP and speed
 * sections follow them. tearDown restores the default locales, closes any started screen, resets
 * the tunnel state and closes the server, so nothing carries into the next test.
 */
package net.obdaria.home

import android.content.ClipboardManager
import kotlinx.coroutines.runBlocking
import net.obdaria.TestHost
import net.obdaria.vpn.ConnectPhase
import net.obdaria.vpn.ConnectedState
import net.obdaria.vpn.ConnectingState
import net.obdaria.vpn.ErrorState
import net.obdaria.vpn.NetworkType
import net.obdaria.vpn.Stopping
import net.obdaria.vpn.VpnActionDisconnect
import net.obdaria.vpn.VpnState
import net.obdaria.vpn.VpnStateStore
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen as MainActivity shows it, and where its controls lead. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Created with the test instance, ahead of the container, so the app's first resolver port is
     * already served.
     */
    private val doh = TestHost.doh()
    private val container = TestHost.container()
    private lateinit var screen: Screen

    /**
     * Captured at construction, before any test switches language.
     */
    private val locales = android.os.LocaleList.getDefault()

    @After fun tearDown() {
        // The language switch changes the process's default locales.
        android.os.LocaleList.setDefault(locales)
        // Tests that fail before start never set screen, so closing is skipped then.
        if (::screen.isInitialized) screen.close()
        VpnStateStore.setState(VpnActionDisconnect)
        doh.close()
    }

    private fun add(fqdn: String, name: String, expires: String): String {
        val key = TestHost.dataKey()
        TestHost.publish(doh, fqdn, key, JSONObject().put("expires_at", expires))
        // Added before the screen exists so its first read holds the row; the token is returned
        // for the clipboard check.
        return TestHost.token(fqdn, key).also { runBlocking { container.getSubscriptionRepository().add(it, name).getOrThrow() } }
    }

    private fun start() {
        // Resets the shared tunnel state so the screen starts disconnected whatever an earlier
        // test left.
        VpnStateStore.setState(VpnActionDisconnect)
        screen = Screen()
    }

    private fun texts() = screen.texts()
    private fun click(text: String) = screen.click(text)
    private fun shows(vararg wanted: String) = screen.shows(*wanted)

    @Test
    fun withoutSubscriptionsItOffersToAddOneAndTheSettingsOpenTheExclusions() {
        start()
        shows("No subscriptions yet")
        click("Add subscription")
        shows("Add", "Back")
        click("Back")
        shows("No subscriptions yet")
        // Runs the looper so the settings button is in the tree before it is looked up.
        texts()
        assertTrue(screen.node({ it.values["contentDescription"] == "Settings" })!!.click())
        shows("Add", "Back")
        // The home text is gone, so the settings button led away from the empty home screen.
        assertTrue(texts().none { it == "No subscriptions yet" })
    }

    @Test
    fun theListMarksTheActiveAndTheExpiredOneItsRowsSelectAndCopyAndTheFooterOpensItsLinks() {
        add("one.cfg.example", "One", "2030-01-01T00:00:00Z")
        val old = add("old.cfg.example", "Old", "2020-01-01T00:00:00Z")
        start()
        // One was added first and is active; Old's 2020 expiry marks it Expired.
        shows("One · Active", "Old · Expired", "Feedback", "Help")
        click("Feedback")
        assertEquals("https://t.me/example_bot?start=feedback", screen.opened())
        click("Help")
        assertEquals("https://t.me/example_bot?start=help", screen.opened())
        // Tapping a row selects it, so Old becomes active while keeping its Expired mark.
        click("Old · Expired")
        shows("Old · Active · Expired")
        // The newest row comes first.
        click("Copy")
        val clipboard = TestHost.context.getSystemService(ClipboardManager::class.java)!!
        // The clipboard holds Old's token, the row whose Copy comes first in the tree.
        assertEquals(old, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theStatusFollowsEachTunnelState() {
        add("one.cfg.example", "One", "2030-01-01T00:00:00Z")
        start()
        shows("One · Active", "Disconnected", "Connect")
        fun state(state: VpnState, vararg wanted: String) {
            VpnStateStore.setState(state)
            shows(*wanted)
        }
        state(ConnectingState(ConnectPhase.Fetching), "Connecting", "Fetching configuration…", "Disconnect")
        state(ConnectingState(ConnectPhase.Establishing), "Establishing a secure tunnel…")
        // Texts match by containment, so only the timer's first digits are checked, which hold for
        // its first ten seconds.
        state(ConnectedState(NetworkType.Wifi), "Connected", "Test speed", "00:00:0")
        state(Stopping, "Disconnecting")
        // Only the fixed texts are looked for, not the error's own message.
        state(ErrorState("refused"), "Not connected", "Could not connect")
    }

    @Test
    fun theIpRowAndTheSpeedSectionShowTheirStates() {
        add("one.cfg.example", "One", "2030-01-01T00:00:00Z")
        start()
        // Connected comes once the screen has its subscriptions, as after a real connect: a
        // Connected state that meets a newly known active subscription reconnects to it.
        shows("One · Active")
        // No tunnel runs behind this state, so the checks fail after their tries.
        VpnStateStore.setState(ConnectedState(NetworkType.Wifi))
        shows("Checking your IP…")
        // The failure text must follow the checking one within Screen.shows' time limit.
        shows("Could not check your IP")
        click("Test speed")
        shows("Speed test failed. Tap to retry")
    }

    @Test
    fun connectAsksForTheVpnPermission() {
        add("one.cfg.example", "One", "2030-01-01T00:00:00Z")
        start()
        click("Connect")
        // The consent activity starts only after the looper runs, so it is waited for.
        screen.until { shadowOf(screen.activity).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(screen.activity).nextStartedActivityForResult
        // VpnService.prepare returns the consent intent while permission is not granted; its
        // component must match what was started.
        assertEquals(android.net.VpnService.prepare(TestHost.context)!!.component, asked.intent.component)
    }

    @Test
    fun theLanguageSwitchComposesTheScreenAgainInTheChosenLanguage() {
        start()
        // The same Screen is read after the tap, so the new language shows without starting the
        // activity again.
        click("Русский")
        shows("Подписок пока нет")
        click("English")
        shows("No subscriptions yet")
    }
}
