package net.obdaria.data

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings persist in the app's files dir: a new store over the same file reads them back. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPrefsTest {
    @Test
    fun settingsSurviveANewStore() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        resetStore()
        val prefs = SubscriptionPrefs(context)
        prefs.setActiveSubscriptionId(7L)
        prefs.addExclusion("a.example")
        prefs.addExclusion("b.example")
        prefs.removeExclusion("a.example")
        prefs.setLastUpdateCheckAt(1234L)
        assertTrue(File(context.filesDir, "datastore/settings.preferences_pb").isFile)

        resetStore()
        val fresh = SubscriptionPrefs(context)
        assertEquals(7L, fresh.activeSubscriptionId.first())
        assertEquals(setOf("b.example"), fresh.userExclusions.first())
        assertEquals(1234L, fresh.lastUpdateCheckAt.first())
    }

    /** Ends the process-wide store's scope (which frees its file); the next use builds it anew in this app's files dir. */
    private suspend fun resetStore() {
        val field = DataStoreKt::class.java.getDeclaredField("dataStore\$delegate").apply { isAccessible = true }
        val delegate = field.get(null) as g2.b_2
        delegate.b.coroutineContext.job.cancelAndJoin()
        delegate.b = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        delegate.d = null
    }
}
