// Stand-in for the R8-merged static holder G3.a_2: its compose-foundation member, LazyList (its Kotlin stdlib members are
// kotlin.ResultKt's, called by that name).
package G3;

public final class a_2 {
    private a_2() {
    }

    // foundation LazyList (LazyColumn's body)

    /** LazyList: a "LazyColumn" node whose items are all composed in order (nothing is measured or scrolled). */
    public static void g(int changed, int changed1, B0.e_2 horizontalAlignment, B0.p_2 modifier, kotlin.jvm.functions.Function1 content, X.m_2 flingBehavior,
            Z.h_2 verticalArrangement, Z.F_2 contentPadding, a0.v_2 state, p0.p_2 composer, boolean userScrollEnabled) {
        composer.startReusableNode();
        composer.createNode((kotlin.jvm.functions.Function0<ui.ComposeNode>) () -> new ui.ComposeNode("LazyColumn"));
        ui.ComposeNode node = composer.currentNode();
        node.set("modifier", modifier);
        node.set("state", state);
        node.set("userScrollEnabled", userScrollEnabled);
        a0.f_2 items = new a0.f_2(content);
        for (int i = 0; i < items.count(); i++) items.item(i, items.keyAt(i), composer);
        composer.end(true);
    }
}
