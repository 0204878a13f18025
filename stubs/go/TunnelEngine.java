// Stand-in for the Go tunnel engine behind libgojni: keeps each tunnel's state and, while one runs, serves the local SOCKS5 proxy.
package go;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.obdaria.nativebind.obdaria.Protector;
import net.obdaria.nativebind.obdaria.Tunnel;

public final class TunnelEngine {
    public static final int SOCKS_PORT = 10808;

    /** Host names the proxy sends to a loopback port instead of resolving them. */
    private static final Map<String, Integer> HOSTS = new ConcurrentHashMap<>();
    private static final Map<Integer, Engine> TUNNELS = new HashMap<>();
    private static final Map<Integer, Integer> REFS = new HashMap<>();
    private static int nextRefnum = 1;
    private static Engine lastStarted;
    private static Exception errEngineNotLinked;

    private TunnelEngine() {}

    /** The state of one tunnel. */
    public static final class Engine {
        public byte[] config;
        public long tunFd;
        public String proxyUrl;
        public String byeDpiArgs;
        public Protector protector;
        SocksRelay relay;

        public boolean running() {
            return relay != null;
        }
    }

    /** Points name (as the proxy is asked for it) at 127.0.0.1:port. */
    public static void mapHost(String name, int port) {
        HOSTS.put(name, port);
    }

    static InetSocketAddress resolve(String host, int port) {
        Integer mapped = HOSTS.get(host);
        return mapped != null
                ? new InetSocketAddress(InetAddress.getLoopbackAddress(), mapped)
                : new InetSocketAddress(host, port);
    }

    public static void init() {
        errEngineNotLinked = new Exception("engine not linked");
    }

    public static Exception getErrEngineNotLinked() {
        return errEngineNotLinked;
    }

    public static void setErrEngineNotLinked(Exception e) {
        errEngineNotLinked = e;
    }

    public static synchronized int newTunnelRefnum() {
        int refnum = nextRefnum++;
        TUNNELS.put(refnum, new Engine());
        return refnum;
    }

    public static Tunnel newTunnel() {
        return new Tunnel(newTunnelRefnum());
    }

    public static synchronized Engine tunnel(int refnum) {
        return TUNNELS.get(refnum);
    }

    /** The tunnel that start was last called on, running or not (null before any start). */
    public static synchronized Engine lastStarted() {
        return lastStarted;
    }

    public static synchronized void incRef(int refnum) {
        REFS.merge(refnum, 1, Integer::sum);
    }

    public static synchronized void decRef(int refnum) {
        if (REFS.merge(refnum, -1, Integer::sum) <= 0) {
            REFS.remove(refnum);
            Engine e = TUNNELS.get(refnum);
            if (e != null && !e.running()) TUNNELS.remove(refnum);
        }
    }

    public static synchronized boolean running(int refnum) {
        Engine e = TUNNELS.get(refnum);
        return e != null && e.running();
    }

    public static synchronized void start(int refnum, byte[] cfg, long tunFd, String proxyUrl,
            String byeDpiArgs, Protector protector) throws IOException {
        Engine e = TUNNELS.get(refnum);
        if (e == null) throw new IllegalStateException("no tunnel " + refnum);
        if (e.running()) throw new IllegalStateException("tunnel already running");
        ServerSocket listener = new ServerSocket();
        listener.setReuseAddress(true);
        listener.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), SOCKS_PORT));
        e.config = cfg;
        e.tunFd = tunFd;
        e.proxyUrl = proxyUrl;
        e.byeDpiArgs = byeDpiArgs;
        e.protector = protector;
        e.relay = new SocksRelay(listener);
        lastStarted = e;
        Thread t = new Thread(e.relay::serve, "tunnel-socks");
        t.setDaemon(true);
        t.start();
    }

    public static synchronized void stop(int refnum) {
        Engine e = TUNNELS.get(refnum);
        if (e != null && e.relay != null) {
            e.relay.close();
            e.relay = null;
        }
    }

    /** protect on an engine-side Protector: the engine holds none of its own, so it hands on to the tunnel's. */
    public static synchronized boolean protect(int refnum, long fd) {
        for (Engine e : TUNNELS.values()) {
            if (e.running() && e.protector != null) return e.protector.protect(fd);
        }
        return false;
    }
}
