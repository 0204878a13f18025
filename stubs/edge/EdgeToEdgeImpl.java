// Stand-in for androidx.activity.EdgeToEdgeImpl (invented name edge.EdgeToEdgeImpl) and ViewTreeSavedStateRegistryOwner's get/set (merged here).
package edge;

import activity.BarStyle;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.util.Map;
import java.util.WeakHashMap;

public class EdgeToEdgeImpl {
    private static final Map<View, Object> treeOwners = new WeakHashMap<>();

    /** Draws behind the system bars with the bars' scrims; the light/dark flags say how the bar icons look. */
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }

    /** ViewTreeSavedStateRegistryOwner.get: the owner of the view or of its nearest parent that has one. */
    public static Object findTreeOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = treeOwners.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** ViewTreeSavedStateRegistryOwner.set */
    public static void setTreeOwner(View view, Object owner) {
        treeOwners.put(view, owner);
    }
}
