// Stand-in for kotlin.jvm.functions.Function0 (invented name D3.a_2): is a real Function0, invoke() hands on to a().
package D3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
