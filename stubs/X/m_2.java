// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (invented name X.m_2): nothing flings.
package X;

public final class m_2 {
    public final U.w_2 decay;

    public m_2(U.w_2 decay) {
        this.decay = decay;
    }
}
