// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name x0.f_2; Kotlin lambda.Lambdas points at it): rememberComposableLambda.
package x0;

public final class f_2 {
    public static a_2 b(int key, Object lambda, p0.p_2 composer) {
        return composable.ComposableBlocks.rememberBlock(key, lambda, composer);
    }

    public static a_2 remember(int key, Object lambda, p0.p_2 composer) {
        return b(key, lambda, composer);
    }
}
