// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (invented name U1.w_2).
package U1;

import android.view.View;

public interface w_2 {
    boolean p(View view);
}
