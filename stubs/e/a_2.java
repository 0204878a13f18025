// Stand-in for androidx.activity.result.ActivityResult (invented name e.a_2): result code and data.
package e;

import android.content.Intent;

public final class a_2 {
    public final int N;
    public final Intent O;

    public a_2(int resultCode, Intent data) {
        N = resultCode;
        O = data;
    }
}
