// Stand-in for androidx.navigation.compose.NavGraphBuilderKt and NavHostKt (invented name v2.q_2): composable destinations, and NavHost composing the current one.
package v2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class q_2 {
    /** composable$default */
    public static void a(u2.z_2 builder, String route, List arguments, x0.a_2 content, int defaults) {
        builder.add(route, arguments, content);
    }

    /**
     * NavHost: builds the graph, starts at its start destination and composes the entry on top of the back stack,
     * provided as the view-model store owner; the entries' stores are cleared with the host's owner.
     */
    public static void NavHost(u2.B_2 controller, String startDestination, Function1 builder, p0.p_2 composer) {
        androidx.lifecycle.d0_2 owner = r2.b_2.a(composer);
        if (owner != null) {
            owner.getViewModelStore().putIfAbsent("androidx.navigation.NavControllerViewModel:" + System.identityHashCode(controller), controller.entryStores);
        }
        u2.z_2 graph = new u2.z_2(startDestination);
        builder.invoke(graph);
        controller.graph = graph;
        if (controller.backStack.isEmpty()) {
            controller.navigate(startDestination);
        }
        u2.k entry = controller.getCurrentBackStackEntry();
        composer.startGroup(entry.route.hashCode(), 0, entry, null);
        composer.startProviders(new runtime.ProvidedEntry[] {r2.b_2.LOCAL.provides(entry)});
        ((Function4) graph.destinations.get(entry.route)[1]).invoke(new T.k(), entry, composer, 0);
        composer.endProviders();
        composer.end(false);
    }
}
