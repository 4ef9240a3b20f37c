package app.diagnostics

/** Delays one category until a fixed span from now. */
suspend fun TelemetrySettingsViewModel.delayUntilLater(category: telemetry.events.Category) {
    // The deadline is absolute: with now at 1,000 and a one-hour window, it becomes
    // OnUntil(3,601,000).
    repository.setDelay(category, telemetry.events.OnUntil(clock.now() + TelemetrySettingsViewModel.DELAY_WINDOW.inWholeMilliseconds))
}

/** Delays one category indefinitely. */
suspend fun TelemetrySettingsViewModel.delayIndefinite(category: telemetry.events.Category) {
    repository.setDelay(category, telemetry.events.OnIndefinite)
}

/** Sets one category to [telemetry.events.Never]. */
suspend fun TelemetrySettingsViewModel.delayNever(category: telemetry.events.Category) {
    repository.setDelay(category, telemetry.events.Never)
}
