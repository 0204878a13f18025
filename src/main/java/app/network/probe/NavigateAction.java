/*
 * Wraps a navigation controller and a kind in a no-argument action. Kinds 0 and 1 pass the route
 * names "add" and "exclusions" to u2.B_2.k. Every other kind calls navController.l(), and the
 * action always returns Unit.
 */
package app.network.probe;

/**
 * Navigation actions: kinds 0 and 1 open a route, the other kinds go back.
 */
public final class NavigateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final u2.B_2 navController;

    public NavigateAction(u2.B_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                u2.B_2.k(navController, "add");
                break;
            case 1:
                u2.B_2.k(navController, "exclusions");
                break;
            // Kinds 2 to 5 run the same call; RouteComposable still uses them separately: 2 and 3
            // for the add screen, 4 for exclusions and 5 for details.
            case 2:
                navController.l();
                break;
            case 3:
                navController.l();
                break;
            case 4:
                navController.l();
                break;
            default:
                navController.l();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
