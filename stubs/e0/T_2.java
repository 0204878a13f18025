// Stand-in for androidx.compose.foundation.text.KeyboardActions (invented name e0.T_2): the onDone action ($default constructor).
package e0;

public final class T_2 {
    public final D3.c_2 onDone;

    public T_2(D3.c_2 onDone, int defaultsMask) {
        this.onDone = onDone;
    }
}
