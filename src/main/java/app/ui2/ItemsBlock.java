package app.ui2;

import java.util.List;

/**
 * Variants 0 and 1 map an index to null, but still call list.get, so an out-of-range index throws.
 * Other variants call every element with arg, in list order, and each element must be a kotlin.jvm.functions.Function1.
 */
public final class ItemsBlock extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final List items;

    public ItemsBlock(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.variant;
        List list = this.items;
        switch (i) {
            case 0: {
                int index = ((Number) arg).intValue();
                list.get(index);
                break;
            }
            case 1: {
                int index = ((Number) arg).intValue();
                list.get(index);
                break;
            }
            default: {
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ((kotlin.jvm.functions.Function1) list.get(index)).invoke(arg);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return null;
    }
}
