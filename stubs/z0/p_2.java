// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (invented name z0.p_2): a list whose add and remove make the composers compose again.
package z0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class p_2 extends CopyOnWriteArrayList<Object> {
    @Override
    public boolean add(Object element) {
        super.add(element);
        p0.p_2.stateChanged();
        return true;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            p0.p_2.stateChanged();
        }
        return removed;
    }
}
