// Stand-in for a lazy list's item content-type lambda (invented name ui.ItemContentType): every item has the same (null) type.
package ui;

public final class ItemContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public ItemContentType(int kind, java.util.List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
