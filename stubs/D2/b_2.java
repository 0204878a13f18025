// Stand-in for the adapter LazyListScope.item gives its content (invented name D2.b_2): item(scope, index) runs content(scope).
package D2;

public final class b_2 implements kotlin.jvm.functions.Function4 {
    private final x0.a_2 content;

    public b_2(int kind, x0.a_2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Integer) changed) & 14);
    }
}
