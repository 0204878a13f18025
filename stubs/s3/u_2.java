// Stand-in for kotlin.collections.EmptyMap (invented name s3.u_2): N is the real EmptyMap.
package s3;

import java.util.Map;

public final class u_2 {
    /** INSTANCE */
    public static final Map N = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
