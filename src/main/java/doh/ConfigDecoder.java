/*
 * Turns a token into a DeliveredConfig by unwrapping a per-config data key and fetching the
 * encrypted payload from DNS TXT records. decodeToken parses the token into a host name and a
 * wrapped key, and decrypts the wrapped key with the held key using AES-GCM. It then asks each DoH
 * resolver in turn for the TXT strings of that host. The strings are put back in index order,
 * decoded, decrypted with the data key, inflated and read as a versioned JSON envelope whose
 * config and meta fields fill the result. Any failure, checked or not, leaves the method as the
 * exception that was thrown.
 */
package doh;

import A.JsonTimes;

import app.ui.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ConfigDecoder {
    /**
     * Outer AES key that unwraps the token's data key; its length must be one AES accepts, or
     * cipher.init throws.
     */
    public final byte[] key;
    public final DohResolver resolver;
    public ConfigDecoder(DohResolver resolver, byte[] key) {
        this.resolver = resolver;
        this.key = key;
    }

    public final DeliveredConfig decodeToken(String token) {
        try {
            Intrinsics.checkNotNullParameter(token, "token");
            ParsedToken parsed = ComposeHelpers.parseToken(token);

            byte[] wrapped = parsed.wrappedKey;
            byte[] dataKey;
            {
                byte[] blob = wrapped;
                Intrinsics.checkNotNullParameter(blob, "blob");
                // 28 is the smallest blob that can hold the 12 bytes taken as IV plus the 16-byte
                // tag implied by the 128-bit GCM tag length below.
                if (blob.length < 28) throw new IllegalArgumentException("blob too short");
                byte[] iv = kotlin.collections.ArraysKt.copyOfRange(blob, 0, 12);
                byte[] ct = kotlin.collections.ArraysKt.copyOfRange(blob, 12, blob.length);
                javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
                        new javax.crypto.spec.GCMParameterSpec(128, iv));
                // doFinal checks the GCM tag, so a wrong outer key or an altered token throws here
                // rather than yielding a bad data key.
                dataKey = cipher.doFinal(ct);
            }

            String fqdn = parsed.fqdn;
            {   // Look up the TXT chunks for fqdn, trying each resolver in turn
                String f = fqdn;
                // The host name is validated before any network request, so a malformed token
                // never reaches a resolver.
                if (!DohResolver.FQDN_PATTERN.b(f)) throw new IllegalArgumentException("doh: invalid fqdn");
                Exception last = null;
                // Only a failure inside queryTxt moves on to the next resolver; once records
                // arrive, any parse, decrypt or envelope error is thrown at once without trying
                // the others.
                for (String resolverUrl : resolver.resolvers) {
                    List<String> records;
                    try {
                        records = resolver.queryTxt(resolverUrl, fqdn);
                    } catch (Exception e1) {
                        // The most recent query failure is remembered so it can be rethrown if no
                        // later resolver yields records.
                        last = e1;
                        continue;
                    }
                    // A resolver with no TXT strings is skipped without touching last, so an
                    // earlier failure is still reported if nothing else succeeds.
                    if (records.isEmpty()) {
                        continue;
                    }

                    List<String> data = new ArrayList<>();
                    String header = null;
                    for (String chunk : records) {
                        // Chunks that pass the "v1|" test become the header; if several do, the
                        // last one wins, and all others are data chunks.
                        if (kotlin.text.StringsKt.startsWith(chunk, "v1|", false)) {
                            header = chunk;
                        } else {
                            data.add(chunk);
                        }
                    }
                    if (header == null) throw new IllegalArgumentException("no v1 header string");
                    List<String> parts = kotlin.text.StringsKt.split(header, new String[]{"|"}, false, 0);
                    boolean headerOk = parts.size() == 2 && Intrinsics.areEqual(parts.get(0), "v1");
                    if (!headerOk) {
                        throw new IllegalArgumentException("bad header: " + header);
                    }
                    // For a header "v1|3" the parts are "v1" and "3", so exactly three data chunks
                    // are expected; a non-numeric count throws NumberFormatException.
                    int n = Integer.parseInt(parts.get(1));
                    if (data.size() != n) {
                        throw new IllegalArgumentException("expected " + n + " data strings, got " + data.size());
                    }
                    String[] slots = new String[n];
                    for (String part : data) {
                        // Text before the bar is the chunk index and text after it is the payload,
                        // so "2|cc" puts "cc" into slot 2.
                        int bar = kotlin.text.StringsKt.indexOf(part, '|', 0, false);
                        if (bar < 0) throw new IllegalArgumentException("malformed data string");
                        String idxStr = part.substring(0, bar);
                        int idx = Integer.parseInt(idxStr);
                        if (idx < 0 || idx >= n) throw new IllegalArgumentException("chunk index " + idx + " out of range");
                        // With the count already equal to n, in-range indices and no duplicates
                        // together guarantee every slot is filled, in any arrival order.
                        if (slots[idx] != null) {
                            throw new IllegalArgumentException("duplicate chunk index " + idx);
                        }
                        slots[idx] = part.substring(bar + 1);
                    }
                    String joined = kotlin.collections.ArraysKt.joinToString(slots, "", "", "", -1, "...", null);
                    // Decode the joined payload and decrypt it with the data key
                    byte[] encBytes = s4.l_2.s(joined);
                    byte[] plain;
                    {
                        byte[] blob = encBytes;
                        if (blob.length < 28) throw new IllegalArgumentException("blob too short");
                        byte[] iv = kotlin.collections.ArraysKt.copyOfRange(blob, 0, 12);
                        byte[] ct = kotlin.collections.ArraysKt.copyOfRange(blob, 12, blob.length);
                        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
                        // Second layer: the payload is decrypted with the unwrapped data key, not
                        // the held key, with the same IV-plus-ciphertext layout and 28-byte
                        // minimum.
                        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(dataKey, "AES"),
                                new javax.crypto.spec.GCMParameterSpec(128, iv));
                        plain = cipher.doFinal(ct);
                    }
                    // Inflate the raw deflate stream
                    byte[] envelopeBytes;
                    {
                        // nowrap mode reads raw deflate data with no zlib header or checksum.
                        java.util.zip.Inflater inf = new java.util.zip.Inflater(true);
                        inf.setInput(plain);
                        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(
                                plain.length * 3);
                        byte[] buf = new byte[8192];
                        try {
                            while (!inf.finished()) {
                                int count = inf.inflate(buf);
                                // Stops when the stream ends or the input runs out, so the loop
                                // cannot spin on a truncated stream.
                                if (count == 0 && (inf.finished() || inf.needsInput())) break;
                                out.write(buf, 0, count);
                            }
                        } finally {
                            inf.end();
                        }
                        envelopeBytes = out.toByteArray();
                    }
                    String envelopeJson = new String(envelopeBytes, kotlin.text.Charsets.UTF_8);
                    JSONObject env = new JSONObject(envelopeJson);
                    // A missing "v" yields -1 and is rejected along with any version other than 1.
                    int v = env.optInt("v", -1);
                    if (v != 1) throw new IllegalArgumentException("unsupported envelope version: " + v);
                    // config is required and throws if absent; meta is optional and every meta
                    // field becomes null when it is missing.
                    JSONObject configObj = env.getJSONObject("config");
                    JSONObject metaObj = env.optJSONObject("meta");
                    String plan = metaObj != null ? metaObj.optString("plan") : null;
                    // optString gives an empty string for a missing key, so empty values are
                    // mapped to null here and for order_id.
                    if (plan == null || plan.length() <= 0) plan = null;
                    String orderId = metaObj != null ? metaObj.optString("order_id") : null;
                    if (orderId == null || orderId.length() <= 0) orderId = null;
                    Instant issuedAt = metaObj != null ? JsonTimes.optInstant(metaObj, "issued_at") : null;
                    Instant expiresAt = metaObj != null ? JsonTimes.optInstant(metaObj, "expires_at") : null;
                    // The config object is written out again as JSON text and handed over as
                    // bytes, not as the raw envelope.
                    byte[] cfgBytes = configObj.toString().getBytes(kotlin.text.Charsets.UTF_8);
                    return new DeliveredConfig(cfgBytes, plan, orderId, issuedAt, expiresAt);
                }
                // Reached only when no resolver returned records: the last query failure, or an
                // IllegalStateException if none failed, including when the resolver list is empty.
                throw last != null ? last : new IllegalStateException("doh: no TXT for " + f);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as GeneralSecurityException from the ciphers pass through
            // unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so any
        // throwable escapes without a throws clause.
        throw (T) thrown;
    }
}
