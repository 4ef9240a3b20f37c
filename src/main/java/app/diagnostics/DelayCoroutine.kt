package app.diagnostics

/** Delays one category until a fixed span from now. */
suspend fun TelemetrySettingsViewModel.delayUntilLater(category: telemetry.events.EventCategory) {
    // The deadline is absolute: with now at 1,000 and a one-hour window, it becomes
    // OnUntil(3,601,000).
    repository.setPolicy(category, telemetry.events.OnUntil(clock.now() + TelemetrySettingsViewModel.millis(TelemetrySettingsViewModel.THREE_HOURS)))
}

/** Delays one category indefinitely. */
suspend fun TelemetrySettingsViewModel.delayIndefinite(category: telemetry.events.EventCategory) {
    repository.setPolicy(category, telemetry.events.OnIndefinite.INSTANCE)
}

/** Sets one category to [telemetry.events.Never]. */
suspend fun TelemetrySettingsViewModel.delayNever(category: telemetry.events.EventCategory) {
    repository.setPolicy(category, telemetry.events.Never)
}
