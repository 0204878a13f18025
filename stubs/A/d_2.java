// Stand-in for a small Runnable (invented name A.d_2; kind 17): runs a one-argument function with its argument.
package A;

public final class d_2 implements Runnable {
    private final kotlin.jvm.functions.Function1 function;
    private final Object argument;

    public d_2(Object function, int kind, Object argument) {
        this.function = (kotlin.jvm.functions.Function1) function;
        this.argument = argument;
    }

    @Override
    public void run() {
        function.invoke(argument);
    }
}
