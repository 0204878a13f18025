// Stand-in for androidx.compose.runtime.MutableState (invented name p0.V_2; Kotlin runtime.MutableState points at it).
package p0;

public interface V_2 extends N0, lib.runtime.MutableState {
}
