// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (invented name lib.runtime.Policies): an interface of p0.P_2, so STRUCTURAL is P_2.S whichever class loads first.
package lib.runtime;

public interface Policies {
    Policies STRUCTURAL = p0.P_2.S;
}
