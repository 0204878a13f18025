// Stand-in for androidx.compose.foundation.text.KeyboardActions (invented name e0.T_2): the onDone action ($default constructor).
package e0;

public final class T_2 {
    public final kotlin.jvm.functions.Function1 onDone;

    public T_2(kotlin.jvm.functions.Function1 onDone, int defaultsMask) {
        this.onDone = onDone;
    }
}
