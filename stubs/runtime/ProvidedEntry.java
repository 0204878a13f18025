// Stand-in for androidx.compose.runtime.ProvidedValue (invented name runtime.ProvidedEntry): a local and the value provided for it.
package runtime;

public final class ProvidedEntry {
    public final LocalKey local;
    public final Object value;

    public ProvidedEntry(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
