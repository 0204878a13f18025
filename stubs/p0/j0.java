// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (invented name p0.j0; runtime.RestartScope extends it): holds the block that re-runs a restart group.
package p0;

public class j0 {
    /** The restart block as the Java UI files set it. */
    public Object d;

    /** The restart block as Kotlin sets it (property block). */
    public final Object getBlock() {
        return restartBlock();
    }

    public final void setBlock(Object block) {
        d = block;
    }

    /** Whichever name set the block. */
    public Object restartBlock() {
        return d;
    }
}
