/*
 * Turns a suspend body into a plain (argument, continuation) function, so it can be launched or
 * called as a one-argument suspend function. Each secondary constructor builds the body from its
 * captured values: the source read forwards the invoking argument as the staging callback, the
 * delete job removes a file and then runs a task or shows a snackbar, and the rename job commits a
 * name and clears a saving flag. The completion and variant arguments never reach the body.
 */
package app.compose

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.card.ScannableCardFormat
import app.documentimport.ChannelViewModel
import app.loader.ImportSource
import app.loader.ImportedAsset
import app.loader2.s3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kinds of the R8-merged coroutine body of this name. Like the merged class it is a plain
 * two-argument function (argument, continuation), so Java callers can hand it to `launch` (its
 * argument is then the scope) or use it as a one-argument suspend function. The completion and
 * the variant are the merged class's constructor arguments and are not used.
 */
class AsyncStepTask private constructor(
    private val body: suspend (Any?) -> Any,
) : (Any?, Any?) -> Any? {

    /**
     * Variant 13, the document import's read step: loads [source] through the view model's
     * loader under [label], asking [confirmBarcode] about a barcode when it is given, and hands
     * each staged document to the callback it is invoked with.
     */
    constructor(
        viewModel: ChannelViewModel,
        source: ImportSource,
        label: String,
        confirmBarcode: (suspend (String, ScannableCardFormat) -> Boolean)?,
        completion: Continuation<*>?,
        variant: Int,
    ) : this({ stage ->
        @Suppress("UNCHECKED_CAST")
        viewModel.config.loadSource(source, label, confirmBarcode, stage as suspend (ImportedAsset) -> Unit)
    })

    /**
     * Variant 3, the tampered file's "Delete file" job: deletes the file [uri] names (a file: uri
     * directly, a document through DocumentsContract, else through the ContentResolver) and then runs
     * [task]. When the file stays, [task] does not run and [snackbar] shows the failure's own
     * message, if it has one.
     */
    constructor(
        snackbar: s3_2,
        task: Function0<*>,
        context: Context,
        uri: Uri,
        completion: Continuation<*>?,
        variant: Int,
    ) : this({ _ ->
        val failure: Throwable? =
            withContext(Dispatchers.IO) {
                // Every exception, including one from a null uri path, is caught and returned as a
                // value, so the choice between task and snackbar is made after the IO block.
                try {
                    val resolver = context.contentResolver
                    val deleted =
                        if (uri.scheme == ContentResolver.SCHEME_FILE) {
                            // File.delete reports failure as false, not as an exception, so a
                            // missing file also ends as a failure.
                            java.io.File(uri.path!!).delete()
                        } else if (DocumentsContract.isDocumentUri(context, uri)) {
                            DocumentsContract.deleteDocument(resolver, uri)
                        } else {
                            // The resolver returns a count of removed rows; zero means nothing was
                            // deleted.
                            resolver.delete(uri, null, null) > 0
                        }
                    // A refused delete yields a FileNotFoundException with no message, so the
                    // snackbar shows nothing for it.
                    if (deleted) null else java.io.FileNotFoundException()
                } catch (e: Exception) {
                    e
                }
            }
        // withContext returns to the caller's dispatcher, so task and snackbar do not run on IO.
        if (failure == null) {
            task.invoke()
        } else {
            failure.message?.let { snackbar.showSnackbar(it) }
        }
        Unit
    })

    /**
     * The rename editor's save job: stores [name] through [commit] (the screen's
     * `suspend (String) -> Boolean`, such as the pass view model's renamePass), clears the
     * [savingState] flag the editor set before launching, and when the store took the name reports
     * it to [onResult] and closes the editor through [onDismiss]. A refused name leaves the editor
     * open with its text.
     */
    constructor(
        commit: Function2<*, *, *>,
        name: String,
        onResult: Function1<*, *>,
        onDismiss: Function0<*>,
        savingState: app.crypto.w0_2,
        completion: Continuation<*>?,
    ) : this({ _ ->
        @Suppress("UNCHECKED_CAST")
        val saved = (commit as suspend (String) -> Any?).invoke(name)
        savingState.setValue(false)
        // Only Boolean true counts as saved; false, null or any other value skips onResult and
        // onDismiss, and the flag is cleared either way.
        if (saved == true) {
            @Suppress("UNCHECKED_CAST")
            (onResult as (String) -> Any?).invoke(name)
            onDismiss.invoke()
        }
        Unit
    })

    /**
     * For the read step the argument must be the staging callback; the other bodies ignore it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(argument, completion as Continuation<Any>)
}
