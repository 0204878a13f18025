// Stand-in for the echo-ip service (api.ip-echo.example): HTTPS on loopback, GET /v1/echo-ip?nonce=... answers the caller's address, a country and the nonce.
package loopback;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONObject;

public final class EchoIpService {
    private HttpsServer server;
    /** The country this service reports for every caller. */
    public volatile String country;

    private EchoIpService(String country) {
        this.country = country;
    }

    public static EchoIpService start(String country) throws IOException, GeneralSecurityException {
        EchoIpService service = new EchoIpService(country);
        service.server = LoopbackTls.serve("/v1/echo-ip", service::handle);
        return service;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String nonce = "";
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("nonce=")) nonce = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
            }
        }
        int status = ex.getRequestMethod().equals("GET") ? 200 : 405;
        byte[] body = new byte[0];
        if (status == 200) {
            JSONObject json = new JSONObject();
            try {
                json.put("ip", ex.getRemoteAddress().getAddress().getHostAddress());
                json.put("country", country);
                json.put("nonce", nonce);
            } catch (org.json.JSONException e) {
                throw new IOException(e);
            }
            body = json.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
