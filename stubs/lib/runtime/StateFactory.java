// Stand-in for androidx.compose.runtime.SnapshotStateKt (invented name lib.runtime.StateFactory): mutableStateOf / mutableIntStateOf.
package lib.runtime;

public final class StateFactory {
    public static MutableState mutableStateOf(Object value, Policies policy) {
        return new p0.c0_2(value, (p0.P_2) policy);
    }

    public static IntState mutableIntStateOf(int value) {
        return new p0.c0_2(value, p0.P_2.S);
    }
}
