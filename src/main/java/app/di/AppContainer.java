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
    public final r3.l_2 repository;
    public final r3.l_2 connector;
    public final r3.l_2 configStore;

    public AppContainer(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = new SubscriptionPrefs(this.context);
        this.repository = new r3.l_2(() -> new SubscriptionRepository(
                AppDatabase.Companion.get(this.context).subscriptionDao(), new TokenCipher(), prefs,
                () -> new ConfigDecoder(new DohResolver(new k4.r_2(new k4.q_2()), java.util.Arrays.asList(this.context.getResources().getStringArray(R.array.doh_resolvers))),
                        android.util.Base64.decode(this.context.getString(R.string.token_key), 0))));
        this.connector = new r3.l_2(() -> new VpnConnector(this.context));
        this.configStore = new r3.l_2(() -> new ConfigStore());
    }

    public final SubscriptionRepository getSubscriptionRepository() {
        return (SubscriptionRepository) repository.getValue();
    }
}
