// Stand-in for androidx.navigation.NavGraphBuilder / NavGraph (invented name u2.z_2): destinations by route pattern, each with its arguments and content.
package u2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class z_2 {
    public final String startDestination;
    /** route pattern -> {List of e_2 arguments, composable content} */
    public final Map<String, Object[]> destinations = new LinkedHashMap<>();

    public z_2(String startDestination) {
        this.startDestination = startDestination;
    }

    public void add(String route, List arguments, Object content) {
        destinations.put(route, new Object[] {arguments, content});
    }
}
