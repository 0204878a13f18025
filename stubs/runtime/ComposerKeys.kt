// Stand-in for androidx.compose.runtime.Composer.Companion (Kotlin name runtime.ComposerKeys): the same class as p0.l_2.
package runtime

typealias ComposerKeys = p0.l_2
