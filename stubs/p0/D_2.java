// Stand-in for androidx.compose.runtime.DisposableEffectImpl (invented name p0.D_2): runs the effect when remembered and keeps what it returns for disposal.
package p0;

import kotlin.jvm.functions.Function1;

public final class D_2 {
    public final Object result;

    public D_2(Function1 effect) {
        result = effect.invoke(this);
    }
}
