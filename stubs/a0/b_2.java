// Stand-in for LazyColumn's restart lambda (invented name a0.b_2): keeps the resolved arguments; the composer recomposes from the root, so it is not run.
package a0;

public final class b_2 {
    public final Object[] arguments;

    public b_2(Object modifier, v_2 state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            X.m_2 flingBehavior, boolean userScrollEnabled, Object content, int changed, int defaults) {
        arguments = new Object[] {modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, changed, defaults};
    }
}
