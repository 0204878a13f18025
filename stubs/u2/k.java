// Stand-in for androidx.navigation.NavBackStackEntry (invented name u2.k): the destination's route pattern and its arguments.
package u2;

import android.os.Bundle;

public final class k {
    public final String route;
    private final Bundle arguments;

    public k(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    /** getArguments */
    public Bundle c() {
        return arguments;
    }
}
