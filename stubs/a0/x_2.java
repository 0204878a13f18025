// Stand-in for rememberLazyListState's initializer (invented name a0.x_2): a new LazyListState at the top.
package a0;

public final class x_2 implements D3.a_2 {
    public x_2(int kind) {
    }

    @Override
    public Object a() {
        return new v_2(0, 0);
    }
}
