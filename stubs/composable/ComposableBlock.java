// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name composable.ComposableBlock): the same as x0.a_2.
package composable;

public class ComposableBlock extends x0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
