// Stand-in for the merged ActivityResultCallback lambdas (invented name callback.IndexedCallback): kind 0 = a Compose launcher's callback (calls the newest onResult), kind 13 = MainActivity's permission callback, which does nothing with the result.
package callback;

public final class IndexedCallback {
    public final int kind;
    private final Object target;

    public IndexedCallback(int kind) {
        this(kind, null);
    }

    public IndexedCallback(int kind, Object target) {
        if (kind != 0 && kind != 13) {
            throw new IllegalArgumentException("unknown callback kind " + kind);
        }
        this.kind = kind;
        this.target = target;
    }

    public void onActivityResult(Object result) {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function1) ((p0.N0) target).getValue()).invoke(result);
        }
        // Kind 13: the notification permission result is not used.
    }
}
