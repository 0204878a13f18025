// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Kotlin name lambda.ComposableLambda): the same class as x0.a_2.
package lambda

typealias ComposableLambda = x0.a_2
