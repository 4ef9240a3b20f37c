package lambdas

import android.net.Uri
import app.pass.verify.Idle
import app.pass.verify.Loading
import app.pass.verify.PassScreens
import app.pass.verify.PassIOException
import app.pass.verify.PassState
import app.pass.verify.PassViewModel2
import app.pass.verify.ReadErrorKind
import app.pass.verify.RejectedState
import app.pass.verify.UnreadableResult
import app.pass.ParseOutcome
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * The pass import route's load effect keyed on its uri (kind 14): reads the pass file and verifies
 * it with the view model's handlers, then publishes the result (Confirm, RejectedState or
 * UnreadableResult). Starts only from Idle, so a relaunch while a load runs or after it ended does
 * nothing; without handlers the view model already shows the unavailable storage. Started as
 * `block(scope, continuation)`.
 */
class ImportLoadEffect(
    @JvmField val viewModel: PassViewModel2,
    @JvmField val uri: Uri,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        check(kind == 14) { "ImportLoadEffect kind $kind is not written yet" }
        val handlers = viewModel.handlers ?: return
        if (viewModel.state.value !is Idle) return
        viewModel.state.value = Loading.INSTANCE
        val next: PassState =
            withContext(viewModel.dispatcher) {
                try {
                    // A null from open is treated like an I/O failure.
                    val opened = viewModel.repository.open(uri)
                    if (opened == null) {
                        UnreadableResult(ReadErrorKind.IoError)
                    } else {
                        val bytes = opened.stream.use { PassScreens.readCapped(it, opened.sizeHintBytes) }
                        PassViewModel2.parsePass(bytes, handlers)
                    }
                } catch (e: PassIOException) {
                    // A file over the archive cap is refused before it is parsed.
                    RejectedState(ParseOutcome.ResourceLimitExceeded)
                } catch (e: SecurityException) {
                    UnreadableResult(ReadErrorKind.PermissionDenied)
                } catch (e: IOException) {
                    UnreadableResult(ReadErrorKind.IoError)
                }
            }
        viewModel.state.value = next
    }
}
