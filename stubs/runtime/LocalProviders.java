// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider (invented name runtime.LocalProviders).
package runtime;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** Composes the content with the entries provided; the content gets bits 3.. of changed shifted down. */
    public static void provideAll(ProvidedEntry[] entries, Function2 content, p0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1390796515);
        composer.startProviders(entries);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        composer.end(false);
    }
}
