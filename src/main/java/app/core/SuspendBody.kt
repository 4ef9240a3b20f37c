/*
 * Bundles many small suspending routines behind one class: caseIndex selects the routine, and four
 * untyped capture slots carry its inputs, which each routine casts to the types it expects. A call
 * to invoke goes through create, which copies the slots into a new instance and, for some cases,
 * places the argument in one slot. invokeSuspend then switches on caseIndex and either runs the
 * routine inline or hands it to a private helper. Several routines build further instances and
 * call or pass their invoke, as cases 9, 11, 16 and 20 do. Results are mostly published by
 * assigning MutableStateFlow values on the captured objects, while locks, launched jobs,
 * descriptors and password arrays are released or cleared in finally blocks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import android.graphics.Rect
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.i0_2
import androidx.lifecycle.k0_2
import app.accounts.AccountRepository
import app.anchors.AnchorSpec
import app.anchors.AnchorState
import app.anchors.AnimatorScroll
import app.anchors.FloatAnimations
import app.anchors.PagerScroller
import app.anchors.ScaleResumed
import app.anchors.ScaleTarget
import app.anchors.ScrollAnimator
import app.anchors.ScrollLocks
import app.capture.ScrollCaptureHandler
import app.checks.FrameErrors
import app.collections.LongObjectMap
import app.convert.RectConversions
import app.barcode.DecodeFromPfdCoroutine
import app.decode.DecodeRequest
import app.barcode.PfdImageSource
import app.prilavo.Failure
import app.prilavo.PrilaVoUiState
import app.details.Success
import app.details.UiStateHolder
import app.prilavo.ViewerResult
import app.diagnostics.ErrorReporter
import app.drag.DragConfig
import app.drag.DragTarget
import app.entities.Entity
import app.errors.CancelledError
import app.errors.CredentialError
import app.errors.GenericError
import app.errors.InvalidPassword
import app.errors.LockedError
import app.errors.OpenError
import app.errors.OpenException
import app.errors.OpenSource
import app.flowtasks.ClassifyTask
import app.flowtasks.FilteringFlow
import app.flowtasks.WhileSubscribedTransform
import app.geometry.PixelBounds
import app.image.DecodedImage
import app.input.InputEvent
import app.input.PassMetricsHolder
import app.jobs.StoreTask
import app.loading.EntryLoader
import app.locking.LockActions
import app.media.PlaybackController
import app.model.ModelConfig
import app.naming.CameraIdText
import app.navigation.EntryNavigator
import app.pages.PageTarget
import app.passes.ImportFailure
import app.passes5.ImportSuccess
import app.passes5.PassData
import app.passes.PassLoadTask
import app.passes5.PassStore
import app.platform.FrameGuard
import app.platform.PausableFrameClock
import app.platform.PointerScope
import app.platform.RecomposerObserver
import app.result.Failed
import app.result.Outcome
import app.result.Succeeded
import app.runtime.MutableValue
import app.runtime.RecomposeBlock
import app.runtime.RecomposeLoop
import app.runtime.Snapshots
import app.selection.ClassifierSession
import app.selection.Selection
import app.selection.SelectionAnchor
import app.selection.SelectionGeometry
import app.selection.SmartSelection
import app.selection.SuggestRange
import app.selection.TextSelectable
import app.session.SessionEntry
import app.state.ProgressState
import app.store.SyncRequest
import app.tasks.ExportTask
import app.tasks.FrameStep
import app.tasks.ScopedTask
import app.tasks.SettleTask
import app.text.TextLayout
import app.text.TextRange
import app.transfer.EntryListState
import app.transfer.ExportFormat
import app.transfer.ExportViewModel
import app.transfer.ImportFromUri
import app.passes2.ImportViewModel
import app.unlock.ArchiveOpened
import app.unlock.AwaitingPassword
import app.unlock.FileOpenViewModel
import app.unlock.LoadArchive
import app.unlock.OpenCancelled
import app.unlock.OpenFailed
import app.unlock.OpenRequest
import app.unlock.OpenedArchive
import app.unlock.PasswordPrompt
import app.unlock.PickerAwaitingPassword
import app.unlock.PickerCancelled
import app.unlock.PickerFailed
import app.unlock.PickerOpened
import app.unlock.PickerPasswordIssue
import app.unlock.PickerViewModel
import app.unlock.Unlocker
import app.web.RequestOptions
import app.web.WebViewModel
import com.google.gson.internal.e_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.NO_VALUE
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.text.Normalizer
import java.util.Arrays
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Holds a case number and four untyped capture slots. caseIndex picks which body invokeSuspend
 * runs, and each body casts the slots to the types it needs, so a slot holding the wrong type
 * fails with ClassCastException at the cast. create fills a new instance rather than changing
 * these mutable fields.
 */
