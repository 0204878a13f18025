package net.obdaria.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.VpnService
import app.network.probe.CallbackLambda
import app.speedtest.NetworkChangeCallback
import lib.net.NetworkHelper
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.obdaria.nativebind.obdaria.Obdaria
import net.obdaria.nativebind.obdaria.Tunnel
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Proxy
import java.net.InetAddress

/**
 * The VPN service: builds the TUN, starts the ByeDPI proxy and the tunnel engine with the
 * delivered config, keeps it refreshed and tears it all down again.
 */
class ObdariaVpnService : VpnService() {
    /**
     * Set only after the engine starts; applyConfigInPlace and onNetworkChanged do nothing while
     * it is false.
     */
    @Volatile var running = false
    /**
     * -1 means no subscription; teardown resets it to this.
     */
    @Volatile var subscriptionId = -1L
    /**
     * Kept as received; the engine gets a copy with the exclusion rule added.
     */
    @Volatile var configJson: ByteArray? = null
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var networkMonitor: B1.d_2? = null

    private var scope: CoroutineScope? = null
    private var tun: ParcelFileDescriptor? = null
    private var tunnel: Tunnel? = null
    private var exclusions: Set<String> = emptySet()
    private var networkCallback: NetworkChangeCallback? = null
    private val byeDpi = ByeDpiController()
    /**
     * One protector for both ByeDPI and the engine, so every socket they protect bypasses the TUN
     * through VpnService.protect.
     */
    private val vpnProtector = Protector { fd -> protect(fd) }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_CONNECT) {
            startForeground(NOTIFICATION_ID, notification())
            // Closes the old scope, engine, proxy and TUN before their fields are overwritten.
            if (running) teardown()
            configJson = intent.getByteArrayExtra("config_json")
            subscriptionId = intent.getLongExtra("sub_id", -1L)
            connect()
        } else if (intent?.action == ACTION_DISCONNECT) {
            stopVpn(false)
        }
        // The system does not restart a killed service on its own; reconnecting needs a new
        // intent.
        return START_NOT_STICKY
    }

    private fun connect() {
        val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope = serviceScope
        serviceScope.launch {
            try {
                exclusions = ExclusionsLoader(this@ObdariaVpnService).load()
                val fd = Builder().setSession("Obdaria").setMtu(1500)
                    .addAddress(InetAddress.getByName("10.111.222.1"), 30)
                    .addRoute(InetAddress.getByName("0.0.0.0"), 0).addDnsServer(InetAddress.getByName("10.111.222.2"))
                    .establish() ?: throw IllegalStateException("VPN permission missing")
                tun = fd
                // ByeDPI starts first because the engine is given its address on start.
                startByeDpi()
                startEngine()
                running = true
                watchNetwork()
                VpnStateStore.setState(ConnectedState(networkType()))
                // Launched in serviceScope, so teardown's cancel also stops the refresher.
                serviceScope.launch { AutoRefresher(REFRESH_INTERVAL_MS, this@ObdariaVpnService).run(this) }
            } catch (e: Exception) {
                Log.w("ObdariaVpn", "connect failed", e)
                // Undoes whichever steps finished before the failure. stopSelf is then posted to
                // the main looper rather than called from this IO thread.
                teardown()
                VpnStateStore.setState(ErrorState(e.message ?: e.toString()))
                mainHandler.post { stopSelf() }
            }
        }
    }

    private fun startByeDpi() {
        synchronized(byeDpi.lock) {
            byeDpi.proxy.jniStartProtect(Protector::class.java.name, vpnProtector)
            val handle = byeDpi.proxy.jniCreateSocketWithCommandLine(
                (listOf("byedpi", "-i", "127.0.0.1", "-p", BYEDPI_PORT.toString()) + CommandLineArgs.splitArgs()).toTypedArray()
            )
            byeDpi.proxyHandle = handle
            // jniStartProxy runs on its own thread, so startByeDpi returns without waiting for it.
            byeDpi.thread = Thread { byeDpi.proxy.jniStartProxy(handle) }.also { it.start() }
            byeDpi.running = true
        }
    }

    private fun startEngine() {
        // The engine expects its own Protector interface, so a dynamic proxy forwards its calls
        // through ProtectorHandler built on vpnProtector.
        val goProtector = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(net.obdaria.nativebind.obdaria.Protector::class.java),
            ProtectorHandler(vpnProtector)
        ) as net.obdaria.nativebind.obdaria.Protector
        // Reuses an existing Tunnel, so applyConfigInPlace restarts the same object it has just
        // stopped.
        val engine = tunnel ?: Obdaria.newTunnel().also { tunnel = it }
        // The !! assertions throw on a missing config or TUN. In connect that becomes an
        // ErrorState; in applyConfigInPlace it is only logged.
        engine.start(withExclusions(configJson!!), tun!!.fd.toLong(), "socks5://127.0.0.1:$BYEDPI_PORT",
            CommandLineArgs.splitArgs().joinToString(" "), goProtector)
    }

    /** Adds a direct-route rule for the user's exclusions; bare hosts get the "domain:" prefix. */
    private fun withExclusions(config: ByteArray): ByteArray {
        // With no exclusions, no rule is added and the original bytes are returned.
        if (exclusions.isEmpty()) return config
        val json = JSONObject(String(config, Charsets.UTF_8))
        // For example, example.com becomes domain:example.com, while an entry that already starts
        // with a DomainPrefixes prefix is kept unchanged.
        val domains = exclusions.map { e -> if (DomainPrefixes.prefixes.any { e.startsWith(it) }) e else "domain:$e" }
        // A missing routing object or rules array is created and attached before the rule is
        // appended.
        val routing = json.optJSONObject("routing") ?: JSONObject().also { json.put("routing", it) }
        val rules = routing.optJSONArray("rules") ?: JSONArray().also { routing.put("rules", it) }
        // Appended after any rules the config already has.
        rules.put(JSONObject().put("type", "field").put("domain", JSONArray(domains)).put("outboundTag", "direct"))
        return json.toString().toByteArray(Charsets.UTF_8)
    }

    /** Restarts the engine with the refreshed config, keeping the TUN. */
    fun applyConfigInPlace() {
        // Does nothing unless a session is up. A failed restart is logged, and the TUN is left as
        // it was.
        if (!running) return
        try {
            tunnel?.stop()
            startEngine()
        } catch (e: Exception) {
            Log.w("ObdariaVpn", "config update failed", e)
        }
    }

    /** The network monitor's listener: the change is handled on the main thread. */
    fun onStatusChanged(online: Boolean) {
        mainHandler.post(ServiceRunnable(this, 1))
    }

    fun onNetworkChanged(cellular: Boolean) {
        // Only the network type changes; the state stays Connected.
        if (running) VpnStateStore.setState(ConnectedState(if (cellular) NetworkType.Cellular else NetworkType.Wifi))
    }

    private fun watchNetwork() {
        // The monitor is also kept in networkMonitor, which networkType reads.
        val monitor = NetworkHelper(0).also { it.listener = CallbackLambda(6, this) }
        networkMonitor = monitor
        networkCallback = NetworkChangeCallback(monitor).also {
            // Unregistered in teardown through networkCallback.
            getSystemService(ConnectivityManager::class.java)!!.registerDefaultNetworkCallback(it)
        }
    }

    /**
     * Anything but true from the monitor, including having no monitor, counts as Wifi.
     */
    private fun networkType() = if (networkMonitor?.t() == true) NetworkType.Cellular else NetworkType.Wifi

    fun stopVpn(keepService: Boolean) {
        // Stopping is published before teardown and VpnActionDisconnect after it.
        VpnStateStore.setState(Stopping)
        teardown()
        VpnStateStore.setState(VpnActionDisconnect)
        // With keepService true the service stays started and in the foreground.
        if (!keepService) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    /** Stops the tunnel and leaves the state that the caller reported (AutoRefresher's Expired). */
    fun gracefulStop() {
        teardown()
        // Unlike stopVpn, this sets no state and does not call stopSelf.
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    private fun teardown() {
        // Cleared first, so applyConfigInPlace and onNetworkChanged stop acting while the rest is
        // torn down.
        running = false
        subscriptionId = -1L
        // Cancelling the scope stops the connect coroutine and AutoRefresher.
        scope?.cancel()
        scope = null
        // Failures here are swallowed so the remaining steps still run.
        runCatching { tunnel?.stop() }
        byeDpi.stop()
        networkCallback?.let { getSystemService(ConnectivityManager::class.java)!!.unregisterNetworkCallback(it) }
        networkCallback = null
        runCatching { tun?.close() }
        tun = null
    }

    override fun onRevoke() {
        mainHandler.post(ServiceRunnable(this, 0))
    }

    override fun onDestroy() {
        if (running) teardown()
        super.onDestroy()
    }

    private fun notification(): Notification {
        val manager = getSystemService(NotificationManager::class.java)
        // Creating the channel again with the same id is allowed, so this can run on every
        // connect.
        manager!!.createNotificationChannel(NotificationChannel(CHANNEL, "VPN", NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(this, CHANNEL).setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle(applicationInfo.loadLabel(packageManager)).setOngoing(true).build()
    }

    companion object {
        const val ACTION_CONNECT = "net.obdaria.vpn.CONNECT"
        const val ACTION_DISCONNECT = "net.obdaria.vpn.DISCONNECT"
        const val BYEDPI_PORT = 1081
        /**
         * 30 × 60 × 1000 = 1,800,000 ms, which is 30 minutes.
         */
        const val REFRESH_INTERVAL_MS = 30 * 60 * 1000L
        private const val NOTIFICATION_ID = 1
        private const val CHANNEL = "vpn"
    }
}
