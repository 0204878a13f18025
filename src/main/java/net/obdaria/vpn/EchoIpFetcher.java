/*
 * invoke builds a new instance on every call and runs invokeSuspend on it. That method sends a GET
 * with a random nonce through the shared client and parses the JSON reply. The ip must be
 * non-empty, the nonce field must pass its check, and the ip must contain only address characters
 * and parse as IPv4 or IPv6. Any failure reaches the caller unwrapped through rethrow. On success
 * the response is closed and an IpLookupResult carries the ip and country.
 */
package net.obdaria.vpn;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Looks up the public IP and country through the shared proxied HTTP client,
 * by asking the echo-ip endpoint. Fails when the response is not a valid IP,
 * or when it does not echo the request's nonce.
 */
public final class EchoIpFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // A new instance per call means no state carries over from one lookup to the next.
        return new EchoIpFetcher(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EchoIpFetcher) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            // This client sends the request through the local SOCKS proxy set up in HttpClients.
            k4.r_2 client = HttpClients.httpClient;
            // A fresh per-request id defeats any cache of the response body.
            // The server echoes the nonce; a mismatched body is treated as a
            // failed lookup.
            String nonce = kotlin.text.StringsKt.replace(UUID.randomUUID().toString(), "-", "", false);
            B1.d_2 requestBuilder = new B1.d_2(12);
            requestBuilder.C("https://api.ip-echo.example/v1/echo-ip?nonce=" + nonce);
            // Asks any cache on the path neither to serve nor to keep a stored copy, which works
            // alongside the nonce check.
            requestBuilder.r("Cache-Control", "no-cache, no-store");
            requestBuilder.w("GET", null);
            k4.u_2 response = new o4.g_2(client, requestBuilder.b()).c();
            IpLookupResult lookup;
            try {
                if (!response.e()) {
                    throw new IllegalStateException("echo-ip: status " + response.Q);
                }
                k4.w_2 body = response.T;
                String raw = body != null ? body.o() : null;
                // A null body text becomes empty text, which the JSONObject constructor then
                // rejects with a JSONException.
                if (raw == null) raw = "";
                JSONObject json = new JSONObject(raw);
                // With an empty default, a missing ip field and an empty one are both caught by
                // the length check below.
                String ip = json.optString("ip", "");
                kotlin.jvm.internal.Intrinsics.checkNotNull(ip);
                if (ip.length() <= 0) {
                    throw new IllegalStateException("echo-ip: missing ip field");
                }
                // A body that fails the nonce check is rejected before its ip is checked at all.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(json.optString("nonce", ""), nonce)) {
                    throw new IllegalStateException(
                            "echo-ip: nonce mismatch (cached/replayed response)");
                }
                // Any char that is not a digit and fails the ".:%" check must be a letter from a
                // to f in either case, or ok becomes false. So 2001:db8::1 passes and example.com
                // fails on x. This screen runs first so that most host names never reach
                // getByName.
                boolean ok = ip.length() != 0;
                if (ok) {
                    for (int i = 0; i < ip.length(); i++) {
                        char c = ip.charAt(i);
                        if (!Character.isDigit(c) && !kotlin.text.StringsKt.contains(".:%", c, false)) {
                            char lower = Character.toLowerCase(c);
                            if ('a' <= lower && lower < 'g') {
                            } else {
                                ok = false;
                            }
                        }
                    }
                }
                if (ok) {
                    try {
                        // Any exception from parsing sets ok to false and does not escape.
                        InetAddress addr = InetAddress.getByName(ip);
                        if (!((addr instanceof Inet4Address))
                                && !((addr instanceof Inet6Address))) {
                            ok = false;
                        }
                    } catch (Exception _e) {
                        ok = false;
                    }
                }
                if (!ok) {
                    throw new IllegalStateException(
                            "echo-ip: response is not a valid IP address");
                }
                // A missing country is kept as empty text and does not fail the lookup.
                String country = json.optString("country", "");
                kotlin.jvm.internal.Intrinsics.checkNotNull(country);
                lookup = new IpLookupResult(ip, country);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(response, failure);
                }
            }
            // This explicit close runs only on the success path, once lookup has been built.
            response.close();
            return lookup;
        } catch (Throwable failure) {
            // Failures such as JSONException or IllegalStateException reach the caller as they
            // are, not wrapped.
            throw rethrow(failure);
        }
    }

    public EchoIpFetcher(int arg_count, kotlin.coroutines.Continuation continuation) {
        super(arg_count, continuation);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
