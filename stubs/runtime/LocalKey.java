// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal (invented name runtime.LocalKey): a key with a default factory.
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    private final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value consume() gives where nothing is provided. */
    public final Object defaultValue() {
        return defaultFactory.invoke();
    }

    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
