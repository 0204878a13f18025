// Stand-in for androidx.compose.foundation.layout.FillElement: the fill modifier element, a plain value.
package androidx.compose.foundation.layout;

public final class FillElement extends modifier.ModifierChain {
    public FillElement(String name, float fraction) {
        super(name, new Object[] {fraction}, null, null);
    }
}
