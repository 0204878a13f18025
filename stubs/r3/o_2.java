// Stand-in for kotlin.Unit (invented name r3.o_2). The callers use r3.o_2 as a type (Callable<o_2>.call()
// returns o_2.a), so it is its own singleton class and cannot be kotlin.Unit itself; Kotlin code never
// compares against it (only against COROUTINE_SUSPENDED), and lib.base.Unit.INSTANCE is this same object.
package r3;

public final class o_2 {
    /** INSTANCE */
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
