/*
 * A suspend block whose kind picks the body that runs on invoke. invoke wraps run(argument) in a
 * coroutine, starts it on the given continuation and returns the result or the suspended marker.
 * Kind 6 holds another SuspendBlock2 and calls its run directly with this block's third value, so
 * that block's result can be published.
 */
package app.core

import android.net.Uri
import app.pass.verify.Confirm
import app.pass.verify.Done
import app.pass.verify.Handlers
import app.pass.verify.PassResult
import app.pass.verify.PassViewModel2
import app.pass.verify.StorageFailureResult
import app.pass.verify.UriImageViewModel
import app.passes5.Category
import app.passes5.ImportError
import app.passes5.ImportSuccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * One suspend block class shared by several call sites (R8 merged them), capturing two or three
 * values; [kind] selects the body. Handed to `launch` or invoked as `suspend (argument) -> result`.
 * Written: kind 4 (save the confirmed pass [third] of the import view model [first] through the
 * handlers [second]), kind 5 (read a pass from the URI [second] with the handlers it is invoked
 * with) and kind 6 (run the block [second] with the handlers [third] and publish its result).
 * Other kinds are not written yet and throw.
 */
class SuspendBlock2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Kind 4 casts third to a non-null Confirm, so it needs the full constructor; a null third
     * throws there.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, continuation: Any?): Any? {
        // run is chosen only when invoked, so an unknown kind fails then, not at construction.
        val body: suspend () -> Any? = { run(argument) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun run(argument: Any?): Any? =
        when (kind) {
            4 -> {
                val viewModel = first as PassViewModel2
                val repository = (second as Handlers).repository
                val confirm = third as Confirm
                // Saving runs on the store's own dispatcher; the state then holds the saved id or
                // the store's error.
                val persisted =
                    withContext(repository.encoder) {
                        repository.upsertPass(confirm.pass, confirm.signatureStatus, confirm.archiveBytes)
                    }
                // The success value must be a Category, whose value becomes Done's id; any other
                // result type ends in NoWhenBranchMatchedException.
                viewModel.state.value =
                    when (persisted) {
                        is ImportSuccess -> Done((persisted.value as Category).value)
                        is ImportError -> StorageFailureResult(persisted.error)
                        else -> throw NoWhenBranchMatchedException()
                    }
                Unit
            }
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
                    // The nested result must be a PassResult or the cast throws; the finally still
                    // clears loaded.
                    val result = (second as SuspendBlock2).run(third) as PassResult
                    // update retries the copy until it applies, so a concurrent state change is
                    // not lost; only screen is replaced.
                    viewModel.state.update { it.copy(screen = result) }
                } finally {
                    viewModel.loaded = false
                }
                Unit
            }
            else -> throw IllegalStateException("SuspendBlock2 kind $kind is not written yet")
        }
}
