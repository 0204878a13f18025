// Stand-in for androidx.compose.runtime.State (invented name lib.runtime.State): supertype of p0.N0.
package lib.runtime;

public interface State {
    Object getValue();
}
