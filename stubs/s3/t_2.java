// Stand-in for kotlin.collections.EmptyList (invented name s3.t_2): N is the real EmptyList.
package s3;

import java.util.List;

public final class t_2 {
    /** INSTANCE */
    public static final List N = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
