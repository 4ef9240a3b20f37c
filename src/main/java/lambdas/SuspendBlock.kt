package lambdas

import android.net.Uri
import app.pass.verify.Failed
import app.pass.verify.Importing
import app.pass.verify.Loaded
import app.pass.verify.PassBundle
import app.pass.verify.PassFileLoader
import app.pass.verify.PassState
import app.pass.verify.PassViewModel
import app.pass.verify.ReadyToImport
import app.pass.verify.RecognizedFile
import app.pass.verify.Unrecognized
import app.pass.verify.WalletBackup
import app.pass.verify.WalletFileOpened
import app.pass.verify.WalletFilePicked
import app.wallet.ImportSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A suspend block launched by the pass-file route's load (kind 4): reads the start of the file at
 * [uri] off the main thread (PassFileLoader, which detects its kind) and moves the view model to the
 * state that shows it: a read failure as it is, a wallet file opened from outside ([Loaded]) or
 * picked in the app ([WalletBackup]), a recognized document ([ReadyToImport]), a pass bundle
 * ([Importing]), anything else [Unrecognized]. Started as `block(scope, continuation)`.
 */
class SuspendBlock(
    @JvmField val viewModel: PassViewModel,
    @JvmField val source: ImportSource,
    @JvmField val uri: Uri,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        check(kind == 4) { "SuspendBlock kind $kind is not written yet" }
        val read = PassFileLoader(viewModel, source, uri, null) as suspend CoroutineScope.() -> Any?
        val detected = withContext(viewModel.dispatcher, read)
        val next: PassState =
            when {
                detected is Failed -> detected
                detected === WalletFileOpened.instance -> Loaded.INSTANCE
                detected === WalletFilePicked.instance -> WalletBackup.INSTANCE
                detected is RecognizedFile -> ReadyToImport(detected.primary)
                detected === PassBundle.instance -> Importing.INSTANCE
                else -> Unrecognized.INSTANCE
            }
        viewModel.state.value = next
    }
}
