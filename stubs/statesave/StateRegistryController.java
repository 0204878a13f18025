// Stand-in for androidx.savedstate.SavedStateRegistryController (type of CompatActivity.stateController): holds the registry.
package statesave;

public final class StateRegistryController {
    public final StateRegistry registry = new StateRegistry();
}
