// Stand-in for ActivityResultLauncher as ActivityResultRegistry.register returns it (invented name result.ResultLauncher).
package result;

import activity.ResultRegistry;

import contract.ResultContract;

/**
 * Unlike ActivityResultLauncher, this has no launch with options nor getContract.
 */
public final class ResultLauncher {
    private final ResultRegistry registry;
    private final String key;
    private final ResultContract contract;
    private final int kind;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
