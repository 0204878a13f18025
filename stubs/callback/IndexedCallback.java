// Stand-in for the merged ActivityResultCallback lambdas (invented name callback.IndexedCallback): kind 13 = MainActivity's permission callback, which does nothing with the result.
package callback;

public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        if (kind != 13) {
            throw new IllegalArgumentException("unknown callback kind " + kind);
        }
        this.kind = kind;
    }

    public void onActivityResult(Object result) {
        // Kind 13: the notification permission result is not used.
    }
}
