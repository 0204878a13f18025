package app.network.probe

internal suspend fun ExclusionViewModel.add(entry: ValidatedEntry) {
    // Callers must pass a ValidEntry, because any other ValidatedEntry throws ClassCastException.
    prefs.addExclusion((entry as ValidEntry).host)
}
