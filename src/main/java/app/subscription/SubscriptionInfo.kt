package app.subscription

import net.obdaria.data.Subscription
import net.obdaria.data.TokenCipher
import status.SubscriptionStatus
import status.statusAt
import java.time.Duration
import java.time.Instant

/**
 * One subscription as the screens show it: the home list row, the details cards and the row's
 * copy action. link and copyText are the subscription's token; remaining is its plan label;
 * count is the whole days left, null without an expiry.
 */
class SubscriptionInfo(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val active: Boolean,
    @JvmField val status: SubscriptionStatus,
    @JvmField val remaining: String?,
    @JvmField val link: String?,
    @JvmField val createdAt: Instant?,
    @JvmField val expiresAt: Instant?,
    @JvmField val disabled: Boolean,
    @JvmField val count: Long?,
) {
    @JvmField val copyText: String? = link

    companion object {
        @JvmStatic
        fun of(sub: Subscription, activeId: Long?): SubscriptionInfo {
            val now = Instant.now()
            val expires = sub.expiresAt?.let(Instant::ofEpochMilli)
            val daysLeft = expires?.let { maxOf(0L, (Duration.between(now, it).toHours() + 23) / 24) }
            return SubscriptionInfo(
                sub.id, sub.label, sub.id == activeId, statusAt(expires, now), sub.plan,
                runCatching { TokenCipher().decrypt(sub.tokenEnc) }.getOrNull(),
                Instant.ofEpochMilli(sub.issuedAt ?: sub.addedAt), expires, expires == null, daysLeft,
            )
        }
    }
}
