// Stand-in for androidx.core ContextCompat's attribution helpers (invented name D.d_2): hand on to Context.
package D;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    /** getAttributionTag */
    public static String b(Context context) {
        return context.getAttributionTag();
    }

    /** createAttributionContext */
    public static Context a(Context context, String tag) {
        return context.createAttributionContext(tag);
    }
}
