package A;

import java.time.Instant;

import org.json.JSONObject;

/**
 * Reads an optional timestamp from JSON: an ISO-8601 string, or a number of epoch seconds.
 */
public final class JsonTimes {
    private JsonTimes() {
    }

    public static Instant optInstant(JSONObject json, String key) {
        Object value = json.opt(key);
        if (value instanceof Number) {
            return Instant.ofEpochSecond(((Number) value).longValue());
        }
        if (value instanceof String && !((String) value).isEmpty()) {
            return Instant.parse((String) value);
        }
        return null;
    }
}
