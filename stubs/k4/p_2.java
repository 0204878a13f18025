// Stand-in for okhttp3.MediaType (invented name k4.p_2): holds the real media type and OkHttp's own patterns.
package k4;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class p_2 {
    /** TYPE_SUBTYPE: groups 1 and 2 are the type and the subtype. */
    public static final Pattern c = realPattern("TYPE_SUBTYPE");
    /** PARAMETER: group 1 is the name, group 2 a token value, group 3 a quoted value. */
    public static final Pattern d = realPattern("PARAMETER");

    public final okhttp3.MediaType mediaType;

    /**
     * mediaType is the whole text; namesAndValues holds the parameters already parsed from it.
     */
    public p_2(String mediaType, String[] namesAndValues) {
        Matcher typeSubtype = c.matcher(mediaType);
        if (!typeSubtype.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + mediaType + "\"");
        }
        String type = typeSubtype.group(1).toLowerCase(Locale.US);
        String subtype = typeSubtype.group(2).toLowerCase(Locale.US);
        this.mediaType = new okhttp3.MediaType(mediaType, type, subtype, namesAndValues);
    }

    // OkHttp keeps its patterns as private Regex fields of MediaType.
    private static Pattern realPattern(String name) {
        try {
            Field field = okhttp3.MediaType.class.getDeclaredField(name);
            field.setAccessible(true);
            return ((kotlin.text.Regex) field.get(null)).toPattern();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("okhttp3.MediaType." + name, e);
        }
    }
}
