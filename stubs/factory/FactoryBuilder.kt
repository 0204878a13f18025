// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (Kotlin name factory.FactoryBuilder): the same class as S.b_2.
package factory

typealias FactoryBuilder = S.b_2
