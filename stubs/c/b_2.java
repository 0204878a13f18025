// Stand-in for the DisposableEffect block of rememberLauncherForActivityResult (invented name c.b_2): registers the launcher; what it returns unregisters it.
package c;

import activity.ResultRegistry;
import contract.ResultContract;

public final class b_2 implements kotlin.jvm.functions.Function1 {
    private final a_2 holder;
    private final ResultRegistry registry;
    private final String key;
    private final ResultContract contract;
    private final p0.V_2 currentOnResult;

    public b_2(a_2 holder, b.m_2 registry, String key, R0.c_2 contract, p0.V_2 currentOnResult, int tag) {
        this.holder = holder;
        this.registry = (ResultRegistry) registry;
        this.key = key;
        this.contract = (ResultContract) contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        registry.registerKey(key);
        registry.setCallback(key, new callback.IndexedCallback(0, currentOnResult), contract);
        holder.launcher = new result.ResultLauncher(registry, key, contract, 0);
        return (Runnable) holder.launcher::unregister;
    }
}
