// Stand-in for androidx.compose.runtime.MutableState (invented name p0.V_2; Kotlin runtime.MutableState points at it).
package p0

interface V_2 : lib.runtime.MutableState
