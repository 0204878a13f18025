// Stand-in for kotlinx.coroutines.CoroutineScope (invented name lib.scope.CoroutineScope): the real interface;
// P3.x_2 extends this one, so every P3.x_2 is also a lib.scope.CoroutineScope.
package lib.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
