/*
 * Runs seven unrelated coroutine bodies from one continuation class: a countdown reset, a task run
 * for a runner, a card record load, a drag start, an image producer, a link fetch and a card
 * delete. The constructor that is called fixes caseIndex. create copies the captured fields into a
 * fresh instance for each start, and invoke runs that instance's invokeSuspend with Unit.
 * invokeSuspend branches first on caseIndex and then on label, which records where to resume.
 * longArg and source also hold values that must survive a suspension, such as a start time or a
 * producer scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import app.addwallet.AddFromLinkViewModel
import app.addwallet.LinkFailure
import app.addwallet.LinkImportContinuation
import app.async.RunTask
import app.async.TaskRunner
import app.scan.ScannableCardViewModel
import app.fetch.FetchResult
import app.fetch.FetchSuccess
import app.fetch.GoogleOnlyLink
import app.fetch.NetworkFailure
import app.fetch.NoPassFound
import app.fetch.UnsafeUrl
import app.geometry.PackedOffset
import app.gesture.DragHandler
import app.model.CardRecord
import app.passes3.ImageOpener
import app.passes3.OpenedImage
import app.passes5.ImportSuccess
import app.passes5.OperationFailure
import app.passes5.OperationResult
import app.passes5.PassStore
import app.passes5.RecordLoadContinuation
import app.passes5.ScannableCard
import app.scan.CreateScannableCardState
import app.scan.CreateScannableCardViewModel
import app.scan.EditBaseline
import app.scan.ExplicitFormat
import app.state.ValueProducerScope
import app.ui.DisposeAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import telemetry.events.CaughtErrorEvent
import telemetry.events.ScreenContexts
import telemetry.events.UserActionEvent

/**
 * Several coroutine bodies sharing one class; [caseIndex] selects which one runs.
 */
