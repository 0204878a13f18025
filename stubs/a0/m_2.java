// Stand-in for the contentType lambda of LazyListScope.item (invented name a0.m_2, R8-merged): the item's content type, null here.
package a0;

public final class m_2 implements D3.c_2 {
    public m_2(int kind, int arity) {
    }

    @Override
    public Object d(Object index) {
        return null;
    }
}
