package app.diagnostics

import telemetry.events.RetroactiveFlushRequest

/** Drops the repository's pending flush request. */
suspend fun TelemetrySettingsViewModel.flushOnce() {
    repository.requestNext()
}

/** Records a retroactive flush request covering the window that ends now. */
suspend fun TelemetrySettingsViewModel.flushRetroactive() {
    // Read the clock once so both bounds share one instant; the window always ends exactly at to.
    val now = clock.now()
    repository.requestFlush(
        RetroactiveFlushRequest(
            now - TelemetrySettingsViewModel.millis(TelemetrySettingsViewModel.THIRTY_MINUTES),
            now,
        ),
    )
}
