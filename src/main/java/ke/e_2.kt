/*
 * Runs one of many unrelated suspend bodies, chosen by the integer fixed when the object is built,
 * whenever it is invoked with a single argument. Each branch casts producer, block and sometimes
 * the argument to the types that body needs, so pairing a kind with values of other types fails
 * with ClassCastException only when invoke runs. The secondary constructors fix the kind for three
 * common shapes, and any kind with no branch of its own reaches the final else. Most branches
 * finish by returning Unit, while a few return the value of their last suspending call.
 */
package ke

import android.os.Build
import android.os.ParcelFileDescriptor
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.barcode.BarcodeDecoder
import app.barcode.DecodeServiceStub
import app.barcode.ServiceBarcodeDecoder
import app.cardlist.CardDeleteFailed
import app.cardlist.CardDeleted
import app.cardlist.CardListScreen
import app.cards.CardsViewModel
import app.cardlist.ResumedBlock
import app.cards.CardField
import app.cards.CardState
import app.data.StoreContexts
import app.decoder.DecoderSession
import app.editor.CardEditorViewModel
import app.options.OptionChoice
import app.options.OptionsViewModel
import app.result.ErrorResult
import app.result.Success
import app.ui.TransientErrorStore
import app.updates.updateCard
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Suspend lambdas merged into one class: [kind] picks the body, [producer] and [block]
// hold the captured values, and the invoke argument is the lambda's receiver.
class e_2(
    @JvmField var producer: Any?,
    @JvmField val block: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Fixes kind 3, so invoke hands the classifier to block, or returns null without calling block
     * when the classifier is null.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 3)

    /**
     * Leaves producer null, so it suits only the kinds whose branches read block and the argument
     * but never producer.
     */
    constructor(block: Any?, kind: Int) : this(null, block, kind)

    /**
     * Kind 29 has no branch of its own, so these objects always take the final else path and await
     * the deferred built from the list.
     */
    constructor(v: w.v_2, list: List<*>) : this(v, list, 29)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> (block as f_2).d(value as ProducerScope<Any?>)
            1 -> (block as h_2).h(value as FlowCollector<Any?>)
            2 -> (block as FlowCollector<Any?>).emit(value)
            3 -> {
                val classifier = producer as TextClassifier? ?: return null
                return (block as suspend (TextClassifier) -> Any?).invoke(classifier)
            }
            4 -> ((producer as j4.z0_2) as j4.g_2).a(r1.c_2.a(block as t4.f_2))
            5 -> (producer as q1.i_2).a(block as q1.f_2)
            6 -> (producer as q1.i_2).a(block as q1.g_2)
            7 -> return ((producer as BarcodeDecoder).decoder as ServiceBarcodeDecoder).decode(block as ParcelFileDescriptor)
            8 -> {
                val session = (producer as DecodeServiceStub).service.open()
                (block as Ref.ObjectRef<DecoderSession?>).element = session
                return session
            }
            9 -> {
                val node = producer as o1.r_2
                val velocity = (block as o1.y0_2).a
                // The sign flips to -1 when node.i1() is true, then the value passed to h1 comes
                // from f5.q_2.c for vertical orientation and f5.q_2.b otherwise.
                val scaled = f5.q_2.f(if (node.i1()) -1.0f else 1.0f, velocity)
                val delta = if (node.n3 == Orientation.Vertical) f5.q_2.c(scaled) else f5.q_2.b(scaled)
                o1.r_2.h1(node, delta)
            }
            10 -> {
                val state = producer as o1.j0_2
                val mutex = state.c
                val receiver = state.b
                // mutateWith runs the block under the mutex at UserInput priority, so this body
                // suspends until that mutation finishes or is cancelled.
                mutex.mutateWith(receiver, MutatePriority.UserInput, block as a0.h0_2)
            }
            11 -> {
                val state = producer as o1.p0_2
                val mutex = state.c
                val receiver = state.b
                mutex.mutateWith(receiver, MutatePriority.UserInput, a0.h0_2(state, block as o1.j4_2, null, 27))
            }
            12 -> {
                val node = block as o1.n2
                val scope = value as CoroutineScope
                try {
                    // Loops until the scope is cancelled, suspending in receive between events and
                    // reading both values from node.c afresh for each event.
                    while (scope.coroutineContext.isActive) {
                        val event = node.g.receive() as o1.j2_2
                        val first = node.c.Z(o1.o2.a)
                        val second = node.c.Z(o1.o2.b)
                        o1.n2.c(node, node.a, event, first, second)
                    }
                } finally {
                    // Runs even when receive throws on cancellation, so node.h is always cleared
                    // when the loop exits.
                    node.h = null
                }
            }
            13 -> (producer as o1.q2_2).a.f(MutatePriority.UserInput, block as suspend (Any?) -> Any?)
            14 -> {
                // The launched job lives only while a single element is received, because the
                // finally cancels it whether receive returns or throws.
                val job = (value as CoroutineScope).launch(block = a0.c_2(2, null))
                try {
                    return (block as ReceiveChannel<Any?>).receive()
                } finally {
                    job.cancel()
                }
            }
            15 -> {
                val event = producer as o1.y0_2
                val sign = if (event.b) -1.0f else 1.0f
                val logic = (block as o1.i3_2).q3
                logic.b(f5.q_2.f(sign, event.a), false)
            }
            16 -> {
                (producer as Job).join()
                (block as o1.u2_2).c()
            }
            17 -> {
                val scope = value as CoroutineScope
                val node = block as p2.a_2
                node.R2.a.collect(a0.l0_2(11, node, scope))
            }
            18 -> {
                val animatable = (producer as d4.y_2).q as Animatable<Float, AnimationVector1D>
                animatable.animateTo(0.0f, block as AnimationSpec<Float>)
            }
            19 -> {
                val state = producer as p4.d_2
                val offset = state.f
                // Replaces the stored value with its negation, for example 12 becomes -12, before
                // the flag is cleared and the runnable runs.
                offset.b(0.0f - offset.b)
                (state.c.d as t2.f1_2<Boolean>).value = false
                (block as Runnable).run()
            }
            20 -> {
                val list = ArrayList<Any?>()
                (producer as q1.i_2).a.collect(a0.l0_2(12, list, block as t2.w0_2))
            }
            21 -> {
                val data = producer as q2.p3_2? ?: return Unit
                val duration = data.a.b
                val accessibility = block as j4.e_2?
                val timeout = when (duration.ordinal) {
                    // Ordinals 0 and 1 map to finite timeouts of 4000 and 10000 ms, and ordinal 2
                    // maps to Long.MAX_VALUE, which means no timeout.
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                var delayMillis = Long.MAX_VALUE
                if (accessibility != null) {
                    val manager = (accessibility as j4.f_2).a
                    // Only a finite timeout on API 29 or later is passed to j4.r0_2.a, for example
                    // 4000 for ordinal 0. If that call returns Int.MAX_VALUE, delayMillis stays at
                    // Long.MAX_VALUE.
                    if (timeout < Int.MAX_VALUE && Build.VERSION.SDK_INT >= 29) {
                        val recommended = j4.r0_2.a(manager, timeout.toInt(), 3)
                        if (recommended != Int.MAX_VALUE) {
                            delayMillis = recommended.toLong()
                        }
                    } else {
                        // This else also covers a non-null accessibility object on API levels
                        // below 29, where the raw timeout is used unchanged.
                        delayMillis = timeout
                    }
                } else {
                    delayMillis = timeout
                }
                delay(delayMillis)
                val continuation = data.b
                // The continuation may already have been resumed or cancelled while the delay ran,
                // so it is resumed with Dismissed only if it is still active.
                if (continuation.isActive) {
                    continuation.resume(SnackbarResult.Dismissed)
                }
            }
            22 -> {
                val visibility = producer as o3.y_2
                val state = block as q2.d5_2
                if (visibility.b()) {
                    state.c(MutatePriority.PreventUserInput)
                }
                // Checks b() again rather than using an else branch, so a(), which c() may have
                // affected, is called only when state.b() is true and visibility.b() is false.
                if (state.b() && !visibility.b()) {
                    state.a()
                }
            }
            23 -> {
                val viewModel = producer as CardsViewModel
                val repository = viewModel.repository
                val card = block as CardState
                val cardId = card.id
                val details = card.details
                val detailsId = details?.id
                // A card without details passes a null details id, and a failure with a null
                // message falls back to the fixed text.
                when (val outcome = repository.deleteCard(cardId, detailsId)) {
                    is Success -> viewModel.uiState.value = CardDeleted
                    is ErrorResult -> viewModel.uiState.value =
                        CardDeleteFailed(outcome.exception.message ?: "Failed to delete card")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            24 -> {
                val lifecycle = (producer as LifecycleOwner).lifecycle
                // repeatOnLifecycle suspends until the lifecycle is destroyed, restarting the
                // block each time the owner reaches RESUMED and cancelling it when the owner drops
                // below that state.
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, ResumedBlock(block as CardListScreen, null, 0))
            }
            25 -> {
                val viewModel = producer as OptionsViewModel
                val repository = viewModel.repository
                // The store write is handed to x2.a_2.C with the store's context, and the
                // selection in the UI state is set in the next steps.
                x2.a_2.C(StoreContexts.contextOf(repository.store), a0.d0_2(repository, block, null, 4))
                val state = viewModel.uiState
                state.value = state.value.copy(selection = block as OptionChoice)
            }
            27 -> {
                val errors = (producer as TransientErrorStore).errors
                val error = errors.value ?: return Unit
                q2.s3_2.b(block as q2.s3_2, error.message)
                // Clearing the error after its message is passed on means the next run finds null
                // and returns early instead of showing it again.
                errors.value = null
            }
            28 -> {
                val viewModel = producer as CardEditorViewModel
                updateCard(viewModel.repository, viewModel.cardId, block as CardField, CardEditorViewModel.defaultField)
            }
            else -> {
                // Reached by kind 29 and by any kind without a branch, including 26, which all
                // cast producer to w.v_2.
                val deferred = w.v_2.j(producer as w.v_2).d(block as List<*>)
                return deferred.await()
            }
        }
        return Unit
    }
}