class ResumableAction : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the selected body. It is 0 on first entry and is set just before each
     * suspending call, so that on resume invokeSuspend jumps past that call. A value the body does
     * not handle makes it throw IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction and never changed. Values 0 to 5 pick their own bodies, and any other
     * value takes the final else branch (the card delete body).
     */
    @JvmField val caseIndex: Int
    /**
     * The caller's long input for cases 0 to 4. Cases 5 and 6 overwrite it with an
     * elapsed-realtime start time so the value outlives a suspension.
     */
    @JvmField var longArg: Long = 0L
    /**
     * Captured object that each body casts to the type it expects. A wrong pairing of caseIndex
     * and extra fails with a ClassCastException at the cast.
     */
    @JvmField val extra: Any?
    @JvmField var source: Any? = null

    /**
     * Builds case 1. It captures the runner as source, the block to run as extra, and the long
     * argument.
     */
    constructor(runner: TaskRunner, block: Function1<*, *>, longArg: Long, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        caseIndex = 1
        source = runner
        extra = block
        this.longArg = longArg
    }

    /**
     * Builds the view-model bodies, which create uses for cases 5 and 6. The view model goes in
     * source and the URL or card goes in extra.
     */
    constructor(viewModel: ViewModel, extra: Any?, completion: Continuation<*>?, caseIndex: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        source = viewModel
        this.extra = extra
    }

    /**
     * Builds case 0. source stays null until create stores the receiver value in it.
     */
    constructor(longArg: Long, state: CountdownState, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        caseIndex = 0
        this.longArg = longArg
        extra = state
    }

    /**
     * Builds cases 3 and 4, where extra is a DragHandler or an ImageOpener. source is filled in
     * later by create with the receiver scope.
     */
    constructor(extra: Any?, longArg: Long, completion: Continuation<*>?, caseIndex: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.extra = extra
        this.longArg = longArg
    }

    /**
     * Builds case 2. The store goes in source, the view model whose state gets updated goes in
     * extra, and longArg is passed through to the record load.
     */
    constructor(store: PassStore, longArg: Long, viewModel: CreateScannableCardViewModel, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        caseIndex = 2
        source = store
        this.longArg = longArg
        extra = viewModel
    }

    /**
     * Returns a new instance per start so that each run has its own label and locals. Cases 0, 3
     * and 4 also keep the receiver value in source, and cases 3 and 4 read it back as their scope.
     * The other cases ignore the value and reuse the captured source.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (caseIndex) {
            0 -> {
                val resumableAction = ResumableAction(longArg, extra as CountdownState, completion)
                resumableAction.source = value
                return resumableAction
            }

            1 -> return ResumableAction(source as TaskRunner, extra as Function1<*, *>, longArg, completion)
            2 -> return ResumableAction(source as PassStore, longArg, extra as CreateScannableCardViewModel, completion)
            3 -> {
                val resumableAction = ResumableAction(
                    extra as DragHandler,
                    longArg,
                    completion,
                    3
                )
                resumableAction.source = value
                return resumableAction
            }

            4 -> {
                val resumableAction = ResumableAction(
                    extra as ImageOpener,
                    longArg,
                    completion,
                    4
                )
                resumableAction.source = value
                return resumableAction
            }

            // Any caseIndex above 5 is rebuilt as case 6.
            5 -> return ResumableAction(source as AddFromLinkViewModel, extra as String, completion, 5)
            else -> return ResumableAction(source as ScannableCardViewModel, extra as ScannableCard, completion, 6)
        }
    }

    /**
     * Creates a fresh instance from the receiver and completion, then starts it immediately with a
     * successful Unit result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (this.caseIndex) {
            4 -> {
                (this.create(scope as ValueProducerScope, completion as Continuation<*>) as ResumableAction).invokeSuspend(
                    Result.success(Unit)
                )
                // Case 4 never finishes normally because it ends suspended in awaitDispose, so
                // invoke always reports suspension for it whatever invokeSuspend returned.
                return COROUTINE_SUSPENDED
            }

            else -> return (this.create(scope as CoroutineScope, completion as Continuation<*>) as ResumableAction)
                .invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each branch calls throwOnFailure on entry and on resume, so an exception that arrives with
     * the resume is rethrown inside the body.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.caseIndex) {
            0 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        this.label = 1
                        // Waits using longArg. If the call suspends, the body is resumed later
                        // with label 1 and then falls through to the reset below.
                        if (ge.z_2.j(this.longArg, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (this.extra as CountdownState).update(0L)
                return Unit
            }

            1 -> {
                val value: Any?
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val runner = this.source as TaskRunner
                        val context = runner.context
                        val block = this.extra as Function1<*, *>
                        // Runs the block through RunTask in the runner's scope and context, then
                        // wraps the resulting value in an AwaitTask for the call below.
                        val deferred = ge.z_2.d(
                            runner.scope,
                            context,
                            RunTask(block, null, 0),
                            2
                        )
                        val awaitTask = AwaitTask(deferred, null, 9)
                        this.label = 1
                        // Either the result or COROUTINE_SUSPENDED goes back to the caller.
                        value = ge.z_2.H(this.longArg, awaitTask, this)
                    }

                    1 -> {
                        result.throwOnFailure()
                        // On resume, the delivered value becomes this body's return value
                        // unchanged.
                        value = result.getOrNull()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }

            2 -> {
                val value: Any?
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val store = this.source as PassStore
                        this.label = 1
                        // Runs a RecordLoadContinuation built from the store and longArg on the
                        // store's dispatcher. A non-suspended result falls straight into the check
                        // below.
                        value = ge.z_2.G(
                            store.dispatcher,
                            RecordLoadContinuation(store, null, store, this.longArg, 3),
                            this
                        )
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only an ImportSuccess holding a non-null CardRecord changes the state. Any other
                // result, or a null record, returns Unit with the state untouched.
                val success = value as? ImportSuccess
                if (success != null) {
                    val record = success.value as CardRecord?
                    if (record != null) {
                        val code = record.code
                        val name = record.name
                        val format = record.format
                        val state = (this.extra as CreateScannableCardViewModel).state
                        var current: CreateScannableCardState
                        // Compare-and-set loop: it re-reads the state and retries if another
                        // writer changed it between the read and the set. The normalized copy is
                        // therefore always derived from the latest state. The copy takes name,
                        // code and format from the record and stores the same three values as the
                        // EditBaseline.
                        do {
                            current = state.value
                        } while (!state.compareAndSet(
                                current,
                                CreateScannableCardViewModel.normalize(
                                    CreateScannableCardState.copy(
                                        current,
                                        name,
                                        code,
                                        ExplicitFormat(format),
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        false,
                                        null,
                                        EditBaseline(
                                            name,
                                            code,
                                            format
                                        ),
                                        12280
                                    )
                                )
                            )
                        )
                    }
                }
                return Unit
            }

            3 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = this.source as CoroutineScope
                        // onStart receives the scope captured by create and the position unpacked
                        // from longArg.
                        val onStart = (this.extra as DragHandler).onStart
                        val position = PackedOffset(this.longArg)
                        this.label = 1
                        if (onStart.invoke(
                                scope,
                                position,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                // The producer is read before the label switch. It is still available on a label-1
                // resume because the line below stores it back into source before suspending.
                val producer = this.source as ValueProducerScope?
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val opener = this.extra as ImageOpener
                        this.source = producer
                        this.label = 1
                        // Opens the image identified by longArg. A non-suspended result continues
                        // straight to publishing the image.
                        value = opener.open(this.longArg, this)
                        if (value === suspended) return suspended
                    }

                    1 -> {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }

                    2 -> {
                        result.throwOnFailure()
                        // Waiting for disposal never returns normally.
                        throw KotlinNothingValueException()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val image = value as OpenedImage
                // Publishes the opened image as the producer's value, then registers a
                // DisposeAction for it and suspends until disposal.
                producer!!.setValue(image)

                val onDispose = DisposeAction(image, 24)
                // Clears source so this instance no longer holds the producer while it stays
                // suspended indefinitely.
                this.source = null
                this.label = 2
                producer.awaitDispose(onDispose, this)
                return suspended
            }

            5 -> {
                val url = this.extra as String
                val viewModel = this.source as AddFromLinkViewModel
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                val startTime: Long
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        // Timing starts before the download, so logged durations include the
                        // fetch. The start time is kept in longArg so that it survives the
                        // suspension.
                        startTime = SystemClock.elapsedRealtime()
                        val downloader = viewModel.downloader
                        this.longArg = startTime
                        this.label = 1
                        value = ge.z_2.G(
                            downloader.dispatcher,
                            LinkImportContinuation(downloader, url, null, 3),
                            this
                        )
                        if (value === suspended) return suspended
                    }

                    1 -> {
                        startTime = this.longArg
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }

                    // Label 2 means importPass has already finished, so nothing is left to do.
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // FetchSuccess hands the data to importPass. Three known failures each log a
                // reason tag with success false and show a matching LinkFailure for the URL.
                // NetworkFailure also tracks a CaughtErrorEvent. Any other FetchResult throws
                // NoWhenBranchMatchedException.
                val fetchResult = value as FetchResult
                if (fetchResult is FetchSuccess) {
                    val linkViewModel = this.source as AddFromLinkViewModel
                    val data = fetchResult.data
                    val link = this.extra as String
                    // The start time is stored again before importPass, which receives it as well,
                    // may suspend and then resumes at label 2.
                    this.longArg = startTime
                    this.label = 2
                    if (AddFromLinkViewModel.importPass(
                            linkViewModel,
                            data,
                            link,
                            startTime,
                            this
                        ) === suspended
                    ) return suspended
                } else if (fetchResult is GoogleOnlyLink) {
                    // For example, a GoogleOnlyLink result logs "google_only" with the original
                    // start time, then shows GoogleWalletOnly for this URL.
                    viewModel.logFetch("google_only", startTime, false)
                    viewModel.showError(LinkFailure.GoogleWalletOnly, url)
                } else if (fetchResult is NoPassFound) {
                    viewModel.logFetch("no_pass", startTime, false)
                    viewModel.showError(LinkFailure.NoPassFile, url)
                } else if (fetchResult is UnsafeUrl) {
                    viewModel.logFetch("unsafe_url", startTime, false)
                    viewModel.showError(LinkFailure.InvalidUrl, url)
                } else {
                    if (fetchResult !is NetworkFailure) throw NoWhenBranchMatchedException()
                    viewModel.logFetch("network", startTime, false)
                    viewModel.tracker.track(
                        CaughtErrorEvent(
                            "NetworkError",
                            "AddFromLinkViewModel.confirmFetch",
                            ScreenContexts.HOME
                        )
                    )
                    viewModel.showError(LinkFailure.Network, url)
                }
                return Unit
            }

            else -> {
                val viewModel = this.source as ScannableCardViewModel
                val startTime: Long
                val value: Any?
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        // The start time is taken before the delete call and kept in longArg, so
                        // that a label-1 resume can still log the full duration.
                        startTime = SystemClock.elapsedRealtime()
                        val deleteCard = viewModel.deleteCard
                        val cardId = (this.extra as ScannableCard).id
                        this.longArg = startTime
                        this.label = 1
                        // Deletes by the card's id. A non-suspended result falls through to the
                        // outcome check below.
                        value = deleteCard.delete(cardId, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        startTime = this.longArg
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // An ImportSuccess counts as a successful delete: it logs the timing with a null
                // error and tracks a user action. An OperationFailure logs the timing with its
                // error and shows a message. Any other result throws NoWhenBranchMatchedException.
                val outcome = value as OperationResult
                if (outcome is ImportSuccess) {
                    ScannableCardViewModel.logTiming(
                        viewModel,
                        "delete_scannable_card",
                        startTime,
                        null
                    )
                    viewModel.tracker.track(
                        UserActionEvent("scannable_card_deleted", ScreenContexts.CARD_DETAIL)
                    )
                } else {
                    if (outcome !is OperationFailure) throw NoWhenBranchMatchedException()
                    ScannableCardViewModel.logTiming(
                        viewModel,
                        "delete_scannable_card",
                        startTime,
                        outcome.error
                    )
                    viewModel.showError("Failed to delete card.")
                }
                return Unit
            }
        }
    }
}
