// Stand-in for androidx.compose.foundation.lazy.LazyListKt's constants (invented name a0.y_2).
package a0;

public final class y_2 {
    public static final float a = 0;
}
