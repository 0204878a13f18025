package app.ui2;

import app.subscription.SubscriptionInfo;

/**
 * Row-key function: variant 0 returns the string itself, and any other value returns the
 * SubscriptionInfo id. An argument of the wrong type throws ClassCastException.
 */
public final class KeyExtractor implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public KeyExtractor(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                String key = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "it");
                return key;
            }
            default: {
                SubscriptionInfo serverEntry = (SubscriptionInfo) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverEntry, "it");
                return serverEntry.id;
            }
        }
    }
}
