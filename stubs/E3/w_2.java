// Stand-in for kotlin.jvm.internal.Reflection (invented name E3.w_2): hands on to the real one.
package E3;

public final class w_2 {
    private w_2() {
    }

    /** getOrCreateKotlinClass */
    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
