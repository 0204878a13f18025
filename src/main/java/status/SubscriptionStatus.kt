package status

import net.obdaria.data.Subscription
import java.time.Duration
import java.time.Instant

/**
 * Display status of a subscription, in the order the screens colour it: no known expiry (muted,
 * no badge), active (accent), expiring soon (warning), expired (danger).
 */
enum class SubscriptionStatus { Unknown, Active, ExpiringSoon, Expired }

/** Within this much of its expiry a subscription counts as expiring soon. */
val EXPIRING_SOON: Duration = Duration.ofDays(3)

/** The status at [now] of a subscription that expires at [expires] (null: no known expiry). */
fun statusAt(expires: Instant?, now: Instant): SubscriptionStatus = when {
    expires == null -> SubscriptionStatus.Unknown
    !expires.isAfter(now) -> SubscriptionStatus.Expired
    expires.isBefore(now.plus(EXPIRING_SOON)) -> SubscriptionStatus.ExpiringSoon
    else -> SubscriptionStatus.Active
}

/** The status of [sub] now. */
fun statusOf(sub: Subscription): SubscriptionStatus =
    statusAt(sub.expiresAt?.let(Instant::ofEpochMilli), Instant.now())
