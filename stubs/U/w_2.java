// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl (invented name U.w_2): nothing animates.
package U;

public final class w_2 {
    public final A.a_2 spec;

    public w_2(A.a_2 spec) {
        this.spec = spec;
    }
}
