// Stand-in for the ApplyFont lambda of Material's CancelableFontCallback (invented name lib.holder.Holder): holds the CollapsingTextHelper.
package lib.holder;

public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
