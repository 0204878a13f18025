/*
 * Robolectric tests that drive a VPN connection from VpnViewModel through the permission answer
 * into a started ObdariaVpnService, then check what the running service reports in VpnStateStore.
 * Property initializers and the init block run in textual order: they create the DoH host and data
 * key, publish the first subscription's config, add that subscription to the container, and only
 * then build the view model. connect is the shared path for the tests: it waits for a loaded
 * subscription, catches the permission event, answers it, and starts the service from the intent
 * the application recorded. tearDown stops whatever service connect stored, cancels the collector
 * scope, clears the view model and closes the DoH host.
 */
package net.obdaria.vpn

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.ParcelFileDescriptor
import app.di.AppContainer
import app.network.probe.SubscriptionsState
import app.network.probe.VpnViewModel
import app.network.probe.select
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Connecting from the home view model through the permission to the VPN service, and what the running service follows. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ConnectTest.TunDevice::class])
class ConnectTest {
    /** The TUN device that Robolectric lacks: establish gives one end of a pipe. */
    @Implements(VpnService.Builder::class)
    class TunDevice {
        /**
         * Index 0 of createPipe is the read side of the pipe, so establish hands the service a
         * descriptor without any real TUN device behind it.
         */
        @Implementation
        fun establish(): ParcelFileDescriptor = ParcelFileDescriptor.createPipe()[0]
    }

    private val doh = TestHost.doh()
    private val key = TestHost.dataKey()
    private val container: AppContainer = TestHost.container()
    private val home: VpnViewModel
    /**
     * Stands in for the screen: the collector that init launches on it keeps a subscriber on
     * subscriptionsState for the whole test, and tearDown cancels it.
     */
    private val screen = CoroutineScope(Dispatchers.IO)

    init {
        // The config is published before the subscription is added, so its first fetch finds it;
        // connectAndDisconnect compares the service's config against this same JSON.
        publish("2030-01-01T00:00:00Z", JSONObject().put("log", "none"))
        // getOrThrow makes a failed add fail the test class's construction rather than leave it
        // with no subscription.
        runBlocking { container.getSubscriptionRepository().add(TestHost.token("one.cfg.example", key), "One").getOrThrow() }
        home = VpnViewModel(container)
        screen.launch { home.subscriptionsState.collect {} }
    }

    /**
     * Stays null when permission is denied, so the safe call in tearDown skips stopping.
     */
    private var service: ObdariaVpnService? = null

    @After fun tearDown() {
        service?.stopVpn(false)
        screen.cancel()
        home.clear()
        doh.close()
    }

    /**
     * Tests call this again with a past date, such as 2020, to make the same subscription expire.
     */
    private fun publish(expires: String, config: JSONObject) =
        TestHost.publish(doh, "one.cfg.example", key, JSONObject().put("expires_at", expires), config)

    private fun idleUntil(done: () -> Boolean) = TestHost.idleUntil(done)

    /** Connects the active subscription, answering the permission dialog with [grant]. */
    private fun connect(grant: Boolean): ObdariaVpnService? {
        idleUntil { (home.subscriptionsState.value as SubscriptionsState).subscriptions.isNotEmpty() }
        // The event collector is started before connectActive, and this deferred completes with
        // the first event that call emits; its content is not checked.
        val permission = screen.async { home.events.first() }
        home.connectActive()
        idleUntil { permission.isCompleted }
        home.handlePermissionResult(grant)
        // nextStartedService consumes the recorded intent; on a denial there is none, and connect
        // returns null before any service exists.
        val start = shadowOf(TestHost.context as android.app.Application).nextStartedService ?: return null
        assertEquals(ObdariaVpnService.ACTION_CONNECT, start.action)
        // Create and then startCommand with flags 0 and startId 1 run onStartCommand with the
        // recorded intent.
        val started = Robolectric.buildService(ObdariaVpnService::class.java, start).create().startCommand(0, 1).get()
        service = started
        idleUntil { VpnStateStore.state.value is ConnectedState }
        return started
    }

    @Test
    fun connectAndDisconnect() {
        val service = connect(true)!!
        assertTrue(service.running)
        assertEquals(JSONObject().put("log", "none").toString(), String(service.configJson!!))
        // Disconnect goes straight to onStartCommand with startId 2, not through the view model.
        service.onStartCommand(Intent(ObdariaVpnService.ACTION_DISCONNECT), 0, 2)
        assertEquals(VpnActionDisconnect, VpnStateStore.state.value)
        assertFalse(service.running)
    }

    @Test
    fun choosingAnotherSubscriptionWhileConnectedReconnectsWithIt() {
        connect(true)
        val otherKey = TestHost.dataKey()
        TestHost.publish(doh, "two.cfg.example", otherKey, JSONObject().put("expires_at", "2030-01-01T00:00:00Z"))
        val other = runBlocking { container.getSubscriptionRepository().add(TestHost.token("two.cfg.example", otherKey), "Two").getOrThrow() }
        val permission = screen.async { home.events.first() }
        // Selecting another subscription while connected must raise a permission event again
        // before a new start intent appears.
        runBlocking { home.select(other.id) }
        idleUntil { permission.isCompleted }
        home.handlePermissionResult(true)
        val start = shadowOf(TestHost.context as android.app.Application).nextStartedService
        // The -1 default makes a missing sub_id extra fail the assertion.
        assertEquals(other.id, start.getLongExtra("sub_id", -1))
    }

