/*
 * Runs one of five suspend-lambda state machines, picked by variant, over four untyped captured
 * fields whose meaning differs per variant. create copies those fields into a fresh instance bound
 * to the given completion, and invoke calls create and then starts invokeSuspend with a successful
 * Unit. Each body uses the label field to record which suspension point it will resume from.
 * Variant 1 turns an import outcome into view-model state plus analytics events, variant 3 writes
 * an insert outcome into shared refs, and variant 4 replaces an entry list and moves an animatable
 * to a chosen index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.document

import telemetry.events.CaughtErrorEvent
import telemetry.events.ScreenContexts
import telemetry.events.UserActionEvent
import app.cards.CardPager
import app.passes5.DocumentRecordId
import app.document.insert.DocumentRepository
import app.passes5.ImportSuccess
import app.document.insert.InsertDocumentSuspend
import app.document.insert.InsertFailure
import app.passes3.InsertResult
import app.documentimport.ChannelViewModel
import app.documentimport.DocumentRejected
import app.documentimport.Done
import app.documentimport.Idle
import app.documentimport.RejectedImage
import app.documentimport.RejectedPdf
import app.documentimport.RejectedStorageHandoff
import app.documentimport.RejectedUnrecognized
import app.importing.ImportTask
import app.loader.BarcodedImage
import app.loader.ImageRejection
import app.loader.ImportResult
import app.loader.ImportedAsset
import app.loader.ImportedBarcodedImage
import app.loader.ImportedImage
import app.loader.ImportedPdf
import app.loader.PdfRejection
import app.loader.StorageHandoffFailed
import app.loader.Unrecognized
import app.passes3.HandoffRejectedException
import app.passes3.InsertedState
import app.passes3.PassFetcher
import app.replay.ReplayRecorder
import app.running.TaskRunner
import app.thumbnails.ThumbnailHelpers
import app.transitions.EntryTransitionCoroutine
import app.wallet.CardWidth
import app.wallet.PassWalletEntry
import app.wallet.entryKey
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt

/**
 * Merged coroutine body for several suspend lambdas; [variant] selects the
 * state machine that runs.
 */
