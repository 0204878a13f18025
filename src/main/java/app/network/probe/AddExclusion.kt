package app.network.probe

internal suspend fun ExclusionViewModel.add(entry: ValidatedEntry) {
    // Callers must pass a ValidEntry, because any other ValidatedEntry throws ClassCastException.
    prefs.addExclusion((entry as ValidResult).host)
}

/** The launchable form of [add] that ExclusionViewModel.submit starts. */
internal class AddExclusion(private val vm: ExclusionViewModel, private val entry: ValidatedEntry, completion: kotlin.coroutines.Continuation<*>?) : SuspendTask() {
    override suspend fun run() = vm.add(entry)
}
