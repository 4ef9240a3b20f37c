/*
 * Suspend block that reads the held state once. If that state is a Done, it passes a PassId built
 * from the Done's id to the callback.
 */
package app.pass.verify

import app.passes5.PassId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pass import route's effect keyed on its state (split out of PassEventForwarder, kind 0, which
 * R8 merged with another screen's): once the pass is saved ([Done]), hands its id to
 * [onStateChanged]; other states send nothing. Started as `block(scope, continuation)`.
 */
class ImportStateEffect(
    @JvmField val onStateChanged: Function1<Any?, Any?>,
    @JvmField val stateHolder: runtime.State,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        // The body never suspends, so starting it uninterceptedly in the caller's continuation
        // runs it at once and returns Unit rather than a suspension marker.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun run() {
        check(kind == 0) { "ImportStateEffect kind $kind is not written yet" }
        val current = stateHolder.value
        if (current is Done) {
            onStateChanged(PassId(current.id))
        }
    }
}
