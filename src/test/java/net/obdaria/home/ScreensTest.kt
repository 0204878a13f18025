/*
 * Checks the add, details and exclusion screens reached from the home screen, each through a
 * Screen started over a fresh container and a DoH server made with the test instance. type finds
 * the first TextField node and calls its onValueChange directly, which is how text is entered. The
 * QR test feeds a generated code as a greyscale frame to the camera's single analysis use case and
 * waits for the field to fill with the token. tearDown closes the screen only if a test started
 * one.
 */
package net.obdaria.home

import android.Manifest
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.obdaria.TestHost
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The add, details and exclusions screens reached from the home screen, and scanning a token. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val doh = TestHost.doh()
    private val container = TestHost.container()

    @After fun tearDown() {
        if (::screen.isInitialized) screen.close()
        doh.close()
    }

    private fun token(fqdn: String): String {
        val key = TestHost.dataKey()
        // Only an expiry is published; that is enough for the row to show as Active.
        TestHost.publish(doh, fqdn, key, JSONObject().put("expires_at", "2030-01-01T00:00:00Z"))
        return TestHost.token(fqdn, key)
    }

    private lateinit var screen: Screen

    private fun start() { screen = Screen() }
    private fun texts() = screen.texts()
    private fun click(text: String) = screen.click(text)
    private fun shows(wanted: String) = screen.shows(wanted)
    private fun node(name: String) = screen.node({ it.name == name })

    private fun type(text: String) {
        // Runs the looper first so the field of the newly opened screen is in the tree.
        texts()
        (node("TextField")!!.values["onValueChange"] as (Any?) -> Any?)(text)
    }


    @Test
    fun addingATypedTokenShowsItsErrorOrReturnsHomeWithIt() {
        start()
        click("Add subscription")
        type("not a token")
        // Invalid text keeps the add screen open with its error.
        click("Add")
        shows("This token is not valid")
        type(token("one.cfg.example"))
        click("Add")
        // No name was typed, and the new row shows as Subscription.
        shows("Subscription · Active")
    }

    @Test
    fun aScannedQrCodeFillsTheToken() {
        // Granted beforehand, so opening the scanner shows the preview rather than a permission
        // request.
        shadowOf(TestHost.context as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        val scanned = token("one.cfg.example")
        start()
        click("Add subscription")
        click("Scan QR code")
        texts()
        assertTrue(node("CameraPreview") != null)
        // Exactly one bound camera is expected; single throws otherwise.
        val camera = (N.d_2.e.c.c as Map<*, *>).values.single() as N.b_2
        val analysis = camera.P.v().filterIsInstance<A.K_2>().single()
        // Extra text around the token checks that only the token part is taken from the scanned
        // value.
        val matrix = QRCodeWriter().encode("scan me: $scanned", BarcodeFormat.QR_CODE, 240, 240)
        // One luminance byte per pixel, row after row: index i is column i % 240 and row i / 240,
        // dark modules 0 and light ones 255.
        val frame = ByteArray(240 * 240) { if (matrix[it % 240, it / 240]) 0 else 255.toByte() }
        analysis.deliver(240, 240, frame)
        // The field must end up holding just the token, without the leading text.
        screen.until { node("TextField")?.values?.get("value") == scanned }
    }

    @Test
    fun detailsShowTheChosenSubscriptionContactSupportAndRemoveIt() {
        val repository = container.getSubscriptionRepository()
        runBlocking {
            repository.add(token("one.cfg.example"), "One").getOrThrow()
            repository.add(token("two.cfg.example"), "Two").getOrThrow()
        }
        start()
        fun details(name: String, other: String) {
            shows("Remove subscription")
            val shown = texts()
            // Only the chosen subscription's name appears, so the details screen shows a single
            // entry.
            assertTrue(shown.toString(), name in shown && other !in shown)
        }
        // The newest row, Two, comes first; the back arrow leads home.
        click("Details")
        details("Two", "One")
        // The first IconButton in the tree is taken as the back arrow.
        assertTrue(screen.node({ it.name == "IconButton" })!!.click())
        shows("One · Active")
        // The second Details entry belongs to One, the older row.
        assertTrue(screen.nodes({ it.values["text"] == "Details" })[1].click())
        details("One", "Two")
        click("Contact support")
        assertEquals("https://t.me/example_bot", screen.opened())
        click("Remove subscription")
        // After removal the screen returns home, where Two remains.
        shows("Two")
        // The repository confirms the removal, not only the screen.
        assertEquals(listOf("Two"), runBlocking { repository.subscriptions.first() }.map { it.label })
    }

    @Test
    fun exclusionsAreAddedRefusedAndRemoved() {
        // The stored entry shows once the screen's first read is done; a write during that read may go unseen.
        runBlocking { container.prefs.addExclusion("example.net") }
        start()
        texts()
        assertTrue(screen.node({ it.values["contentDescription"] == "Settings" })!!.click())
        shows("example.net")
        type("example.com")
        click("Add")
        shows("example.com")
        type("http://example.org")
        click("Add")
        shows("Enter the domain without http:// or https://")
        // Entry texts and their remove marks alternate in tree order, so the node after
        // example.com is its remove button.
        val rows = screen.nodes({ it.values["text"] == "example.com" || it.values["text"] == "\u2715" })
        assertTrue(rows[rows.indexOfFirst { it.values["text"] == "example.com" } + 1].click())
        // The removed entry must leave while the stored one stays.
        screen.hides("example.com")
        shows("example.net")
    }
}
