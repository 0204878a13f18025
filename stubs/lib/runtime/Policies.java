// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (invented name lib.runtime.Policies): supertype of p0.P_2.
package lib.runtime;

public abstract class Policies {
    public static final Policies STRUCTURAL = p0.P_2.S;
}
