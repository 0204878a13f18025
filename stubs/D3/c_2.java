// Stand-in for kotlin.jvm.functions.Function1 (invented name D3.c_2): is a real Function1, invoke(p) hands on to d(p).
package D3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object d(Object p1);

    @Override
    default Object invoke(Object p1) {
        return d(p1);
    }
}
