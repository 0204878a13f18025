/*
 * Exercises SubscriptionRepository as built by a fresh TestHost container, with configs published
 * on a DoH server made with the test instance. served publishes metadata under a new data key and
 * returns a token for that fqdn, so add can fetch and store the plan, order id and expiry. The
 * tests cover adding and refusing tokens, refreshing, removing with hand-over of the active id,
 * the expiry status thresholds and an upgrade from a version 1 database file.
 */
package net.obdaria.data

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import net.obdaria.TestHost
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import status.SubscriptionStatus
import status.statusAt
import java.time.Duration
import java.time.Instant

/** Subscriptions through the repository as the app's container builds it, with configs served over DoH. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRepositoryTest {
    /**
     * Built with the test instance, before setUp, so the container finds the server already
     * listening.
     */
    private val doh = TestHost.doh()
    private lateinit var repository: SubscriptionRepository

    @Before fun setUp() { repository = TestHost.container().getSubscriptionRepository() }
    @After fun tearDown() = doh.close()

    /**
     * issued_at is fixed while expires_at varies, so each test controls status through the expiry
     * alone.
     */
    private fun meta(expires: Instant) = JSONObject().put("plan", "30m").put("order_id", "o-1")
        .put("issued_at", "2026-12-01T00:00:00Z").put("expires_at", expires.toString())

    /**
     * Defaults to 30 days ahead, well past the three-day ExpiringSoon threshold, so the row counts
     * as not expired.
     */
    private fun served(fqdn: String, expires: Instant = Instant.now().plus(Duration.ofDays(30))): String {
        val key = TestHost.dataKey()
        TestHost.publish(doh, fqdn, key, meta(expires))
        return TestHost.token(fqdn, key)
    }

    @Test
    fun addStoresMetadataAndTheTokenMakesTheFirstActiveAndTheListEmitsAgain() = runBlocking {
        val token = served("one.cfg.example")
        val sizes = java.util.concurrent.CopyOnWriteArrayList<Int>()
        // Sizes are appended from an IO thread while this one reads them, hence the copy-on-write
        // list.
        val watcher = launch(Dispatchers.IO) { repository.subscriptions.collect { sizes += it.size } }
        // Waiting for the first emission makes a later size of 1 a new emission after add, not the
        // initial one.
        while (sizes.isEmpty()) delay(10)
        // Spaces and a newline around the token must be trimmed: the stored token later equals the
        // bare one.
        val added = repository.add("  $token\n", "Home").getOrThrow()
        withTimeout(5000) { while (sizes.last() != 1) delay(10) }
        watcher.cancel()
        val row = repository.getById(added.id)!!
        assertEquals("Home", row.label)
        assertEquals("30m", row.plan)
        assertEquals("o-1", row.orderId)
        // A set lastRefreshedAt shows the fetch during add succeeded; the expiry is about 30 days
        // ahead.
        assertTrue(row.lastRefreshedAt != null && row.expiresAt!! > System.currentTimeMillis())
        assertEquals(token, repository.token(row))
        // The first subscription added becomes active without select.
        assertEquals(added.id, repository.activeSubscriptionId.first())
    }

    @Test
    fun addRefusesBadAndDuplicateTokensAndKeepsOneWhoseFetchFails() = runBlocking {
        // Undecodable token text is refused as a storage exception.
        assertTrue(repository.add("tok1://not base64", "x").exceptionOrNull() is SubscriptionStorageException)
        val first = repository.add(served("one.cfg.example"), "a").getOrThrow()
        // A second token for the same fqdn is a conflict even though its data key differs.
        assertTrue(repository.add(served("one.cfg.example"), "b").exceptionOrNull() is SubscriptionConflictException)
        // Nothing is published for this fqdn; the row is still stored, without plan or refresh
        // time.
        val unserved = repository.add(TestHost.token("none.cfg.example", TestHost.dataKey()), "c").getOrThrow()
        val row = repository.getById(unserved.id)!!
        assertNull(row.plan)
        assertNull(row.lastRefreshedAt)
        // Later adds leave the first one active.
        assertEquals(first.id, repository.activeSubscriptionId.first())
    }

    @Test
    fun refreshWritesNewMetadataOrReturnsTheFailure() = runBlocking {
        val key = TestHost.dataKey()
        TestHost.publish(doh, "one.cfg.example", key, meta(Instant.parse("2027-01-01T00:00:00Z")))
        val added = repository.add(TestHost.token("one.cfg.example", key), "a").getOrThrow()
        // Republishing under the same key replaces the TXT records, so refresh reads the June
        // expiry.
        TestHost.publish(doh, "one.cfg.example", key, meta(Instant.parse("2027-06-01T00:00:00Z")))
        assertTrue(repository.refresh(added.id).isSuccess)
        assertEquals(Instant.parse("2027-06-01T00:00:00Z").toEpochMilli(), repository.getById(added.id)!!.expiresAt)
        // With the records removed, refresh returns a failed result rather than throwing.
        doh.setTxt("one.cfg.example", null)
        assertTrue(repository.refresh(added.id).isFailure)
    }

    @Test
    fun removingTheActiveOnePassesItOnToOneNotExpiredElseAnyElseNone() = runBlocking {
        // Expired a minute ago and added first, so it is active until b is selected.
        val expired = repository.add(served("old.cfg.example", Instant.now().minusSeconds(60)), "old").getOrThrow()
        val a = repository.add(served("a.cfg.example"), "a").getOrThrow()
        val b = repository.add(served("b.cfg.example"), "b").getOrThrow()
        repository.select(b.id)
        assertEquals(b.id, repository.activeSubscriptionId.first())
        repository.remove(b.id)
        // With b gone, a is chosen over the expired entry.
        assertEquals(a.id, repository.activeSubscriptionId.first())
        repository.remove(a.id)
        // Only the expired one remains, and it is still taken rather than leaving none active.
        assertEquals(expired.id, repository.activeSubscriptionId.first())
        repository.remove(expired.id)
        assertNull(repository.activeSubscriptionId.first())
    }

    @Test
    fun statusFollowsTheExpiry() {
        val now = Instant.parse("2026-12-16T00:00:00Z")
        assertEquals(SubscriptionStatus.Unknown, statusAt(null, now))
        assertEquals(SubscriptionStatus.Expired, statusAt(now, now))
        // One second short of three days is ExpiringSoon, exactly three days is Active, and an
        // expiry equal to now is already Expired.
        assertEquals(SubscriptionStatus.ExpiringSoon, statusAt(now.plus(Duration.ofDays(3)).minusSeconds(1), now))
        assertEquals(SubscriptionStatus.Active, statusAt(now.plus(Duration.ofDays(3)), now))
    }

    @Test
    fun migrationFromVersionOneKeepsTheRows() = runBlocking {
        val context = TestHost.context
        // Deletes any earlier file so the version 1 schema below is the only one present.
        val file = context.getDatabasePath("obdaria.db").also { it.parentFile!!.mkdirs(); it.delete() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE subscriptions (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, label TEXT NOT NULL, tokenEnc TEXT NOT NULL, fqdn TEXT NOT NULL, addedAt INTEGER NOT NULL, plan TEXT, expiresAt INTEGER, lastRefreshedAt INTEGER)")
            db.execSQL("CREATE UNIQUE INDEX index_subscriptions_fqdn ON subscriptions (fqdn)")
            // Fills only version 1 columns; orderId does not exist in this schema.
            db.execSQL("INSERT INTO subscriptions (label, tokenEnc, fqdn, addedAt) VALUES ('kept', 'x', 'kept.example', 5)")
            // Marks the file as version 1 so opening it through the app's database upgrades it.
            db.version = 1
        }
        // The container is built after the file exists, since TestHost clears the cached database
        // instance.
        val rows = TestHost.container().getSubscriptionRepository().subscriptions.first()
        assertEquals(listOf("kept"), rows.map { it.label })
        // The column added by the upgrade is null for the old row.
        assertNull(rows[0].orderId)
    }
}
