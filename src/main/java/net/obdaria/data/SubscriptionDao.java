package net.obdaria.data;

import coroutines.SuspendContinuation;

import flow.DataFlow;

/**
 * Object-returning methods are Kotlin suspend functions. Each returns its result or a suspension
 * marker and resumes through $completion.
 */
public interface SubscriptionDao {
    Object insert(Subscription subscription, SuspendContinuation $completion);

    Object update(Subscription subscription, SuspendContinuation $completion);

    Object deleteById(long id, SuspendContinuation $completion);

    Object getById(long id, SuspendContinuation $completion);

    Object getByFqdn(String fqdn, SuspendContinuation $completion);

    Object getAll(SuspendContinuation $completion);

    DataFlow observeById(long id);

    DataFlow observeAll();
}
