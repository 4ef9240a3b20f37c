package app.core

import android.net.Uri
import app.pass.verify.Handlers
import app.pass.verify.PassResult
import app.pass.verify.UriImageViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * One suspend block class shared by several call sites (R8 merged them), capturing two or three
 * values; [kind] selects the body. Handed to `launch` or invoked as `suspend (argument) -> result`.
 * Written: kind 5 (read a pass from the URI [second] with the handlers it is invoked with) and
 * kind 6 (run the block [second] with the handlers [third] and publish its result). Other kinds
 * are not written yet and throw.
 */
class SuspendBlock2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(argument) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun run(argument: Any?): Any? =
        when (kind) {
            5 -> {
                val viewModel = first as UriImageViewModel
                // The file is read and verified off the main thread.
                withContext(viewModel.dispatcher) { viewModel.readUri(second as Uri, argument as Handlers) }
            }
            6 -> {
                val viewModel = first as UriImageViewModel
                // The loaded flag is cleared however the import ends (result, failure or
                // cancellation), so a later import may start.
                try {
                    val result = (second as SuspendBlock2).run(third) as PassResult
                    viewModel.state.update { it.copy(screen = result) }
                } finally {
                    viewModel.loaded = false
                }
                Unit
            }
            else -> throw IllegalStateException("SuspendBlock2 kind $kind is not written yet")
        }
}