@Suppress("UNCHECKED_CAST")
class DocumentImportContinuation(
    var first: Any?,
    val second: Any?,
    var third: Any?,
    val fourth: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    /** 0 = start and await a load, 1 = run import, 2 = run block beside a side job, 3 = insert document, 4 = restore scroll */
    val variant: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as kotlin.coroutines.Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point shared by all variants: 0 means first entry, 1 or 2 mean a later resume, and
     * any other value makes the body fail with the resume-before-invoke error.
     */
    var label = 0

    /**
     * Variant 2 keeps recorder in second and section in fourth; third is filled by create with the
     * invoke argument, and first later holds the ticker job.
     */
    constructor(recorder: ReplayRecorder, section: CardPager, completion: kotlin.coroutines.Continuation<*>?) :
        this(null, recorder, null, section, completion, 2)

    /**
     * Variant 3 keeps fetcher in first, the inserted ref in second and the failure ref in fourth;
     * third is filled by create with the staged asset passed to invoke.
     */
    constructor(fetcher: PassFetcher, inserted: kotlin.jvm.internal.Ref.ObjectRef<Any?>, failure: kotlin.jvm.internal.Ref.ObjectRef<Any?>, completion: kotlin.coroutines.Continuation<*>?) :
        this(fetcher, inserted, null, failure, completion, 3)

    /**
     * Always runs a fresh copy from create, never this instance, so each invocation starts at
     * label 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as kotlin.coroutines.Continuation<Any?>) as DocumentImportContinuation).invokeSuspend(Result.success(Unit))

    /**
     * Variants 0, 1 and 4 ignore value, while variants 2 and 3 keep it in third; the else branch
     * maps every other variant number to 4.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = when (variant) {
        0 -> DocumentImportContinuation(first, second, third, fourth, completion, 0)
        1 -> DocumentImportContinuation(first, second, third, fourth, completion, 1)
        2 -> {
            val next = DocumentImportContinuation(second as ReplayRecorder, fourth as CardPager, completion)
            next.third = value
            next
        }
        3 -> {
            val next = DocumentImportContinuation(
                first as PassFetcher,
                second as kotlin.jvm.internal.Ref.ObjectRef<Any?>,
                fourth as kotlin.jvm.internal.Ref.ObjectRef<Any?>,
                completion,
            )
            next.third = value
            next
        }
        else -> DocumentImportContinuation(first, second, third, fourth, completion, 4)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                var value = result.getOrNull()
                if (label == 0) {
                    result.throwOnFailure()
                    label = 1
                    // label is set to 1 before the call, so a later resume takes the label 1
                    // branch and uses the resumed value as the start result.
                    value = AsyncLoader.start(
                        first as AsyncLoader,
                        second as LoadRequest,
                        third as Map<*, *>,
                        fourth as m0.t0_2,
                        this,
                    )
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    result.throwOnFailure()
                } else if (label == 2) {
                    result.throwOnFailure()
                    return Unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // The start result must be a Deferred; D is then called on it, and a resume at
                // label 2 returns Unit, discarding the resumed value.
                val pending = value as kotlinx.coroutines.Deferred<Any?>
                label = 2
                if (pending.D(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }

            1 -> {
                val vm = second as ChannelViewModel
                var value = result.getOrNull()
                if (label == 0) {
                    result.throwOnFailure()
                } else if (label != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // The try wraps both the first run and the resumed path, so a
                // CancellationException rethrown by throwOnFailure on resume is also caught.
                val outcome = try {
                    if (label == 0) {
                        val runner = first as TaskRunner
                        val task = ImportTask(vm, third as kotlinx.coroutines.CompletableDeferred<Any?>, fourth as DocumentRepository, null)
                        label = 1
                        value = runner.run(task, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    value as ImportResult
                } catch (cancel: CancellationException) {
                    // On cancellation both job fields are cleared and the state goes back to Idle
                    // before the exception is rethrown; the cancel event is tracked only when
                    // vm.closed is true.
                    vm.pendingJob = null
                    vm.currentJob = null
                    vm.stateFlow.l(null, Idle)
                    if (vm.closed) {
                        vm.tracker.track(UserActionEvent("document_import_cancelled", ScreenContexts.IMPORT))
                    }
                    throw cancel
                }
                // Normal completion clears the same two job fields as the cancel path, before any
                // state is published.
                vm.pendingJob = null
                val collector = vm.tracker
                vm.currentJob = null
                val stateOut = vm.stateFlow
                // For example, a PdfRejection with reason r becomes
                // DocumentRejected(RejectedPdf(r)); an outcome type not listed throws
                // NoWhenBranchMatchedException before any state is written.
                val nextState: Any = when (outcome) {
                    is ImportedPdf -> Done(outcome.document.fileName)
                    is ImportedImage -> Done(outcome.document.fileName)
                    is ImportedBarcodedImage -> Done(outcome.document.fileName)
                    is PdfRejection -> DocumentRejected(RejectedPdf(outcome.reason))
                    is ImageRejection -> DocumentRejected(RejectedImage(outcome.reason))
                    Unrecognized -> DocumentRejected(RejectedUnrecognized)
                    StorageHandoffFailed -> DocumentRejected(RejectedStorageHandoff)
                    else -> throw NoWhenBranchMatchedException()
                }
                // State is written before analytics, and both when blocks list the same outcome
                // types, so every handled outcome produces exactly one state write and one action
                // event.
                stateOut.l(null, nextState)
                val analyticsName = when (outcome) {
                    is ImportedPdf -> "document_imported_pdf"
                    is ImportedImage -> "document_imported_image"
                    is ImportedBarcodedImage -> "document_imported_barcoded_image"
                    is PdfRejection -> "document_rejected_pdf"
                    is ImageRejection -> "document_rejected_image"
                    Unrecognized -> "document_rejected_unrecognized"
                    StorageHandoffFailed -> "document_rejected_storage_handoff"
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.track(UserActionEvent(analyticsName, ScreenContexts.IMPORT))
                // A storage handoff failure yields two events: the rejected action event above
                // plus this caught-error event.
                if (outcome is StorageHandoffFailed) {
                    collector.track(CaughtErrorEvent("StorageHandoffFailed", "AddDocumentViewModel.import", ScreenContexts.IMPORT))
                }
                Unit
            }

            2 -> {
                // third holds the receiver passed to invoke; the cast allows null, but the !!
                // below throws on a null receiver during the first run.
                val scope = third as kotlinx.coroutines.CoroutineScope?
                val ticker: kotlinx.coroutines.Job
                var value = result.getOrNull()
                if (label == 0) {
                    result.throwOnFailure()
                    val recorder = second as ReplayRecorder
                    // ticker is created from the receiver scope before the IO block starts, so the
                    // recorder coroutine runs alongside that block.
                    ticker = ge.z_2.w(scope!!, null, null, EntryTransitionCoroutine(recorder, null, 9), 3)
                    try {
                        val dispatcher = kotlinx.coroutines.Dispatchers.IO
                        val block = EntryTransitionCoroutine(fourth as CardPager, null, 8)
                        // third is cleared and ticker kept in first before suspending, so a resume
                        // at label 1 can find the job again.
                        third = null
                        first = ticker
                        label = 1
                        value = ge.z_2.G(dispatcher, block, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (unwind: Throwable) {
                        // ticker.e(null) runs on every exit once ticker exists: here on a failure
                        // before or during the call, at the label 1 catch on a failed resume, and
                        // after success.
                        ticker.e(null)
                        throw unwind
                    }
                } else if (label == 1) {
                    ticker = first as kotlinx.coroutines.Job
                    try {
                        result.throwOnFailure()
                    } catch (unwind: Throwable) {
                        ticker.e(null)
                        throw unwind
                    }
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                ticker.e(null)
                // The variant returns whatever the IO block produced.
                value
            }

            3 -> {
                // third holds the staged asset passed to invoke and is read again after a resume.
                val staged = third as ImportedAsset
                var inserted = result.getOrNull()
                if (label == 0) {
                    result.throwOnFailure()
                    val insertion = (first as PassFetcher).pdfSource
                    // The thumbnail is taken from the staged asset before switching to
                    // insertion.ioContext, and the buffer is handed to InsertDocumentSuspend.
                    val buffer = ThumbnailHelpers.thumbnailOf(staged)
                    third = staged
                    label = 1
                    inserted = ge.z_2.G(
                        insertion.ioContext,
                        InsertDocumentSuspend(insertion, null, buffer, insertion),
                        this,
                    )
                    if (inserted === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // On success the new record id is stored with barcodeAdded true only for a
                // BarcodedImage; on failure the reason is written into the failure ref before
                // HandoffRejectedException is thrown.
                when (val handoff = inserted as InsertResult) {
                    is ImportSuccess -> {
                        val id = (handoff.value as DocumentRecordId).value
                        val barcodeAdded = staged is BarcodedImage
                        (second as kotlin.jvm.internal.Ref.ObjectRef<Any?>).c = InsertedState(id, barcodeAdded)
                        Unit
                    }

                    is InsertFailure -> {
                        (fourth as kotlin.jvm.internal.Ref.ObjectRef<Any?>).c = handoff.reason
                        throw HandoffRejectedException
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // first is the live entry list, second the animatable position, third the
                // replacement list and fourth the expanded flag.
                val expanded = fourth as t2.w0_2
                val animatable = second as k1.b_2
                val entries = first as h3.t_2<PassWalletEntry>
                if (label == 0) {
                    result.throwOnFailure()
                    // Example: position 2.6 rounds to 3; with three entries the anchor is 2, so
                    // entries[2] is carried. With an empty list the range is 0..0 and getOrNull
                    // gives null, so carriedKey is null.
                    val carried = (animatable.d() as Number).toFloat().roundToInt()
                    val fallbackAnchor = entries.size - 1
                    val carriedEntry = entries.getOrNull(carried.coerceIn(0, fallbackAnchor.coerceAtLeast(0)))
                    val carriedKey = if (carriedEntry != null) entryKey(carriedEntry) else null
                    // The key must be read before the list is cleared, since the old entries are
                    // gone afterwards.
                    entries.clear()
                    entries.addAll(third as List<PassWalletEntry>)
                    // An empty replacement list leaves the position and the expanded flag
                    // untouched and returns Unit without suspending.
                    if (!entries.isEmpty()) {
                        val viewport = CardWidth
                        // When expanded, the index of the entry whose key matches the carried key
                        // is used. Otherwise the rounded position is clamped, for example 4.2 with
                        // three entries gives 2. When not expanded, the last index is used.
                        val destination = if (expanded.value as Boolean) {
                            val preserved = entries.indexOfFirst { item -> entryKey(item) == carriedKey }
                            if (preserved >= 0) {
                                preserved
                            } else {
                                (animatable.d() as Number).toFloat().roundToInt().coerceIn(0, entries.size - 1)
                            }
                        } else {
                            entries.size - 1
                        }
                        // The flag is set to true on every non-empty refill, so the next refill
                        // takes the key-matching path.
                        expanded.value = true
                        label = 1
                        // The destination is passed to animatable.e as a float, and a resume at
                        // label 1 returns Unit.
                        if (animatable.e(destination.toFloat(), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    Unit
                } else if (label == 1) {
                    result.throwOnFailure()
                    Unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
