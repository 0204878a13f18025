package app.ui2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.lifecycle.S_2;

import app.network.probe.MeasureSpeed;
import app.network.probe.VpnViewModel;
import app.speedtest.Measuring;

/**
 * Variant 0 starts a speed measurement; any other value clears activeSubscriptionId.
 */
public final class RefreshAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final VpnViewModel viewModel;

    public RefreshAction(VpnViewModel vpnViewModel, int i) {
        this.variant = i;
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                VpnViewModel vpnViewModel = this.viewModel;
                Job job = vpnViewModel.collectJob;
                // Start a new measurement only when none is running
                if (job == null || !job.isActive()) {
                    // errorMessage is set to Measuring before the job starts. The new job replaces
                    // collectJob, so repeated taps while job.isActive() is true do nothing.
                    vpnViewModel.errorMessage.setValue(Measuring.INSTANCE);
                    vpnViewModel.collectJob = BuildersKt.launch(S_2.i(vpnViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MeasureSpeed(vpnViewModel, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                this.viewModel.activeSubscriptionId.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
