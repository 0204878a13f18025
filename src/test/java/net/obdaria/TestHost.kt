package net.obdaria

import android.content.Context
import android.os.Looper
import app.di.AppContainer
import dohserver.DohJsonServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import net.obdaria.data.AppDatabase
import net.obdaria.data.DataStoreKt
import net.obdaria.vpn.R
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.net.URI
import java.security.SecureRandom
import java.time.Duration
import java.util.Base64
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The host's part of a test run: the keystore stand-in, trust in the loopback servers' certificate
 * (before any HTTPS client is built), the process-wide database and preference
 * store made anew for this test's app, the app's container built anew on them, and a DoH server
 * where the app's settings point, publishing configs for tokens made with the settings' key.
 */
object TestHost {
    val context: Context get() = RuntimeEnvironment.getApplication()

    fun container(): AppContainer {
        keystore.AndroidKeyStoreProvider.install()
        loopback.LoopbackTls.trustInProcess()
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val store = DataStoreKt::class.java.getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null) as g2.b_2
        store.b.cancel()
        store.b = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        store.d = null
        return AppContainer(context).also { (context as ObdariaApp).container = it }
    }

    /** Runs the main looper, its clock a second ahead a step, until [done] holds (about 10 s at most). */
    fun idleUntil(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("never reached")
    }

    /** A DoH server on the port of the first resolver in the settings. */
    fun doh(): DohJsonServer = DohJsonServer(URI(context.resources.getStringArray(R.array.doh_resolvers)[0]).port)

    private fun seal(key: ByteArray, plain: ByteArray): ByteArray {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        return iv + cipher.doFinal(plain)
    }

    private fun b64(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)

    /** A token for [fqdn] whose data key is [dataKey], wrapped with the settings' key. */
    fun token(fqdn: String, dataKey: ByteArray): String {
        val key = Base64.getDecoder().decode(context.getString(R.string.token_key))
        return "tok1://" + b64("$fqdn|${b64(seal(key, dataKey))}".toByteArray())
    }

    /** Publishes a config with [meta] for [fqdn] as the TXT chunks the app reads. */
    fun publish(server: DohJsonServer, fqdn: String, dataKey: ByteArray, meta: JSONObject, config: JSONObject = JSONObject().put("log", "none")) {
        val envelope = JSONObject().put("v", 1).put("config", config).put("meta", meta).toString().toByteArray()
        val deflated = ByteArrayOutputStream().also { out ->
            DeflaterOutputStream(out, Deflater(Deflater.DEFAULT_COMPRESSION, true)).use { it.write(envelope) }
        }.toByteArray()
        val chunks = b64(seal(dataKey, deflated)).chunked(200)
        server.setTxt(fqdn, listOf("v1|${chunks.size}") + chunks.mapIndexed { i, c -> "$i|$c" })
    }

    fun dataKey() = ByteArray(32).also { SecureRandom().nextBytes(it) }
}