    @Test
    fun anExpiredSubscriptionDoesNotConnect() {
        // Republishing with a 2020 expiry before connecting gives the Expired state, and no
        // service start is recorded.
        publish("2020-01-01T00:00:00Z", JSONObject().put("log", "none"))
        idleUntil { (home.subscriptionsState.value as SubscriptionsState).subscriptions.isNotEmpty() }
        home.connectActive()
        idleUntil { VpnStateStore.state.value == VpnState.Expired }
        assertNull(shadowOf(TestHost.context as android.app.Application).nextStartedService)
    }

    @Test
    fun denialLeavesItDisconnected() {
        assertNull(connect(false))
        assertEquals(VpnActionDisconnect, VpnStateStore.state.value)
    }

    @Test
    fun aNetworkChangeReachesTheService() {
        connect(true)
        val cellular = ShadowNetworkCapabilities.newInstance()
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        val connectivity = TestHost.context.getSystemService(ConnectivityManager::class.java)!!
        // Each network callback registered with the shadow ConnectivityManager is given cellular
        // capabilities for the active network; the wait below passes once the service's
        // ConnectedState reports Cellular.
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, cellular) }
        idleUntil { (VpnStateStore.state.value as? ConnectedState)?.network == NetworkType.Cellular }
    }

    @Test
    fun autoRefreshAppliesAChangedConfigAndStopsOnExpiry() {
        val service = connect(true)!!
        publish("2030-01-01T00:00:00Z", JSONObject().put("log", "debug"))
        // The refresher runs on its own scope, which the test cancels at the end, because the
        // service stops without ending it.
        val refresher = CoroutineScope(Dispatchers.IO).launch { AutoRefresher(20, service).run(this) }
        idleUntil { String(service.configJson!!).contains("debug") }
        // An expiry in the past makes the next refresh stop the service and set Expired.
        publish("2020-01-01T00:00:00Z", JSONObject().put("log", "debug"))
        idleUntil { !service.running }
        assertEquals(VpnState.Expired, VpnStateStore.state.value)
        refresher.cancel()
    }

    @Test
    fun theIpCheckRunsThroughTheTunnelOnceConnected() {
        // The echo host is mapped before connecting, so the IP check made once connected reaches
        // it.
        val echo = echo()
        connect(true)
        idleUntil { home.vpnStatus.value is KnownIp }
        val known = home.vpnStatus.value as KnownIp
        assertEquals("127.0.0.1" to "NL", known.ip to known.country)
        echo.stop()
    }

    @Test
    fun theIpCheckRefusesAWrongNonceAndAnAnswerThatIsNoAddress() {
        val calls = java.util.concurrent.atomic.AtomicInteger()
        val liar = loopback.LoopbackTls.serve("/v1/echo-ip") { exchange ->
            val nonce = exchange.requestURI.rawQuery.substringAfter("nonce=")
            // Answers alternate by call count: calls 0, 2 and 4 carry a wrong nonce, and calls 1,
            // 3 and 5 carry the right nonce but no address. Together that is the 6 calls counted
            // before UnknownIp.
            val body = if (calls.getAndIncrement() % 2 == 0) """{"ip":"127.0.0.1","country":"NL","nonce":"other"}"""
            else """{"ip":"not-an-ip","country":"NL","nonce":"$nonce"}"""
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        go.TunnelEngine.mapHost("api.ip-echo.example", liar.address.port)
        connect(true)
        idleUntil { home.vpnStatus.value == UnknownIp.INSTANCE }
        assertEquals(6, calls.get())
        liar.stop(0)
    }

    @Test
    fun theSpeedTestMeasuresThroughTheTunnelWithTheCountryOfTheIpOrFails() {
        val echo = echo()
        val files = loopback.SpeedFileHost.start(2_000_000)
        go.TunnelEngine.mapHost("cdn.speedcheck.example", files.port())
        connect(true)
        idleUntil { home.vpnStatus.value is KnownIp }
        app.ui2.RefreshAction(home, 0).invoke()
        // Measuring is already set when invoke returns, before any download finishes.
        assertEquals(app.speedtest.Measuring, home.errorMessage.value)
        idleUntil { home.errorMessage.value is app.speedtest.SpeedTestSuccess }
        val measured = home.errorMessage.value as app.speedtest.SpeedTestSuccess
        // The speed result takes its country from the IP echo, which answers NL.
        assertEquals("NL", measured.country)
        assertTrue(measured.downloadMbps > 0)
        // With the file host stopped, the second run has nothing to download and must end in
        // SpeedTestFailure.
        files.stop()
        app.ui2.RefreshAction(home, 0).invoke()
        idleUntil { home.errorMessage.value == app.speedtest.SpeedTestFailure }
        echo.stop()
    }

    /** The echo-ip service on loopback, reached through the tunnel's SOCKS proxy. */
    private fun echo(): loopback.EchoIpService {
        return loopback.EchoIpService.start("NL").also { go.TunnelEngine.mapHost("api.ip-echo.example", it.port()) }
    }
}
