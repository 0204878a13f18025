// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (invented name p0.x_2).
package p0;

import kotlin.jvm.functions.Function0;

public final class x_2 extends runtime.LocalKey {
    public x_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
