package connect;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

/**
 * Knows the application context and whether the user still has to grant the VPN permission.
 */
public final class VpnConnector {
    public final Context context;

    public VpnConnector(Context context) {
        this.context = context;
    }

    /** The system's permission dialog intent, or null when the permission is already granted. */
    public final Intent prepare() {
        return VpnService.prepare(context);
    }
}
