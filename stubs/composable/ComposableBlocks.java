// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name composable.ComposableBlocks): rememberComposableLambda.
package composable;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** The block remembered at this point, updated to the given lambda. */
    public static ComposableBlock rememberBlock(int key, Object lambda, p0.p_2 composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableBlock block;
        if (remembered == p0.p_2.EMPTY) {
            block = new ComposableBlock(key, lambda, true);
            composer.updateRememberedValue(block);
        } else {
            block = (ComposableBlock) remembered;
            block.update(lambda);
        }
        composer.end(false);
        return block;
    }
}
