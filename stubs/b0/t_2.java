// Stand-in for LazyLayout's restart lambda (invented name b0.t_2): keeps the arguments; the composer recomposes from the root, so it is not run.
package b0;

public final class t_2 {
    public final Object[] arguments;

    public t_2(Object itemProvider, Object modifier, app.state.A_2 prefetchState, Object measurePolicy, int changed, int tag) {
        arguments = new Object[] {itemProvider, modifier, prefetchState, measurePolicy, changed};
    }
}
