// Stand-in for androidx.navigation.NavType (invented name u2.G_2): kind 0 = string, 1 = long; puts a parsed route segment into the arguments.
package u2;

import android.os.Bundle;

public final class G_2 {
    public final int kind;

    public G_2(int kind) {
        this.kind = kind;
    }

    public void put(Bundle bundle, String name, String value) {
        if (kind == 1) {
            bundle.putLong(name, Long.parseLong(value));
        } else {
            bundle.putString(name, value);
        }
    }
}
