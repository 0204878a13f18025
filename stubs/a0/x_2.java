// Stand-in for rememberLazyListState's initializer (invented name a0.x_2): a new LazyListState at the top.
package a0;

public final class x_2 implements kotlin.jvm.functions.Function0 {
    public x_2(int kind) {
    }

    @Override
    public Object invoke() {
        return new v_2(0, 0);
    }
}
