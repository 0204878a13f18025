// Stand-in for kotlin.collections.builders.ListBuilder (invented name t3.b_2). The callers read and set its
// fields P (read-only once built) and O (length) and call k() (checkIsMutable), so it keeps them itself and
// hands the elements on to a real list builder (CollectionsKt.createListBuilder).
package t3;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class b_2 extends AbstractList<Object> implements RandomAccess {
    /** Empty: the shared empty, read-only builder */
    public static final b_2 Q;

    static {
        Q = new b_2(0);
        Q.P = true;
    }

    private final List<Object> elements;
    /** isReadOnly */
    public boolean P;
    /** length */
    public int O;

    public b_2(int initialCapacity) {
        this.elements = CollectionsKt.createListBuilder(initialCapacity);
    }

    /** checkIsMutable */
    public final void k() {
        if (P) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return O;
    }

    @Override
    public Object set(int index, Object element) {
        k();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        k();
        elements.add(index, element);
        O = elements.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        k();
        Object removed = elements.remove(index);
        O = elements.size();
        modCount++;
        return removed;
    }
}
