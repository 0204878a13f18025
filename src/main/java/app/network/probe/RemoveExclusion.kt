package app.network.probe

internal suspend fun ExclusionViewModel.remove(host: String) {
    // The host is passed on as given, with no trimming or checks.
    prefs.removeExclusion(host)
}
