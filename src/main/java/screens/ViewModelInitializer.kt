package screens

import app.di.AppContainer
import app.network.probe.ExclusionViewModel
import app.network.probe.SearchViewModel
import app.network.probe.VpnViewModel

/** Creates a screen's view model from the container: 0 add, 1 exclusions, 2 home. */
class ViewModelInitializer(private val container: AppContainer, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> SearchViewModel(container)
        1 -> ExclusionViewModel(container)
        else -> VpnViewModel(container)
    }
}
