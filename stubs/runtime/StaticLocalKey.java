// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (invented name runtime.StaticLocalKey).
package runtime;

import kotlin.jvm.functions.Function0;

public class StaticLocalKey extends LocalKey {
    public StaticLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
