/*
 * Builds one client when the class loads and shares it through a static field, so all users get
 * the same proxy and timeouts.
 */
package net.obdaria.vpn;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

/**
 * Shared OkHttp client routed through the local SOCKS proxy at
 * 127.0.0.1:10808, with 10 second timeouts.
 */
public abstract class HttpClients {
    public static final k4.r_2 httpClient;

    static {
        k4.q_2 builder = new k4.q_2();
        Proxy proxy = new Proxy(Proxy.Type.SOCKS,
                new InetSocketAddress("127.0.0.1", 10808));
        proxy.equals(builder.l);
        builder.l = proxy;
        TimeUnit unit = TimeUnit.SECONDS;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        // The same 10-second value goes into three separate builder fields.
        builder.s = l4.b_2.b(10L);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        builder.t = l4.b_2.b(10L);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        builder.u = l4.b_2.b(10L);
        httpClient = new k4.r_2(builder);
    }
}
