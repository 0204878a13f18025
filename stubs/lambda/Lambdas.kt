// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Kotlin name lambda.Lambdas): the same class as x0.f_2.
package lambda

typealias Lambdas = x0.f_2
