package net.obdaria.data

import app.ui.ComposeHelpers.Companion.parseToken
import doh.ConfigDecoder
import doh.DeliveredConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import status.SubscriptionStatus
import status.statusAt
import status.statusOf
import java.time.Instant

class SubscriptionRepository(
    private val dao: SubscriptionDao,
    private val cipher: TokenCipher,
    private val settings: SubscriptionPrefs,
    private val configFetcher: () -> ConfigDecoder,
) {

    val subscriptions: Flow<List<Subscription>> = dao.observeAll()
    val activeSubscriptionId: Flow<Long?> = settings.activeSubscriptionId

    suspend fun add(token: String, name: String): Result<Subscription> {
        // The trimmed form is the one that is parsed, fetched and encrypted.
        val cleanedToken = token.trim()
        // A token that fails to parse is reported as a SubscriptionStorageException, before any
        // storage lookup.
        val decoded = runCatching { parseToken(cleanedToken) }.getOrElse {
            return Result.failure(SubscriptionStorageException(it))
        }
        // Duplicates are detected by the fqdn parsed from the token, not by comparing token
        // strings.
        val existing = dao.getByFqdn(decoded.fqdn)
        if (existing != null) {
            return Result.failure(SubscriptionConflictException(existing))
        }
        // Best-effort metadata fetch: a failure here does not block adding the
        // subscription, it is stored with token-only metadata instead.
        val config = runCatching {
            withContext(Dispatchers.IO) { configFetcher().decodeToken(cleanedToken) }
        }.getOrNull()
        // The same timestamp is used for addedAt and, when metadata arrived, lastRefreshedAt.
        val now = System.currentTimeMillis()
        val row = Subscription(
            label = name,
            tokenEnc = cipher.encrypt(cleanedToken),
            fqdn = decoded.fqdn,
            addedAt = now,
            plan = config?.plan,
            orderId = config?.orderId,
            issuedAt = config?.issuedAt?.toEpochMilli(),
            expiresAt = config?.expiresAt?.toEpochMilli(),
            lastRefreshedAt = if (config != null) now else null,
        )
        // An insert failure is returned as itself, not wrapped.
        val id = try {
            dao.insert(row)
        } catch (t: Throwable) {
            return Result.failure(t)
        }
        // Becomes the active subscription when none is set.
        if (settings.activeSubscriptionId.first() == null) {
            settings.setActiveSubscriptionId(id)
        }
        // The returned copy carries the id assigned by the insert.
        return Result.success(row.copy(id = id))
    }

    /**
     * Persists delivered metadata onto the subscription row. A missing
     * plan/order/issue/expiry value keeps the row's existing value.
     */
    suspend fun applyDelivered(id: Long, delivered: DeliveredConfig) {
        val current = dao.getById(id) ?: return
        dao.update(
            current.copy(
                plan = delivered.plan ?: current.plan,
                orderId = delivered.orderId ?: current.orderId,
                issuedAt = delivered.issuedAt?.toEpochMilli() ?: current.issuedAt,
                expiresAt = delivered.expiresAt?.toEpochMilli() ?: current.expiresAt,
                lastRefreshedAt = System.currentTimeMillis(),
            ),
        )
    }

    suspend fun getById(id: Long): Subscription? = dao.getById(id)

    fun observe(id: Long): Flow<Subscription?> = dao.observeById(id)

    /**
     * Fetches the latest config for the subscription's token and persists the
     * refreshed metadata (plan, expiry, delivered timestamp). The cached
     * [Subscription.fqdn] / [Subscription.addedAt] are left untouched. Returns
     * the failure if the fetch fails.
     */
    suspend fun refresh(id: Long): Result<DeliveredConfig> {
        val current = dao.getById(id) ?: return Result.failure(IllegalStateException("no subscription $id"))
        val token = cipher.decrypt(current.tokenEnc)
        val config = runCatching {
            withContext(Dispatchers.IO) { configFetcher().decodeToken(token) }
        }.getOrElse { return Result.failure(it) }
        // If the row was deleted during the fetch, nothing is written, yet the fetched config is
        // still returned as success.
        applyDelivered(id, config)
        return Result.success(config)
    }

    /**
     * Removes the subscription and, if it was active, promotes another to keep
     * the active subscription on a valid (non-expired when possible) entry, or
     * clears it when none remain.
     */
    suspend fun remove(id: Long) {
        // The delete comes first. Removing a subscription that is not active leaves the active id
        // unchanged.
        dao.deleteById(id)
        val activeId = settings.activeSubscriptionId.first() ?: return
        if (activeId != id) return
        val remaining = dao.getAll()
        // Runs after the delete, so the removed row can no longer be picked. An entry whose status
        // is not Expired is preferred, then any remaining entry; with none left, null clears the
        // active id.
        val nextActive = remaining.firstOrNull { statusOf(it) != SubscriptionStatus.Expired }
            ?: dao.getAll().firstOrNull()
        settings.setActiveSubscriptionId(nextActive?.id)
    }

    suspend fun select(id: Long) {
        settings.setActiveSubscriptionId(id)
    }

    /**
     * Computes the display status of [sub] at the current moment.
     */
    fun status(sub: Subscription): SubscriptionStatus {
        // A missing expiry is passed to statusAt as null.
        val expires = sub.expiresAt?.let(Instant::ofEpochMilli)
        return statusAt(expires, Instant.now())
    }

    /** Decrypts the subscription token. */
    fun token(sub: Subscription): String = cipher.decrypt(sub.tokenEnc)
}
