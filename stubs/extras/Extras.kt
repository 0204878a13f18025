// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (Kotlin name extras.Extras): the same class as q2.a_2.
package extras

typealias Extras = q2.a_2
