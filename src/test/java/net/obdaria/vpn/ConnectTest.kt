package net.obdaria.vpn

import android.content.Intent
import android.net.VpnService
import android.os.Looper
import android.os.ParcelFileDescriptor
import app.network.probe.SubscriptionsState
import app.network.probe.VpnViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.obdaria.TestHost
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Connecting the active subscription from the home view model starts the VPN service, which brings the tunnel up; disconnecting brings it down. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ConnectTest.TunDevice::class])
class ConnectTest {
    /** The TUN device that Robolectric lacks: establish gives one end of a pipe. */
    @Implements(VpnService.Builder::class)
    class TunDevice {
        @Implementation
        fun establish(): ParcelFileDescriptor = ParcelFileDescriptor.createPipe()[0]
    }

    private val doh = TestHost.doh()

    @After fun tearDown() = doh.close()

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("never reached; state " + VpnStateStore.state.value)
    }

    @Test
    fun connectAndDisconnect() {
        val container = TestHost.container()
        val key = TestHost.dataKey()
        TestHost.publish(doh, "one.cfg.example", key, JSONObject().put("expires_at", "2030-01-01T00:00:00Z"))
        runBlocking { container.getSubscriptionRepository().add(TestHost.token("one.cfg.example", key), "One").getOrThrow() }
        val home = VpnViewModel(container)
        val screen = CoroutineScope(Dispatchers.IO).launch { home.subscriptionsState.collect {} }
        idleUntil { (home.subscriptionsState.N.value as SubscriptionsState).subscriptions.isNotEmpty() }
        val permission = CoroutineScope(Dispatchers.IO).async { home.events.first() }
        home.connectActive()
        idleUntil { permission.isCompleted }
        // The user grants the VPN permission in the system dialog.
        home.handlePermissionResult(true)
        val app = shadowOf(TestHost.context as android.app.Application)
        idleUntil { app.peekNextStartedService() != null }
        val start = app.nextStartedService
        assertEquals(ObdariaVpnService.ACTION_CONNECT, start.action)
        val service = Robolectric.buildService(ObdariaVpnService::class.java, start).create().startCommand(0, 1).get()
        idleUntil { VpnStateStore.state.value is ConnectedState }
        assertTrue(service.running)
        service.onStartCommand(Intent(ObdariaVpnService.ACTION_DISCONNECT), 0, 2)
        assertEquals(VpnActionDisconnect, VpnStateStore.state.value)
        screen.cancel()
    }
}
