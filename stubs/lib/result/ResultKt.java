// Stand-in for kotlin.ResultKt (invented name lib.result.ResultKt): hands on to the real one.
package lib.result;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
