// Stand-in for the ByeDPI native proxy behind libbyedpi: a plain SOCKS5 proxy on the address its command line names.
package byedpi;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import go.SocksRelay;
import net.obdaria.vpn.Protector;

public final class ByeDpiNative {
    private static final Map<Integer, SocksRelay> PROXIES = new HashMap<>();
    private static int nextHandle;
    public static String protectorClass;
    public static Protector protector;

    private ByeDpiNative() {}

    /** How many proxy sockets are made and not yet stopped. */
    public static synchronized int openProxies() {
        return PROXIES.size();
    }

    public static synchronized int startProtect(String cls, Protector p) {
        protectorClass = cls;
        protector = p;
        return 0;
    }

    public static synchronized void stopProtect() {
        protectorClass = null;
        protector = null;
    }

    /** Binds the listening socket that -i/--ip and -p/--port name (default 127.0.0.1:1080); -1 on failure. */
    public static synchronized int createSocket(String[] args) {
        String ip = "127.0.0.1";
        int port = 1080;
        for (int i = 0; i + 1 < args.length; i++) {
            String a = args[i];
            if (a.equals("-i") || a.equals("--ip")) ip = args[++i];
            else if (a.equals("-p") || a.equals("--port")) port = Integer.parseInt(args[++i]);
        }
        try {
            ServerSocket s = new ServerSocket();
            s.setReuseAddress(true);
            s.bind(new InetSocketAddress(InetAddress.getByName(ip), port));
            int handle = nextHandle++;
            PROXIES.put(handle, new SocksRelay(s));
            return handle;
        } catch (IOException | NumberFormatException e) {
            return -1;
        }
    }

    /** Runs the proxy loop on handle until stopProxy; 0 when it ends, -1 for an unknown handle. */
    public static int startProxy(int handle) {
        SocksRelay relay;
        synchronized (ByeDpiNative.class) {
            relay = PROXIES.get(handle);
        }
        if (relay == null) return -1;
        relay.serve();
        return 0;
    }

    public static synchronized int stopProxy(int handle) {
        SocksRelay relay = PROXIES.remove(handle);
        if (relay == null) return -1;
        relay.close();
        return 0;
    }
}
