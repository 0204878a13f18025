// Stand-in for androidx.compose.runtime.State (invented name p0.N0).
package p0;

public interface N0 extends lib.runtime.State {
}
