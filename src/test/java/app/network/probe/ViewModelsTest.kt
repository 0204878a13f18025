/*
 * Drives the search, subscription-detail and exclusion view models directly against a container
 * from TestHost, with a DoH server publishing the configs that the tokens point to. token()
 * publishes a 30m plan expiring at 2030-01-01 under a fresh data key, then wraps that key into a
 * token, so adds can fetch real metadata. State flows are read through awaitState, which starts a
 * collector on the screens scope and runs the main looper until the wanted value appears. tearDown
 * cancels that scope and closes the server. The last test checks the exclusion format rules
 * through the static validate function alone.
 */
package app.network.probe

import app.di.AppContainer
import app.subscription.SubscriptionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.obdaria.TestHost
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant

/** The add, details and exclusions view models over the container's repository and preferences. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    /**
     * Built with the test instance, before setUp, so the first configured resolver's port is
     * already served when the container is made.
     */
    private val doh = TestHost.doh()
    private lateinit var container: AppContainer
    /**
     * Collectors started by awaitState run here until tearDown cancels it, so each awaited flow
     * stays subscribed for the whole test.
     */
    private val screens = CoroutineScope(Dispatchers.IO)

    @Before fun setUp() { container = TestHost.container() }
    @After fun tearDown() {
        screens.cancel()
        doh.close()
    }

    private fun token(fqdn: String): String {
        val key = TestHost.dataKey()
        // Publishing before the token is made lets the repository's fetch on add find the config;
        // this expiry is what the details test reads back.
        TestHost.publish(doh, fqdn, key, JSONObject().put("plan", "30m").put("expires_at", "2030-01-01T00:00:00Z"))
        return TestHost.token(fqdn, key)
    }

    /** Subscribes to the state flow until the test ends, as a screen does, and runs the main looper until it holds a value that [done] accepts. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> awaitState(flow: kotlinx.coroutines.flow.StateFlow<*>, done: (T) -> Boolean): T {
        // Each call adds one more collector; they all end only when tearDown cancels screens.
        screens.launch { flow.collect {} }
        // A null value or one that done rejects keeps the loop going; after about 1000 one-second
        // steps idleUntil throws instead of returning.
        TestHost.idleUntil { (flow.value as T?)?.let(done) == true }
        return flow.value as T
    }

    @Test
    fun addingMapsEachFailureToItsErrorAndCallsBackOnSuccess(): Unit = runBlocking {
        val search = SearchViewModel(container)
        var added = 0
        // The config for this token is published, so the add succeeds and calls back once.
        search.setQuery(token("one.cfg.example"))
        search.add("Home") { added++ }
        assertEquals(1, added)
        assertNull(search.error.value)
        assertFalse(search.searchActive.value as Boolean)
        // The same token is still the query, so this add meets the stored fqdn and reports
        // Duplicate without calling back.
        search.add("Again") { added++ }
        assertEquals(AddError.Duplicate, search.error.value)
        search.setQuery("not a token")
        search.add("Bad") { added++ }
        assertEquals(AddError.Invalid, search.error.value)
        // Only the first add reached its callback.
        assertEquals(1, added)
    }

    @Test
    fun detailsShowTheSubscriptionAndRefreshSelectAndRemoveIt(): Unit = runBlocking {
        val repository = container.getSubscriptionRepository()
        repository.add(token("one.cfg.example"), "One").getOrThrow()
        val second = repository.add(token("two.cfg.example"), "Two").getOrThrow()
        val details = SubscriptionDetailViewModel(container, second.id)
        // Two is added second, so it is not active; the first add made One active.
        val shown = awaitState<SubscriptionInfo>(details.subscription) { it.name == "Two" }
        assertFalse(shown.active)
        assertEquals(Instant.parse("2030-01-01T00:00:00Z"), shown.expiresAt)
        details.select()
        // After select, the flow must show Two as active once the looper runs.
        assertTrue(awaitState<SubscriptionInfo>(details.subscription) { it.active }.active)
        details.refresh()
        // Read straight after refresh returns, so loading must already be back to false by then.
        assertFalse(details._loading.value as Boolean)
        var gone = false
        details.remove { gone = true }
        assertTrue(gone)
    }

    @Test
    fun exclusionsAreCheckedAddedAndRemoved(): Unit = runBlocking {
        // A stored entry shows once the screen's first read is done; a write during that read may go unseen.
        container.prefs.addExclusion("example.net")
        val exclusions = ExclusionViewModel(container)
        awaitState<List<String>>(exclusions.exclusions) { it == listOf("example.net") }
        // Padding and capitals here; the awaited set below shows the entry is stored trimmed and
        // lowercased as example.com.
        exclusions.input.value = " Example.COM "
        exclusions.submit()
        awaitState<List<String>>(exclusions.exclusions) { it.toSet() == setOf("example.net", "example.com") }
        exclusions.input.value = "example.com"
        // Matched against the stored form, so this input is refused as Duplicate.
        exclusions.submit()
        assertEquals(ExclusionError.Duplicate, exclusions.error.value)
        // A scheme prefix gets its own Scheme error, not the general format one.
        exclusions.input.value = "https://example.org"
        exclusions.submit()
        assertEquals(ExclusionError.Scheme, exclusions.error.value)
        exclusions.remove("example.com")
        // A list of only example.net shows the removal reached the stored preferences.
        awaitState<List<String>>(exclusions.exclusions) { it == listOf("example.net") }
    }

    @Test
    fun exclusionRules() {
        // Gives null for a ValidResult, so each case below names the one rule its text breaks.
        fun error(text: String) = (ExclusionViewModel.validate(text) as? InvalidResult)?.error
        assertEquals(ExclusionFormatError.Empty, error("  "))
        assertEquals(ExclusionFormatError.Path, error("example.com/a"))
        assertEquals(ExclusionFormatError.Space, error("exa mple.com"))
        // Both this and the path case contain a slash; with an address before it the result is
        // IpOrCidr instead of Path.
        assertEquals(ExclusionFormatError.IpOrCidr, error("10.0.0.0/8"))
        assertEquals(ExclusionFormatError.GeoPrefix, error("geosite:ru"))
        // A single label without a dot fails the general Format rule.
        assertEquals(ExclusionFormatError.Format, error("localhost"))
        // A keyword: prefix passes and comes back unchanged, while geosite: above is refused.
        assertEquals(ValidResult("keyword:video"), ExclusionViewModel.validate("keyword:video"))
    }
}
