/*
 * Fetches TXT record strings for a host name from DNS-over-HTTPS servers that answer in the JSON
 * format. queryTxt builds a GET request with the name and the TXT type as query parameters and an
 * Accept header for application/dns-json, then sends it through the shared client. It checks both
 * the HTTP result and the DNS status, and flattens the quoted strings of every TXT answer into one
 * list. ConfigDecoder reads the resolver URL list and tries the entries in order.
 */
package doh;

import C.X_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k4.l_2;
import k4.m_2;
import k4.n_2;
import k4.r_2;

import o4.g_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DohResolver {
    public final r_2 client;
    public final List<String> resolvers;
    /**
     * Accepts 1 to 253 characters in total, labels of 1 to 63 letters, digits or inner hyphens,
     * and an optional trailing dot; "a-b.c." passes, "-a.c" fails.
     */
    public static final N3.d_2 FQDN_PATTERN = new N3.d_2(
            "^(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)(\\.([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?))*\\.?$");

    public DohResolver(r_2 client, List<String> resolvers) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(resolvers, "resolvers");
        this.client = client;
        this.resolvers = resolvers;
    }

    /**
     * resolver is the base URL of one DoH server, and fqdn is sent unchanged as the name
     * parameter.
     */
    public final List<String> queryTxt(String resolver, String fqdn) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(resolver, "<this>");
        m_2 base = new m_2();
        base.d(null, resolver);
        m_2 query = base.b().f();
        query.a("name", fqdn);
        query.a("type", "TXT");
        n_2 url = query.b();

        X_2 headerBuilder = new X_2(3);
        headerBuilder.j("Accept", "application/dns-json");
        l_2 headers = headerBuilder.c();
        Map tags = new LinkedHashMap<>();
        Map frozenTags;
        // tags is always empty here, so the shared empty map is the one used.
        if (tags.isEmpty()) {
            frozenTags = kotlin.collections.MapsKt.emptyMap();
        } else {
            frozenTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        B.c_2 spec = new B.c_2(url, "GET", headers, null, frozenTags);

        k4.u_2 response = new g_2(client, spec).c();
        Throwable failure = null;
        try {
            // A failing response check throws with the HTTP status, which ConfigDecoder treats as
            // a failure of this resolver only.
            if (!response.e()) throw new IllegalArgumentException("doh: status " + response.Q);
            String body = (response.T != null) ? response.T.o() : null;
            if (body == null) body = "";
            JSONObject json = new JSONObject(body);
            int dnsStatus = json.optInt("Status", -1);
            // A missing Status field defaults to -1, so only an explicit 0 is accepted.
            if (dnsStatus != 0) throw new IllegalArgumentException("doh: dns status " + dnsStatus);
            JSONArray answers = json.optJSONArray("Answer");
            if (answers == null) return kotlin.collections.CollectionsKt.emptyList();
            List<String> out = new ArrayList<>();
            int n = answers.length();
            for (int i = 0; i < n; i++) {
                JSONObject ans = answers.getJSONObject(i);
                // 16 is the TXT record type; other answers, such as alias records, are skipped.
                if (ans.optInt("type") != 16) continue;
                String raw = ans.getString("data");
                // Collect the quoted segments of the TXT record data.
                List<String> segments = new ArrayList<>();
                {
                    StringBuilder cur = new StringBuilder();
                    boolean inSeg = false;
                    int len = raw.length();
                    // Quotes toggle segment mode and text outside quotes is dropped, so "\"ab\"
                    // \"cd\"" gives two strings, "ab" and "cd", each returned as its own entry.
                    for (int ci = 0; ci < len; ci++) {
                        char c = raw.charAt(ci);
                        if (c == '"') {
                            if (inSeg) { segments.add(cur.toString()); cur.setLength(0); }
                            inSeg = !inSeg;
                        } else if (inSeg) {
                            cur.append(c);
                        }
                    }
                }
                out.addAll(segments);
            }
            return out;
        } catch (Throwable t) {
            failure = t;
            throw t;
        } finally {
            // Runs on both return and throw, receiving the response and any failure caught above.
            kotlin.io.CloseableKt.closeFinally(response, failure);
        }
    }
}
