package app.diagnostics

import storage.withBackend
import telemetry.events.RetroactiveFlushRequest

/** Asks the repository for one flush. */
suspend fun TelemetrySettingsViewModel.flushOnce() {
    repository.flush()
}

/** Records a retroactive flush request covering the window that ends now. */
suspend fun TelemetrySettingsViewModel.flushRetroactive() {
    // Read the clock once so both bounds share one instant; the window always ends exactly at to.
    val now = clock.now()
    withBackend(
        repository.backend,
    ) {
        insert(
            RetroactiveFlushRequest(
                from = now - TelemetrySettingsViewModel.RETROACTIVE_WINDOW.inWholeMilliseconds,
                to = now,
            ),
        )
    }
}
