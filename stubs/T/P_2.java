// Stand-in for androidx.compose.animation.SplineBasedDecayKt's constants (invented name T.P_2).
package T;

public final class P_2 {
    public static final float a = 0;
}
