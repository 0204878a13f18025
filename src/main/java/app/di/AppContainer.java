/*
 * Builds the app's shared services from one Context. The preferences are created at once. The
 * subscription repository, the VPN connector and the config store are wrapped in kotlin.Lazy, so
 * each is built on its first getValue. The repository gets its config decoder through a factory
 * lambda, which builds a new decoder, DoH resolver and decoded key on every call.
 */
package app.di;

import android.content.Context;

import connect.VpnConnector;

import doh.ConfigDecoder;
import doh.DohResolver;

import net.obdaria.data.AppDatabase;
import net.obdaria.data.ConfigStore;
import net.obdaria.data.SubscriptionPrefs;
import net.obdaria.data.SubscriptionRepository;
import net.obdaria.data.TokenCipher;
import net.obdaria.vpn.R;

/**
 * The application's dependency container, built once per process by ObdariaApp.
 */
public final class AppContainer {
    public final Context context;
    public final SubscriptionPrefs prefs;
    public final kotlin.Lazy repository;
    public final kotlin.Lazy connector;
    public final kotlin.Lazy configStore;

    public AppContainer(Context context) {
        // Only the application context is stored, so the container does not keep an activity
        // alive.
        this.context = context.getApplicationContext();
        this.prefs = new SubscriptionPrefs(this.context);
        // The resolver list comes from the doh_resolvers array. The key is the token_key string,
        // Base64-decoded with flags 0, the default alphabet.
        this.repository = kotlin.LazyKt.lazy(() -> new SubscriptionRepository(
                AppDatabase.Companion.get(this.context).subscriptionDao(), new TokenCipher(), prefs,
                () -> new ConfigDecoder(new DohResolver(new k4.r_2(new k4.q_2()), java.util.Arrays.asList(this.context.getResources().getStringArray(R.array.doh_resolvers))),
                        android.util.Base64.decode(this.context.getString(R.string.token_key), 0))));
        this.connector = kotlin.LazyKt.lazy(() -> new VpnConnector(this.context));
        this.configStore = kotlin.LazyKt.lazy(() -> new ConfigStore());
    }

    public final SubscriptionRepository getSubscriptionRepository() {
        return (SubscriptionRepository) repository.getValue();
    }
}
