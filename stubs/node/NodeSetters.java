// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Kotlin name node.NodeSetters): the values of Z0.i_2.
package node;

import Z0.i_2;

public final class NodeSetters {
    public static final Z0.n_2 CONSTRUCTOR = i_2.b;
    public static final Z0.h_2 SET_MODIFIER = i_2.c;
    public static final Z0.h_2 SET_LOCALS = i_2.d;
    public static final Z0.h_2 SET_MEASURE_POLICY = i_2.e;
    public static final Z0.h_2 SET_KEY_HASH = i_2.f;
}
