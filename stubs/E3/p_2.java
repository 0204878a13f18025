// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (invented name E3.p_2): is the real one, also an L3.e_2.
package E3;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements L3.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
