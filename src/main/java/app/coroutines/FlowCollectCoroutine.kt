package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Runs the transform once for [value], emitting into [collector]. */
suspend fun FlowOwner.transformOnce(collector: FlowCollector<Any?>, value: Any?): Unit = transform(collector, value)

/** Collects the upstream flow, starting the transform in [scope] for each value. */
suspend fun FlowOwner.collectScoped(scope: CoroutineScope, collector: FlowCollector<Any?>): Unit {
    var previous: Job? = null
    // Each value cancels the transform still running for the one before, so only the newest can
    // finish.
    flow.collect { value ->
        previous?.cancel()
        previous?.join()
        // The job runs in scope, so collect may return before the last transform ends.
        previous = scope.launch { transformOnce(collector, value) }
    }
}
