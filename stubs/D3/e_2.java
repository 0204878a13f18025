// Stand-in for kotlin.jvm.functions.Function2 (invented name D3.e_2): is a real Function2 under the same method name.
package D3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2);
}
