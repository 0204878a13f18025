// Stand-in for kotlin.collections.CollectionsKt (invented name s3.m_2): hands on to the real one.
package s3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg) */
    public static List f0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
