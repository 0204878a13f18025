// Stand-in for kotlin.coroutines.Continuation (invented name lib.coroutines.Continuation): the real interface;
// v3.d_2 extends this one, so every v3.d_2 is also a lib.coroutines.Continuation.
package lib.coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
