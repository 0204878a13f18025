/*
 * Data record for a subscription; id defaults to 0, and the plan, order and timestamp fields after
 * addedAt default to null.
 */
package net.obdaria.data

data class Subscription(
    val id: Long = 0,
    val label: String,
    val tokenEnc: String,
    val fqdn: String,
    val addedAt: Long,
    val plan: String? = null,
    val orderId: String? = null,
    val issuedAt: Long? = null,
    val expiresAt: Long? = null,
    val lastRefreshedAt: Long? = null,
)
