// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (MainActivity's name runtime.RestartScope): p0.j0 with MainActivity's field name.
package runtime;

public class RestartScope extends p0.j0 {
    /** The restart block as MainActivity sets it. */
    public Object updateScope;

    @Override
    public Object restartBlock() {
        return updateScope != null ? updateScope : d;
    }
}
