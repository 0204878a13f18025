// Stand-in for androidx.compose.runtime.MutableIntState (invented name lib.runtime.IntState): p0.c0_2 implements it.
package lib.runtime;

public interface IntState {
    int get();

    void set(int value);
}
