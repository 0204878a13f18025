// Stand-in for androidx.core.view.ViewCompat.Api21Impl (invented name T1.G_2): hands on to the platform.
package T1;

import android.view.View;

public final class G_2 {
    private G_2() {
    }

    /** getElevation */
    public static float i(View view) {
        return view.getElevation();
    }
}
