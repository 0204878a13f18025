// Stand-in for LazyLayout's content lambda (invented name androidx.compose.foundation.lazy.layout.b_2): a LazyLayout node holding every item of the current provider.
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function0;

import lazy.KeyIndexProvider;
import ui.ComposeNode;

public final class b_2 implements kotlin.jvm.functions.Function3 {
    private final Object modifier;
    private final p0.V_2 itemProvider;

    public b_2(app.state.A_2 prefetchState, Object modifier, Object measurePolicy, p0.V_2 itemProvider) {
        this.modifier = modifier;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object saveableStateHolder, Object composerArg, Object changed) {
        p0.p_2 composer = (p0.p_2) composerArg;
        KeyIndexProvider provider = (KeyIndexProvider) ((Function0) itemProvider.getValue()).invoke();
        composer.startReusableNode();
        composer.createNode((Function0<ComposeNode>) () -> new ComposeNode("LazyLayout"));
        composer.currentNode().set("modifier", modifier);
        // Composes every item in one pass, unlike Compose's LazyLayout, which composes only the
        // items its measure pass reaches.
        for (int i = 0; i < provider.count(); i++) {
            provider.item(i, provider.keyAt(i), composer);
        }
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
