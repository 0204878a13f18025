// Stand-in for the R8-merged static holder G3.a_2: its Kotlin stdlib members (kotlin.ResultKt) hand on to the real ones.
package G3;

public final class a_2 {
    private a_2() {
    }

    // kotlin.ResultKt

    /** throwOnFailure */
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object m(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
