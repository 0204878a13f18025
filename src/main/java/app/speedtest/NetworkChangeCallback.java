/*
 * Feeds connectivity changes into a NetworkHelper's online flag. A capability change sets the flag
 * from whether the network has transport type 0. A lost network writes back the helper's own
 * current isOnline() value.
 */
package app.speedtest;

import kotlin.jvm.internal.Intrinsics;
import lib.net.NetworkHelper;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
   public final NetworkHelper helper;

   public NetworkChangeCallback(NetworkHelper helper) {
      this.helper = helper;
   }

   @Override
   public final void onCapabilitiesChanged(
      Network network,
      NetworkCapabilities caps
   ) {
      // The checks throw on a null network or caps before anything is read.
      Intrinsics.checkNotNullParameter(network, "network");
      Intrinsics.checkNotNullParameter(caps, "caps");

      boolean exists = caps.hasTransport(0);
      this.helper.setOnline(exists);
   }

   @Override
   public final void onLost(Network network) {
      Intrinsics.checkNotNullParameter(network, "network");
      NetworkHelper helper = this.helper;
      helper.setOnline(helper.isOnline());
   }
}
