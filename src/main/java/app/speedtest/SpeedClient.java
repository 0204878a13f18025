/*
 * Holds one shared HttpClient, built once in the static initializer. It routes requests through a
 * SOCKS proxy at a fixed local socket address, with 15-second connect and read timeouts.
 * SpeedTestAction sends both its ping and download requests through this client.
 */
package app.speedtest;

import lib.http.HttpClient;
import lib.http.HttpClientBuilder;
import kotlin.jvm.internal.Intrinsics;
import lib.time.Durations;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketAddress;
import java.util.concurrent.TimeUnit;

public abstract class SpeedClient {
   public static final HttpClient client;

   static {
      HttpClientBuilder builder = new HttpClientBuilder();
      SocketAddress addr = new InetSocketAddress(
         "127.0.0.1", 10808
      );
      Proxy proxy = new Proxy(
         Proxy.Type.SOCKS, addr
      );

      proxy.equals(builder.proxy);
      builder.proxy = proxy;

      TimeUnit unit = TimeUnit.SECONDS;
      Intrinsics.checkNotNullParameter(
         unit, "unit"
      );

      builder.connectTimeout = Durations.seconds(15L);
      Intrinsics.checkNotNullParameter(
         unit, "unit"
      );

      builder.readTimeout = Durations.seconds(15L);
      client = new HttpClient(builder);
   }
}