class SuspendBody(
    private val caseIndex: Int,
    var capture0: Any?,
    var capture1: Any?,
    var capture2: Any?,
    var capture3: Any?
) {

    /**
     * Maps a load result to a viewer result and publishes it. ImportSuccess becomes Success with
     * its payload cast to PassData, and ImportFailure becomes Failure. Any other value reports
     * through ErrorReporter.fail() and returns null without touching the flow. On success the new
     * state is a copy of current with only viewerResult replaced, and Unit is returned.
     */
    private fun applyUpdate(result: Any?, stateFlow: MutableStateFlow<Any?>, current: PrilaVoUiState): Any? {
        val viewerResult: ViewerResult = when (result) {
            is ImportSuccess -> Success(result.a as PassData)
            is ImportFailure -> Failure(result.a)
            else -> {
                ErrorReporter.fail(); return null
            }
        }
        stateFlow.value = current.copy(viewerResult = viewerResult)
        return Unit
    }

    /**
     * Case 28: loads pass data on the store's dispatcher and publishes it to the holder's state
     * flow. The current state and version are read before the load starts, and applyUpdate builds
     * the new value as a copy of that earlier read.
     */
    private suspend fun runWithSession(): Any? {
        val holder = capture2 as UiStateHolder
        val stateFlow = holder.state as MutableStateFlow<Any?>
        val current = stateFlow.value as PrilaVoUiState
        val store = capture3 as PassStore
        val version = holder.version
        // withContext suspends until PassLoadTask finishes on store.dispatcher and returns its
        // result here, on the caller's context. An exception from the task propagates and leaves
        // the state flow unchanged.
        val result = withContext(
            store.dispatcher,
            PassLoadTask(store, null, store, version, 0) as suspend CoroutineScope.() -> Any?
        )
        return applyUpdate(result, stateFlow, current)
    }

    // Builds a fresh instance for one run; some bodies also keep the element they are invoked with.
    fun create(element: Any?): SuspendBody {
        // Decides per case which slot takes the invocation argument. Cases 2, 8, 10, 12, 13, 15
        // and 26 put it in capture0, cases 3, 18, 21, 24 and 25 in capture1, and case 22 in
        // capture2. Cases 0 and 4 to 7 clear capture0, and cases 1, 19 and 28 clear capture0 and
        // capture1; all of these ignore the argument. Every other case copies the four slots
        // unchanged. For example, create(scope) on case 22 yields capture2 = scope, which
        // processItemAndComplete reads as its CoroutineScope.
        return when (caseIndex) {
            0, 4, 5, 6, 7 -> SuspendBody(caseIndex, null, capture1, capture2, capture3)
            1, 19, 28 -> SuspendBody(caseIndex, null, null, capture2, capture3)
            2, 8, 10, 12, 13, 15, 26 -> SuspendBody(caseIndex, element, capture1, capture2, capture3)
            3, 18, 21, 24, 25 -> SuspendBody(caseIndex, null, element, capture2, capture3)
            22 -> SuspendBody(caseIndex, null, null, element, capture3)
            else -> SuspendBody(caseIndex, capture0, capture1, capture2, capture3)
        }
    }

    /**
     * Each call runs on a new instance from create, so this object's capture fields are never
     * overwritten. The same SuspendBody can therefore be invoked again or handed out as a callback
     * by reference, as cases 9, 11 and 20 do.
     */
    suspend operator fun invoke(element: Any?): Any? {
        return create(element).invokeSuspend()
    }

    /**
     * Case 22: pumps input events from holder.events into holder.handle until the scope in
     * capture2 is no longer active. The snapshot is read before receive suspends, so each event is
     * handled with the snapshot taken before it arrived. isActive is checked only between events,
     * and receive throws on a closed channel. Every exit, normal or by exception, clears
     * holder.job in finally.
     */
    private suspend fun processItemAndComplete(): Any? {
        val holder = capture3 as PassMetricsHolder
        val scope = capture2 as CoroutineScope
        try {
            while (scope.coroutineContext.isActive) {
                val snapshot = holder.snapshot
                val event = holder.events.receive() as InputEvent
                holder.handle(snapshot, event)
            }
        } finally {
            holder.job = null
        }
        return Unit
    }

    /**
     * Case 24: turns the byte array in capture1, which create fills with the invocation argument,
     * into a ParcelFileDescriptor and decodes an image from it. The descriptor is closed in
     * finally whether decoding returns or throws. Any error from close is swallowed, so it cannot
     * replace the decode result or the decode exception.
     */
    private suspend fun readBytesAndParse(): Any? {
        val descriptor: ParcelFileDescriptor = (capture2 as e_2).c(capture1 as ByteArray)
        try {
            return (capture3 as DecodeFromPfdCoroutine).decode(PfdImageSource(descriptor)) as DecodedImage
        } finally {
            try {
                descriptor.close()
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Case 25: starts a progress task in the scope from capture1 and runs the sync request on
     * Dispatchers.IO alongside it. The progress job is cancelled in finally once the IO work
     * returns or throws. cancel does not wait for that job to finish, so it may still be winding
     * down when this method returns.
     */
    private suspend fun runStoreSync(): Any? {
        val scope = capture1 as CoroutineScope
        val job = scope.launch(block = StoreTask(capture2 as ProgressState, null, 3) as suspend CoroutineScope.() -> Unit)
        try {
            return withContext(Dispatchers.IO, StoreTask(capture3 as SyncRequest, null, 2) as suspend CoroutineScope.() -> Any?)
        } finally {
            job.cancel(null)
        }
    }

    /**
     * Case 26: moves the pager toward target. If the current page differs, an AnimatorScroll runs
     * under scroller.lock through ScrollLocks.runExclusive, and nothing happens when no animator
     * is set. If the pager is already on target, the remaining speed is eased to zero with a tween
     * whose length scales with that speed.
     */
    private suspend fun settlePage(): Any? {
        val target = capture2 as PageTarget
        val scroller = capture1 as PagerScroller
        val scope = capture0 as CoroutineScope
        val current = scroller.currentPage
        val speed = scroller.speed
        if (current.value != target) {
            val animator = scroller.animator
            if (animator != null) {
                ScrollLocks.runExclusive(scroller.lock, AnimatorScroll(animator, scroller, target, null))
            }
        } else {
            // Integer division by 1,000,000 truncates: a duration value of 250,000,000 gives 250,
            // and 999,999 gives 0.
            val durationMs = ((capture3 as ScrollAnimator).durationNanos.value as Number).toLong() / 1000000
            val initial = speed.floatValue()
            // The tween length is speed times the duration, truncated to Int. For example, speed
            // 0.5 with 300 gives tween(150), and a speed of 0 gives a length of 0.
            val spec = FloatAnimations.tween((speed.floatValue() * durationMs).toInt())
            FloatAnimations.animate(initial, 0.0F, spec, SettleTask(scope, scroller, target, 17))
        }
        return Unit
    }

    /**
     * Case 27: create copies all four slots unchanged for this case, so the argument to invoke is
     * ignored and the repository, string and entities come from construction.
     */
    private suspend fun loadEntry(): Any? {
        EntryLoader.load(capture0 as AccountRepository, capture2 as String, capture1 as Entity, capture3 as Entity)
        return Unit
    }

    /**
     * Runs the body selected by caseIndex against the current capture slots. It returns the body's
     * result: Unit for bodies with only side effects, false when a password request is stale, and
     * null after a reported failure.
     */
    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {
                val cameraId = capture2 as String
                // Case 0: opens the camera named by capture2. A missing device yields
                // OpenedCamera(null, null) at once, without waiting on any state.
                val opened = (capture1 as CameraOpener).open(cameraId, capture3 as OpenConfig, OpenOptions(0)) as OpenResult
                val device = opened.device
                if (device == null) {
                    Log.e("CXCP", "Failed to open " + CameraIdText.describe(cameraId) + "!")
                    return OpenedCamera(null, null)
                }
                // Suspends until the device's state flow emits a value that FlowPredicate accepts;
                // first throws if the flow completes without one. Only CameraOpened counts as
                // success. Any other accepted state is logged as a failure and returns the same
                // empty result as a missing device.
                val state = (device.state as Flow<Any?>)
                    .first(FlowPredicate(2, null, 3) as suspend (Any?) -> Boolean) as CameraState
                return if (state is CameraOpened) {
                    Log.i("CXCP", CameraIdText.describe(cameraId) + " opened successfully.")
                    OpenedCamera(state.camera, device)
                } else {
                    Log.e("CXCP", "Failed to open " + CameraIdText.describe(cameraId) + "!")
                    OpenedCamera(null, null)
                }
            }
            1 -> {
                // Case 1: the lock is taken before try, so a failure or cancellation while waiting
                // for it never reaches unlock. Once the lock is held, finally releases it however
                // the body ends.
                val mutex = capture2 as Mutex
                val block = capture3 as suspend CoroutineScope.() -> Unit
                mutex.lock()
                try {
                    coroutineScope(i0_2(block, null, 0) as suspend CoroutineScope.() -> Unit)
                } finally {
                    mutex.unlock()
                }
                return Unit
            }
            2 -> {
                val scope = capture0 as CoroutineScope
                val block = k0_2(
                    capture1 as Lifecycle,
                    capture2 as Lifecycle.State,
                    scope,
                    capture3 as suspend CoroutineScope.() -> Unit,
                    null
                )
                // Case 2: runs the block built from the lifecycle, target state and scope on
                // Dispatchers.Main.immediate, which continues without a redispatch when the caller
                // is already on the main thread.
                withContext(Dispatchers.Main.immediate, block as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            3 -> {
                (capture1 as CoroutineScope).coroutineContext.ensureActive()
                // Case 3 checked the scope in capture1 just above, so a cancelled scope throws
                // before any locking starts. The mutex comes from the SerialRunner in capture2 and
                // is held for the whole coroutineScope of the block.
                val mutex = (capture2 as SerialRunner).mutex as Mutex
                val block = capture3 as suspend CoroutineScope.() -> Unit
                // Starts the lock call; when it finishes at once, resumes through the dispatcher.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val started = (LockActions.LOCK as suspend Mutex.() -> Any?)
                        .startCoroutineUninterceptedOrReturn(mutex, continuation)
                    if (started !== COROUTINE_SUSPENDED) {
                        continuation.intercepted().resume(Unit)
                    }
                    COROUTINE_SUSPENDED
                }
                // The try opens only after the lock is held, so unlock in finally runs only for a
                // lock this body owns.
                try {
                    coroutineScope(block)
                } finally {
                    mutex.unlock()
                }
                return Unit
            }
            4 -> {
                // Case 4: runs the import for the Uri on the view model's IO dispatcher and stores
                // its result in results after withContext returns. If the import throws, results
                // keeps its previous value.
                val viewModel = capture1 as ImportViewModel
                val results = viewModel.results as MutableStateFlow<Any?>
                val imported = withContext(
                    viewModel.ioDispatcher,
                    ImportFromUri(viewModel, capture2 as OpenSource, capture3 as Uri, null) as suspend CoroutineScope.() -> Any?
                )
                results.value = imported
                return Unit
            }
            5 -> {
                // Case 5: same shape as case 4, for export. The format and arguments go to
                // ExportTask on ioDispatcher, and only a returned result is written to results.
                val viewModel = capture1 as ExportViewModel
                val results = viewModel.results as MutableStateFlow<Any?>
                val exported = withContext(
                    viewModel.ioDispatcher,
                    ExportTask(viewModel, capture2 as ExportFormat, capture3 as ExportArgs, null, 3) as suspend CoroutineScope.() -> Any?
                )
                results.value = exported
                return Unit
            }
            6 -> {
                // Case 6: with no selected entry it returns before any navigation. Otherwise it
                // opens the entry by name first and only then passes its id to the callback in
                // capture3.
                val entry = (capture1 as EntryListState).selected ?: return Unit
                (capture2 as EntryNavigator).open(entry.name)
                (capture3 as (Any?) -> Any?)(entry.id)
                return Unit
            }
            7 -> {
                // Case 7: the password is normalized to NFC before unlocking. A character typed as
                // a base letter plus combining mark, such as e followed by U+0301, reaches the
                // unlocker as the single composed character é. A null array passes null through.
                val password = (capture1 as CharArray?)?.let {
                    Normalizer.normalize(String(it), Normalizer.Form.NFC).toCharArray()
                }
                try {
                    return (capture2 as Unlocker).unlock(capture3 as UnlockTarget, password) as Outcome
                } finally {
                    // Wipes the normalized copy of the password.
                    if (password != null) {
                        Arrays.fill(password, 0, password.size, '\u0000')
                    }
                }
            }
            8 -> {
                val viewModel = capture1 as FileOpenViewModel
                // Case 8: the password callback built by case 9; create places the prompt passed
                // to invoke in capture0. A request that is no longer the view model's active one
                // gets false and leaves the state untouched.
                val prompt = capture0 as PasswordPrompt
                if (viewModel.activeRequest != capture2 as OpenRequest) {
                    return false
                }
                (viewModel.state as MutableStateFlow<Any?>).value = AwaitingPassword(prompt)
                // Suspends until the deferred in capture3 is completed and returns its value to
                // the caller of the callback; cancelling the caller cancels this wait.
                return (capture3 as CompletableDeferred<*>).await()
            }
            9 -> {
                val viewModel = capture0 as FileOpenViewModel
                val request = capture1 as OpenRequest
                val service = viewModel.service
                // Case 9: wraps a case-8 body around the same view model, request and deferred.
                // Passing its invoke as the password callback means each prompt from LoadArchive
                // runs case 8 on a new instance, with that prompt in capture0.
                val passwordCallback = SuspendBody(8, null, viewModel, request, capture3)
                val loader = service.loader
                val result = withContext(
                    loader.dispatcher as CoroutineDispatcher,
                    LoadArchive(null, loader, request, capture2 as OpenSource, passwordCallback::invoke, null) as suspend CoroutineScope.() -> Any?
                ) as Outcome
                // A result for a request that is no longer active is dropped, so a slower earlier
                // load cannot overwrite the state of a newer one.
                if (viewModel.activeRequest == capture1 as OpenRequest) {
                    val state: Any = when (result) {
                        is Succeeded -> ArchiveOpened(result.value as OpenedArchive)
                        is Failed -> {
                            // Errors not wrapped in OpenException map to GenericError. For
                            // example, a Failed holding an IllegalStateException becomes
                            // OpenFailed(GenericError), while an OpenException carrying
                            // CancelledError becomes OpenCancelled.
                            val error: OpenError = (result.error as? OpenException)?.error ?: GenericError
                            if (error == CancelledError) OpenCancelled else OpenFailed(error)
                        }
                        else -> {
                            ErrorReporter.fail(); return null
                        }
                    }
                    (viewModel.state as MutableStateFlow<Any?>).value = state
                }
                return Unit
            }
            10 -> {
                val viewModel = capture1 as PickerViewModel
                val prompt = capture0 as PasswordPrompt
                if (viewModel.activeRequest != capture2 as OpenRequest) {
                    return false
                }
                (viewModel.state as MutableStateFlow<Any?>).value = PickerAwaitingPassword(prompt)
                return (capture3 as CompletableDeferred<*>).await()
            }
            11 -> {
                // Case 11: like case 9 but for the picker, with an optional password in capture2.
                // The password is handed to LoadArchive and wiped on both the success path and the
                // throwing path.
                val password = capture2 as CharArray?
                val viewModel = capture0 as PickerViewModel
                val result: Outcome
                try {
                    val service = viewModel.service
                    val request = capture1 as OpenRequest
                    val passwordCallback = SuspendBody(10, null, viewModel, request, capture3)
                    val loader = service.loader
                    result = withContext(
                        loader.dispatcher as CoroutineDispatcher,
                        LoadArchive(password, loader, request, OpenSource.Picker, passwordCallback::invoke, null) as suspend CoroutineScope.() -> Any?
                    ) as Outcome
                } catch (e: Throwable) {
                    if (password != null) {
                        Arrays.fill(password, 0, password.size, '\u0000')
                    }
                    throw e
                }
                // The wipe happens before the active-request check, so the array is cleared even
                // when the result is then dropped.
                if (password != null) {
                    Arrays.fill(password, 0, password.size, '\u0000')
                }
                if (viewModel.activeRequest == capture1 as OpenRequest) {
                    // Only whether a password was given is kept; the array itself is already
                    // zeroed at this point.
                    val hadPassword = password != null
                    val state: Any = when (result) {
                        is Succeeded -> PickerOpened(result.value as OpenedArchive)
                        is Failed -> {
                            val error: OpenError = (result.error as? OpenException)?.error ?: GenericError
                            // LockedError gives PickerPasswordIssue(3), and CancelledError gives
                            // PickerCancelled. A CredentialError with reason InvalidPassword gives
                            // PickerPasswordIssue(1) only when a password was supplied; the same
                            // error without one gives PickerFailed. Every other error gives
                            // PickerFailed.
                            if (error == LockedError) {
                                PickerPasswordIssue(3)
                            } else if (error == CancelledError) {
                                PickerCancelled
                            } else if (error is CredentialError) {
                                if (hadPassword && error.reason == InvalidPassword) PickerPasswordIssue(1) else PickerFailed(error)
                            } else {
                                PickerFailed(error)
                            }
                        }
                        else -> {
                            ErrorReporter.fail(); return null
                        }
                    }
                    (viewModel.state as MutableStateFlow<Any?>).value = state
                }
                return Unit
            }
            12 -> {
                // Case 12: runs the drag handling in its own coroutineScope, which waits for every
                // child launched inside it. If that scope ever completes normally, control reaches
                // ErrorReporter.unreachable() and null is returned.
                coroutineScope(
                    ScopedTask(
                        capture0 as PointerScope,
                        capture1 as (Any?) -> Any?,
                        capture2 as DragTarget,
                        capture3 as DragConfig,
                        null,
                        5
                    ) as suspend CoroutineScope.() -> Any?
                )
                ErrorReporter.unreachable()
                return null
            }
            13 -> {
                val reference = capture2 as AtomicReference<Any?>
                val scope = capture0 as CoroutineScope
                val entry = SessionEntry(scope.coroutineContext.job, (capture1 as (Any?) -> Any?)(scope))
                // Case 13: getAndSet installs this session before the previous one is cancelled,
                // so any later caller finds and cancels this one. cancelAndJoin waits until the
                // previous job has fully finished, so its block no longer runs when this block
                // starts.
                val previous = reference.getAndSet(entry) as SessionEntry?
                if (previous != null) {
                    previous.job.cancelAndJoin()
                }
                try {
                    return (capture3 as suspend (Any?) -> Any?)(entry.value)
                } finally {
                    // Clears the slot only while this session still holds it.
                    while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                    }
                }
            }
            14 -> {
                // Case 14: runs the recompose loop on loop.frameContext using the frame clock of
                // the calling context, after pointing any paused clock at a scope built from
                // loop.effectContext. The lifecycle observer is removed in finally, so it goes
                // away whether the loop returns, throws or is cancelled.
                val observer = capture3 as RecomposerObserver
                val owner = capture2 as LifecycleOwner
                val loop = capture1 as RecomposeLoop
                val clock = (capture0 as Ref.ObjectRef<*>).element as PausableFrameClock?
                if (clock != null) {
                    clock.scope = CoroutineScope(loop.effectContext)
                }
                try {
                    val frameClock = Snapshots.frameClock(coroutineContext)
                    withContext(
                        loop.frameContext,
                        ScopedTask(loop, RecomposeBlock(loop, null), frameClock, null, 9) as suspend CoroutineScope.() -> Any?
                    )
                } finally {
                    owner.lifecycle.removeObserver(observer)
                }
                return Unit
            }
            15 -> {
                // Case 15: applies one sharing command, which create stores in capture0. START
                // (ordinal 0) collects upstream into the shared flow until cancelled. STOP (1)
                // does nothing here, because collectLatest in case 16 has already cancelled the
                // previous collection. STOP_AND_RESET_REPLAY_CACHE (2) clears the replay cache
                // when capture3 is NO_VALUE and otherwise emits capture3. Any other ordinal
                // reports a failure and returns null.
                val shared = capture2 as MutableSharedFlow<Any?>
                when ((capture0 as SharingCommand).ordinal) {
                    0 -> (capture1 as Flow<Any?>).collect(shared)
                    1 -> {
                    }
                    2 -> if (capture3 === NO_VALUE) shared.resetReplayCache() else shared.tryEmit(capture3)
                    else -> {
                        ErrorReporter.fail(); return null
                    }
                }
                return Unit
            }
            16 -> {
                // Case 16: starts sharing upstream into the shared flow according to the
                // SharingStarted policy in capture0. Eagerly collects at once. Lazily waits until
                // subscriptionCount emits a value CountPredicate accepts, then collects for good.
                // Any other policy turns subscription counts into commands and runs case 15 for
                // each.
                val upstream = capture1 as Flow<Any?>
                val shared = capture2 as MutableSharedFlow<Any?>
                val started = capture0 as SharingStarted
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    val commands = ChannelFlowTransformLatest(
                        WhileSubscribedTransform(started, null) as suspend FlowCollector<Any?>.(Int) -> Unit,
                        shared.subscriptionCount,
                        EmptyCoroutineContext,
                        Channel.BUFFERED,
                        BufferOverflow.SUSPEND
                    )
                    val filtered = FilteringFlow(commands, FlowPredicate(2, null, 6), 2) as Flow<Any?>
                    // collectLatest cancels the body still running for the previous command when a
                    // new one arrives, so a STOP ends the START collection before case 15 handles
                    // it.
                    filtered.distinctUntilChanged().distinctUntilChanged().collectLatest { command ->
                        SuspendBody(15, null, upstream, shared, capture3).invoke(command)
                    }
                    return Unit
                }
                shared.subscriptionCount.first(CountPredicate(2, null, 1) as suspend (Int) -> Boolean)
                upstream.collect(shared)
                return Unit
            }
            17 -> {
                val state = capture1 as AnchorState
                // Case 17: a target equal to the state's current target returns at once, without
                // animating or calling the callback.
                if (capture0 == state.target.value) {
                    return Unit
                }
                state.animateTo(capture0, (capture2 as MutableValue).value as AnchorSpec)
                // The spec and callback are read from their MutableValue holders when used, so the
                // newest values apply. The callback receives the state's value after animateTo has
                // returned and is skipped when null.
                val callback = (capture3 as MutableValue).value as ((Any?) -> Any?)?
                callback?.invoke(state.currentValue())
                return Unit
            }
            18 -> {
                // Case 18: runs frame by frame forever, starting from scale 1.0, and each frame
                // gets a new FrameStep that shares the scale ref. Its only normal exit is the null
                // return after FrameErrors.fail() when the context holds FrameGuard.KEY. Otherwise
                // it ends by exception or cancellation.
                val scope = capture1 as CoroutineScope
                val scale = Ref.FloatRef()
                scale.element = 1.0F
                while (true) {
                    val step = FrameStep(capture2 as MutableValue, capture3 as ScaleTarget, scale, scope, 3)
                    if (coroutineContext[FrameGuard.KEY] != null) {
                        FrameErrors.fail()
                        return null
                    }
                    Snapshots.frameClock(coroutineContext).awaitFrame(step)
                    // A zero scale pauses frames until the snapshot reports a change.
                    if (scale.element == 0.0F) {
                        (Snapshots.snapshotFlow(ScopeSnapshot(scope, 26)) as Flow<Any?>)
                            .first(ScaleResumed(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }
            19 -> {
                // Case 19: the mutex covers only reading or creating the classifier, so
                // classification itself runs after the lock is released. A live, undestroyed
                // classifier is reused. Otherwise one is built with a 300 ms limit, and a timeout
                // leaves it null.
                val session = capture2 as ClassifierSession
                val mutex = session.mutex
                mutex.lock()
                val classifier: TextClassifier?
                try {
                    val current = session.classifier
                    classifier = if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(300L, ClassifierFactory(session, null, 7) as suspend CoroutineScope.() -> TextClassifier?)
                    }
                } finally {
                    mutex.unlock()
                }
                // Classification has its own 200 ms limit, and on timeout the whole call returns
                // null. ClassifyTask receives the classifier even when it is null.
                return withTimeoutOrNull(
                    200L,
                    ClassifyTask(classifier, capture3 as suspend (Any?) -> Any?, null) as suspend CoroutineScope.() -> Any?
                )
            }
            20 -> {
                val rangeRef = capture2 as Ref.ObjectRef<*>
                val textRef = capture1 as Ref.ObjectRef<*>
                val idRef = capture3 as Ref.LongRef
                val controller = capture0 as SmartSelection
                val registry = controller.registry
                val session = controller.session
                // Case 20: asks for a suggested selection range and applies it. No session, empty
                // text or a collapsed range skip classification. Otherwise case 19 runs in
                // session.context with the packed range and the text.
                val suggested: TextRange? = if (session == null) {
                    null
                } else {
                    val text = textRef.element as CharSequence
                    val range = (rangeRef.element as TextRange).packed
                    if (text.length == 0 || TextRange.isCollapsed(range)) {
                        null
                    } else {
                        withContext(session.context) {
                            SuspendBody(19, null, null, session, SuggestRange(range, text, null, session)).invoke(this)
                        } as TextRange?
                    }
                }
                if (suggested != null) {
                    val packed = suggested.packed
                    // The suggestion is applied only if it differs from the current range, the
                    // selectable with this id still exists, and its text is the very same object
                    // (===) that was classified. A text change during classification therefore
                    // discards it.
                    if (!TextRange.matches(rangeRef.element, packed)) {
                        val selectable = registry.selectables.get(idRef.element) as TextSelectable?
                        if (selectable != null && selectable.text() === textRef.element) {
                            val layout = selectable.layout.current() as TextLayout?
                            if (layout != null) {
                                // The packed range holds the start in the high and the end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                val startAnchor = SelectionAnchor(SelectionGeometry.directionAt(layout, start), start, idRef.element)
                                // Example: packed 12884901896 is 3 × 2^32 + 8, so start is 3 and
                                // end, the low 32 bits, is 8.
                                val end = (packed and 0xffffffffL).toInt()
                                val endAnchor = SelectionAnchor(SelectionGeometry.directionAt(layout, end), end, idRef.element)
                                val selection = Selection(startAnchor, endAnchor, false)
                                // A new map holding only this selection replaces
                                // registry.selections, so selections of other selectables are
                                // dropped. The controller is then notified and the pending request
                                // is cleared.
                                val selections = LongObjectMap()
                                selections.put(selection, idRef.element)
                                registry.selections.value = selections
                                controller.onSelectionChange(selection)
                                controller.pendingRequest = null
                            }
                        }
                    }
                }
                return Unit
            }
            21 -> {
                // Case 21: same launch-then-cancel shape as case 25. Playback work runs in the
                // scope from capture1 while the decode runs on Dispatchers.IO, and the playback
                // job is cancelled once the decode returns or throws.
                val scope = capture1 as CoroutineScope
                val job = scope.launch(block = BackgroundTask(capture2 as PlaybackController, null, 23) as suspend CoroutineScope.() -> Unit)
                try {
                    return withContext(Dispatchers.IO, BackgroundTask(capture3 as DecodeRequest, null, 22) as suspend CoroutineScope.() -> Any?)
                } finally {
                    job.cancel(null)
                }
            }
            22 -> return processItemAndComplete()
            23 -> {
                // Case 23: converts the requested Rect to PixelBounds, lets the handler capture
                // within it, and reports the bounds it returns to the consumer as a Rect. If
                // capture throws, the consumer is never called.
                val session = capture1 as ScrollCaptureSession
                val rect = capture2 as Rect
                val bounds = PixelBounds(rect.left, rect.top, rect.right, rect.bottom)
                val captured = (capture0 as ScrollCaptureHandler).capture(session, bounds) as PixelBounds
                (capture3 as Consumer<Rect>).accept(RectConversions.toRect(captured))
                return Unit
            }
            24 -> return readBytesAndParse()
            25 -> return runStoreSync()
            26 -> return settlePage()
            27 -> return loadEntry()
            28 -> return runWithSession()
            else -> {
                // Any index outside 0 to 28 sends the request map, options and model config
                // through the web view model's API and awaits the Deferred. A Deferred that fails
                // rethrows its exception here.
                val request = (capture0 as WebViewModel).api.request(
                    capture1 as Map<*, *>,
                    capture2 as RequestOptions,
                    capture3 as ModelConfig
                ) as Deferred<*>
                return request.await()
            }
        }
    }
}
