/*
 * Runs one of five no-argument actions selected by action, casting target and argument to what
 * that action needs. Action 0 launches RemoveExclusion for a domain in the scope that S_2.i gives
 * the ExclusionViewModel. Action 1 passes a SubscriptionInfo id to a Function1. Action 2 passes
 * its copyText and a Context to ComposeHelpers.copyToClipboard. Action 3 launches SelectServer for
 * that id on a VpnViewModel. The second constructor fixes action 4, which reads from an r4.r_2 and
 * reports the outcome to an r4.n_2.
 */
package app.ui2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import androidx.lifecycle.S_2;

import app.network.probe.ExclusionViewModel;
import app.network.probe.RemoveExclusion;
import app.network.probe.SelectServer;
import app.network.probe.VpnViewModel;
import app.subscription.SubscriptionInfo;
import app.ui.ComposeHelpers;

import java.io.IOException;

public final class TaskRunner implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final Object target;
    public final Object argument;

    /**
     * A target or argument of the wrong type is not detected here; it fails only when invoke casts
     * it, with ClassCastException.
     */
    public TaskRunner(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                ExclusionViewModel exclusionViewModel = (ExclusionViewModel) this.target;
                String domain = (String) this.argument;
                // A null domain throws before any coroutine is launched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domain, "domain");
                BuildersKt.launch(S_2.i(exclusionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveExclusion(exclusionViewModel, domain, null));
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((SubscriptionInfo) this.argument).id);
                return kotlin.Unit.INSTANCE;
            case 2:
                ComposeHelpers.copyToClipboard((Context) this.target, ((SubscriptionInfo) this.argument).copyText);
                return kotlin.Unit.INSTANCE;
            case 3: {
                VpnViewModel vpnViewModel = (VpnViewModel) this.target;
                long id = ((SubscriptionInfo) this.argument).id;
                BuildersKt.launch(S_2.i(vpnViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectServer(vpnViewModel, id, null));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r4.n_2 connection = (r4.n_2) this.argument;
                r4.r_2 reader = (r4.r_2) this.target;
                // Reads the peer's SETTINGS preface, then frames until the stream ends
                try {
                    // The first reader.c call, made with true, must succeed; if it returns false,
                    // the IOException raised here takes the same path as a read failure.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.c(false, this)) {
                    }
                } catch (IOException e) {
                    // IOExceptions report (2, 2, e) and return normally. l4.b_2.c(reader) runs on
                    // every exit path.
                    connection.c(2, 2, e);
                    l4.b_2.c(reader);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other Throwable reports (3, 3, null) and is then rethrown.
                    connection.c(3, 3, null);
                    l4.b_2.c(reader);
                    throw th;
                }
                // Reached only when reader.c returns false after the first call; this reports (1,
                // 9, null).
                connection.c(1, 9, null);
                l4.b_2.c(reader);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order is the reverse of the first constructor's: connection is stored in
     * argument and reader in target, which is how the default branch casts them.
     */
    public TaskRunner(r4.n_2 connection, r4.r_2 reader) {
        this.action = 4;
        this.argument = connection;
        this.target = reader;
    }
}
