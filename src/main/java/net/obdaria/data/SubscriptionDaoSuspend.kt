package net.obdaria.data

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import v3.d_2

/*
 * The DAO's suspend face: SubscriptionDao declares each suspend function in its compiled form (the
 * arguments, then the continuation), which Kotlin calls here with the caller's continuation.
 */
suspend fun SubscriptionDao.insert(subscription: Subscription): Long =
    suspendCoroutineUninterceptedOrReturn { insert(subscription, d_2.of(it.intercepted())) }

suspend fun SubscriptionDao.update(subscription: Subscription) {
    suspendCoroutineUninterceptedOrReturn<Any?> { update(subscription, d_2.of(it.intercepted())) }
}

suspend fun SubscriptionDao.deleteById(id: Long) {
    suspendCoroutineUninterceptedOrReturn<Any?> { deleteById(id, d_2.of(it.intercepted())) }
}

suspend fun SubscriptionDao.getById(id: Long): Subscription? =
    suspendCoroutineUninterceptedOrReturn { getById(id, d_2.of(it.intercepted())) }

suspend fun SubscriptionDao.getByFqdn(fqdn: String): Subscription? =
    suspendCoroutineUninterceptedOrReturn { getByFqdn(fqdn, d_2.of(it.intercepted())) }

suspend fun SubscriptionDao.getAll(): List<Subscription> =
    suspendCoroutineUninterceptedOrReturn { getAll(d_2.of(it.intercepted())) }
