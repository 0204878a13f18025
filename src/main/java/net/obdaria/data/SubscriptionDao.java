/*
 * Declares access to stored subscriptions. Its one-shot calls take a Continuation: insert
 * (yielding a Long), update, delete by id, and lookups by id, by fqdn or of all rows. It also has
 * Flow-returning observers for one subscription by id and for the full list.
 */
package net.obdaria.data;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface SubscriptionDao {
    Object insert(Subscription subscription, Continuation<? super Long> $completion);

    Object update(Subscription subscription, Continuation<? super Unit> $completion);

    Object deleteById(long id, Continuation<? super Unit> $completion);

    Object getById(long id, Continuation<? super Subscription> $completion);

    Object getByFqdn(String fqdn, Continuation<? super Subscription> $completion);

    Object getAll(Continuation<? super List<Subscription>> $completion);

    Flow<Subscription> observeById(long id);

    Flow<List<Subscription>> observeAll();
}
