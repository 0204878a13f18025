// Stand-in for androidx.compose.runtime.Composer.Companion (invented name p0.l_2; Kotlin runtime.ComposerKeys points at it): Empty.
package p0;

public final class l_2 {
    public static final P_2 a = (P_2) p_2.EMPTY;
    public static final P_2 EMPTY = a;
}
