// Stand-in for kotlinx.coroutines.CompletedExceptionally (invented name P3.o_2): is the real class; field a is
// its cause.
package P3;

public class o_2 extends kotlinx.coroutines.CompletedExceptionally {
    /** cause */
    public final Throwable a;

    public o_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
