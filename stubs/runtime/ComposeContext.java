// Stand-in for androidx.compose.runtime.Composer (MainActivity's name runtime.ComposeContext): the class the host makes; everything is in p0.p_2.
package runtime;

public class ComposeContext extends p0.p_2 {
}
