// Stand-in for kotlinx.coroutines.CoroutineScope (invented name P3.x_2): extends the real interface (through its
// alias lib.scope.CoroutineScope).
package P3;

public interface x_2 extends lib.scope.CoroutineScope {
}
