// Stand-in for kotlin.collections.CollectionsKt (invented name s3.m_2, a merged holder): hands on to the real one.
package s3;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements) */
    public static List f0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
