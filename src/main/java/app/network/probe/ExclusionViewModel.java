package app.network.probe;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import app.di.AppContainer;

import doh.DohResolver;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import net.obdaria.data.SubscriptionPrefs;
import net.obdaria.vpn.DomainPrefixes;

import p0.P_2;
import p0.c0_2;

/**
 * Holds the user's exclusion list for the exclusions screen, the text being typed and the error of
 * the last submit. Entries are added and removed through AddExclusion and RemoveExclusion.
 */
public final class ExclusionViewModel extends ViewModel {
    private static final Pattern IP_OR_CIDR = Pattern.compile("[0-9.]+(/[0-9]+)?|[0-9a-f:]*:[0-9a-f:.]*(/[0-9]+)?");

    public final SubscriptionPrefs prefs;
    // The stored set as a list; empty until the preferences first emit.
    public final StateFlow exclusions;
    public final c0_2 input;
    public final c0_2 error;

    public ExclusionViewModel(AppContainer c) {
        this.prefs = c.prefs;
        this.exclusions = FlowKt.stateIn(new FlowAdapter(this.prefs.getUserExclusions(), 1), S_2.i(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), kotlin.collections.CollectionsKt.emptyList());
        this.input = p0.d_2.I("", P_2.S);
        this.error = p0.d_2.I(null, P_2.S);
    }

    /**
     * Checks one entry: a host name, or a rule with one of the domain prefixes. URLs, paths,
     * spaces, IP addresses and geo rules are refused.
     */
    public static ValidatedEntry validate(String text) {
        String host = text.trim().toLowerCase(Locale.ROOT);
        if (host.isEmpty()) return new InvalidResult(ExclusionFormatError.Empty);
        if (host.contains("://")) return new InvalidResult(ExclusionFormatError.Scheme);
        if (host.contains("/") && !IP_OR_CIDR.matcher(host).matches()) return new InvalidResult(ExclusionFormatError.Path);
        if (host.matches(".*\\s.*")) return new InvalidResult(ExclusionFormatError.Space);
        if (IP_OR_CIDR.matcher(host).matches()) return new InvalidResult(ExclusionFormatError.IpOrCidr);
        if (host.startsWith("geosite:") || host.startsWith("geoip:")) return new InvalidResult(ExclusionFormatError.GeoPrefix);
        for (String prefix : DomainPrefixes.prefixes) {
            if (host.startsWith(prefix) && host.length() > prefix.length()) return new ValidResult(host);
        }
        boolean domain = host.contains(".") && DohResolver.FQDN_PATTERN.b(host);
        return domain ? new ValidResult(host) : new InvalidResult(ExclusionFormatError.Format);
    }

    /** Adds the typed entry, or sets the error: the entry's format error, or Duplicate. */
    public final void submit() {
        ValidatedEntry entry = validate((String) input.getValue());
        if (entry instanceof InvalidResult) {
            error.setValue(ExclusionError.values()[((InvalidResult) entry).error.ordinal()]);
        } else if (((List) exclusions.getValue()).contains(((ValidResult) entry).host)) {
            error.setValue(ExclusionError.Duplicate);
        } else {
            error.setValue(null);
            input.setValue("");
            BuildersKt.launch(S_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddExclusion(this, entry, null));
        }
    }
}
