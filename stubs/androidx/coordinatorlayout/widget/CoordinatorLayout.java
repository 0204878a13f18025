// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (not on the class path): a FrameLayout that lays out nothing of its own.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
