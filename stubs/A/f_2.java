// Stand-in for a merged holder of library statics (invented name A.f_2): viewModel, collectAsState, stringResource, Modifier.alpha and ActionContent's cached Close icon.
package A;

public final class f_2 {
    // lifecycle-viewmodel-compose, lifecycle-runtime-compose, compose-ui resources

    public static androidx.lifecycle.X_2 g0(Object modelClass, androidx.lifecycle.d0_2 owner, Object factory, Object extras, p0.p_2 composer) {
        return util.UiUtils.viewModel(modelClass, owner, factory, extras, composer);
    }

    public static p0.N0 z(kotlinx.coroutines.flow.Flow flow, p0.p_2 composer) {
        return util.UiUtils.collectAsState(flow, composer);
    }

    public static String b0(int id, p0.p_2 composer) {
        return util.UiUtils.stringResource(id, composer);
    }

    public static String c0(int id, Object[] formatArgs, p0.p_2 composer) {
        return util.UiUtils.stringResourceArgs(id, formatArgs, composer);
    }

    // core Preconditions

    public static Object v(Object reference, String message) {
        return java.util.Objects.requireNonNull(reference, message);
    }

    /** The cached Close icon of ActionContent. */
    public static O0.e_2 b;

    /** Modifier.alpha */
    public static B0.p_2 o(B0.p_2 m, float alpha) {
        return m.then(modifier.ModifierChain.element("alpha", alpha));
    }
}
