// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal made by staticCompositionLocalOf (invented name p0.O0_2): a static local with a default factory.
package p0;

import kotlin.jvm.functions.Function0;

import runtime.ProvidedEntry;
import runtime.StaticLocalKey;

public class O0_2 extends StaticLocalKey {
    public O0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public final ProvidedEntry a(Object value) {
        return provides(value);
    }
}
