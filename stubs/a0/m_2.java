// Stand-in for the contentType lambda of LazyListScope.item (invented name a0.m_2, R8-merged): the item's content type, null here.
package a0;

public final class m_2 implements kotlin.jvm.functions.Function1 {
    public m_2(int kind, int arity) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
