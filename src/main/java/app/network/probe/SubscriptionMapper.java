/*
 * Maps one value plus an active-subscription id to a view model, as the three-argument suspend
 * function that FlowKt.combine expects. invoke copies the two values into a new mapper of the same
 * kind and runs invokeSuspend on it at once, so the copy's fields carry the input. Kind 0 turns a
 * single Subscription into a SubscriptionInfo, or null when the Subscription is null. Kind 1 turns
 * a list into a SubscriptionsState with loading set to false. SubscriptionDetailViewModel uses
 * kind 0 and VpnViewModel uses kind 1.
 */
package app.network.probe;

import app.subscription.SubscriptionInfo;
import java.util.ArrayList;
import java.util.List;

import net.obdaria.data.Subscription;

public final class SubscriptionMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Written only on the per-call copy made in invoke; may be null, and is passed through
     * unchanged.
     */
    public Long activeId;
    public Object value;
    public final int kind;

    /**
     * arity 3 matches the two combined values plus the continuation; kind chooses the branch in
     * both invoke and invokeSuspend.
     */
    public SubscriptionMapper(final int arity, final kotlin.coroutines.Continuation continuation, final int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object valueArg, final Object activeIdArg, final Object continuationArg) {
        switch (kind) {
            case 0:
                {
                    final Subscription subscription = (Subscription) valueArg;
                    final Long activeId = (Long) activeIdArg;
                    final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
                    // A new mapper per call keeps each pair in its own fields instead of
                    // overwriting the instance shared with combine.
                    final SubscriptionMapper mapper = new SubscriptionMapper(3, continuation, 0);
                    mapper.value = subscription;
                    mapper.activeId = activeId;
                    return mapper.invokeSuspend(kotlin.Unit.INSTANCE);
                }
            default:
                {
                    final List list = (List) valueArg;
                    final Long activeId = (Long) activeIdArg;
                    final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
                    final SubscriptionMapper mapper = new SubscriptionMapper(3, continuation, 1);
                    mapper.value = list;
                    mapper.activeId = activeId;
                    return mapper.invokeSuspend(kotlin.Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(final Object exception) {
        switch (kind) {
            case 0:
                {
                    // invoke always passes Unit, so this only throws when a failure result is
                    // delivered on resumption.
                    kotlin.ResultKt.throwOnFailure(exception);
                    final Subscription value = (Subscription) this.value;
                    final Long activeId = this.activeId;
                    // A null Subscription maps to null instead of calling SubscriptionInfo.of.
                    return value != null ? SubscriptionInfo.of(value, activeId) : null;
                }
            default:
                {
                    kotlin.ResultKt.throwOnFailure(exception);
                    final Iterable list = (List) this.value;
                    final Long activeId2 = this.activeId;
                    // Capacity is the list's size when it is a Collection, otherwise 10; three
                    // subscriptions give an initial capacity of 3.
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Subscription subscription2 : (Iterable<Subscription>) list) {
                        arrayList.add(SubscriptionInfo.of(subscription2, activeId2));
                    }
                    // An empty list still yields a state with loading false, which is how readers
                    // tell "no subscriptions" from the initial loading state.
                    return new SubscriptionsState(false, arrayList, activeId2);
                }
        }
    }
}
