// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (invented name app.state.A_2): nothing is prefetched.
package app.state;

public final class A_2 {
}
