// Stand-in for androidx.navigation.NavHostController (invented name u2.B_2): keeps the back stack, each entry with its view-model store; navigate matches a route such as "details/5" against patterns such as "details/{id}".
package u2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class B_2 {
    public final List<k> backStack = new ArrayList<>();
    public z_2 graph;
    /** Held in the activity's store (as NavControllerViewModel is): when it is cleared, so are the entries' view models. */
    public final androidx.lifecycle.X_2 entryStores = new androidx.lifecycle.X_2() {
        @Override
        protected void onCleared() {
            for (k entry : backStack) {
                entry.clear();
            }
        }
    };

    /** navigate$default */
    public static void k(B_2 controller, String route) {
        controller.navigate(route);
    }

    public void navigate(String route) {
        String[] parts = route.split("/", -1);
        for (Map.Entry<String, Object[]> destination : graph.destinations.entrySet()) {
            String[] pattern = destination.getKey().split("/", -1);
            if (pattern.length != parts.length) {
                continue;
            }
            List arguments = (List) destination.getValue()[0];
            Bundle bundle = new Bundle();
            int argument = 0;
            boolean matches = true;
            for (int i = 0; i < pattern.length && matches; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    G_2 type = arguments != null && argument < arguments.size() ? ((e_2) arguments.get(argument)).type : new G_2(0);
                    argument++;
                    try {
                        type.put(bundle, pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                    } catch (NumberFormatException e) {
                        matches = false;
                    }
                } else {
                    matches = pattern[i].equals(parts[i]);
                }
            }
            if (matches) {
                backStack.add(new k(destination.getKey(), bundle));
                p0.p_2.stateChanged();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
    }

    /** popBackStack: false when only the start destination is left. */
    public boolean l() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).clear();
        p0.p_2.stateChanged();
        return true;
    }

    public k getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
