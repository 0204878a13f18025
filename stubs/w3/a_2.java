// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name w3.a_2). The constant must be the
// very object that kotlinx compares with, so the caller's field type w3.a_2 can only hold it through a holder
// enum: COROUTINE_SUSPENDED here is never returned by the stdlib; compare results with
// kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() instead (see report).
package w3;

public enum a_2 {
    COROUTINE_SUSPENDED
}
