package app.compose

import app.card.ScannableCardFormat
import app.documentimport.ChannelViewModel
import app.loader.ImportSource
import app.loader.ImportedAsset
import kotlin.coroutines.Continuation

/**
 * The document import's read step (variant 13 of the R8-merged coroutine body of this name):
 * loads [source] through the view model's loader under [label], asking [confirmBarcode] about a
 * barcode when it is given, and hands each staged document to the callback it is invoked with.
 * The completion and the variant are the merged class's constructor arguments and are not used.
 */
class AsyncStepTask(
    private val viewModel: ChannelViewModel,
    private val source: ImportSource,
    private val label: String,
    private val confirmBarcode: (suspend (String, ScannableCardFormat) -> Boolean)?,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (suspend (ImportedAsset) -> Unit) -> Any {

    override suspend fun invoke(stage: suspend (ImportedAsset) -> Unit): Any =
        viewModel.config.loadSource(source, label, confirmBarcode, stage)
}
