// Stand-in for androidx.compose.runtime.MutableState (invented name lib.runtime.MutableState): supertype of p0.V_2.
package lib.runtime

interface MutableState : State {
    override var value: Any?
}
