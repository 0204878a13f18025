// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (invented name app.state2.CollectResult): a plain value.
package app.state2;

public final class CollectResult {
    public final Object value;
    public final boolean cacheable;

    public CollectResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
