/*
 * One Runnable type can post either of two service calls. The index is fixed at construction and
 * picks the call every time run executes.
 */
package net.obdaria.vpn;

/**
 * Runs one of two service actions chosen by index: 0 stops the VPN, any other
 * value passes the network monitor's current state to the service.
 */
public final class ServiceRunnable implements Runnable {
    public final int index;
    public final ObdariaVpnService service;

    public ServiceRunnable(ObdariaVpnService service, int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                service.stopVpn(false);
                return;
            default:
                B1.d_2 monitor = service.networkMonitor;
                // A null monitor is reported as false, so onNetworkChanged runs in this branch
                // every time.
                service.onNetworkChanged(monitor != null ? monitor.t() : false);
                return;
        }
    }
}
