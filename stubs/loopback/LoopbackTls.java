// Stand-in for the public TLS certificates of the echo-ip service and the speed-test host: one self-signed certificate made at run time.
package loopback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Collections;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LoopbackTls {
    public static final String[] NAMES = {"api.ip-echo.example", "cdn.speedcheck.example"};
    private static final char[] PASSWORD = "loopback".toCharArray();
    private static SSLContext serverContext;
    private static Certificate certificate;

    private LoopbackTls() {}

    /** The server side: a key made once per process by the JDK's keytool, for every name in NAMES. */
    /** An HTTPS server with this certificate on a free loopback port, serving path with handler. */
    public static com.sun.net.httpserver.HttpsServer serve(String path, com.sun.net.httpserver.HttpHandler handler)
            throws IOException, GeneralSecurityException {
        com.sun.net.httpserver.HttpsServer server = com.sun.net.httpserver.HttpsServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(serverContext()));
        server.createContext(path, handler);
        server.start();
        return server;
    }

    public static synchronized SSLContext serverContext() throws IOException, GeneralSecurityException {
        if (serverContext == null) {
            Path dir = Files.createTempDirectory("loopback-tls");
            File store = dir.resolve("server.p12").toFile();
            StringBuilder san = new StringBuilder("SAN=dns:localhost");
            for (String n : NAMES) san.append(",dns:").append(n);
            Process p = new ProcessBuilder(
                    new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-alias", "server", "-keyalg", "EC", "-groupname", "secp256r1",
                    "-dname", "CN=" + NAMES[0], "-ext", san.toString(), "-validity", "2",
                    "-storetype", "PKCS12", "-keystore", store.getPath(),
                    "-storepass", new String(PASSWORD))
                    .redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            try {
                if (p.waitFor() != 0) throw new IOException("keytool failed");
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                ks.load(in, PASSWORD);
            }
            certificate = ks.getCertificate("server");
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            serverContext = ctx;
        }
        return serverContext;
    }

    /**
     * The host's part of a run: makes this process trust the certificate besides the JDK's own CAs,
     * through a trust store that every default TrustManagerFactory (OkHttp's among them) reads.
     * Call it before the first HTTPS client is built.
     */
    public static synchronized void trustInProcess() throws IOException, GeneralSecurityException {
        if (System.getProperty("javax.net.ssl.trustStore", "").contains("loopback-trust")) {
            return;
        }
        serverContext();
        // JKS keeps certificates readable without a password, as a trust store is read.
        KeyStore trust = KeyStore.getInstance("JKS");
        trust.load(null, null);
        File cacerts = new File(System.getProperty("java.home"), "lib/security/cacerts");
        if (cacerts.isFile()) {
            KeyStore jdk = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = new FileInputStream(cacerts)) {
                jdk.load(in, null);
            }
            for (String alias : Collections.list(jdk.aliases())) {
                trust.setCertificateEntry(alias, jdk.getCertificate(alias));
            }
        }
        trust.setCertificateEntry("loopback-server", certificate);
        File file = Files.createTempFile("loopback-trust", ".jks").toFile();
        try (OutputStream out = new FileOutputStream(file)) {
            trust.store(out, PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
    }
}
