package net.obdaria.data;

import S3.g_2;

import java.util.List;

import kotlin.Unit;

import v3.d_2;

/**
 * Object-returning methods are Kotlin suspend functions. Each returns its result or a suspension
 * marker and resumes through $completion.
 */
public interface SubscriptionDao {
    Object insert(Subscription subscription, d_2<? super Long> $completion);

    Object update(Subscription subscription, d_2<? super Unit> $completion);

    Object deleteById(long id, d_2<? super Unit> $completion);

    Object getById(long id, d_2<? super Subscription> $completion);

    Object getByFqdn(String fqdn, d_2<? super Subscription> $completion);

    Object getAll(d_2<? super List<Subscription>> $completion);

    g_2<Subscription> observeById(long id);

    g_2<List<Subscription>> observeAll();
}
