// Stand-in for R8-merged DisposableEffectResult lambdas (invented name a1.Q_2): kind 7 shuts the executor down on dispose.
package a1;

import java.util.concurrent.ExecutorService;

public final class Q_2 implements Runnable {
    private final int kind;
    private final Object target;

    public Q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** dispose */
    @Override
    public void run() {
        if (kind == 7) {
            ((ExecutorService) target).shutdown();
        }
    }
}
