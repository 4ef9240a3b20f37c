/*
 * Wraps an ActionService so each method runs one of start, stop, refresh or reset. The Again
 * methods repeat those same calls.
 */
package app.loader2

internal class ServiceActionRunner(
    private val service: ActionService,
) {
    suspend fun runStart() = service.start()
    suspend fun runStop() = service.stop()
    suspend fun runRefresh() = service.refresh()
    suspend fun runStopAgain() = service.stop()
    suspend fun runReset() = service.reset()
    suspend fun runRefreshAgain() = service.refresh()
    suspend fun runResetAgain() = service.reset()
    suspend fun runStartAgain() = service.start()
}
